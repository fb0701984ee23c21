package sybelia.engine_helper.interfaces;

/**
 * 缓存业务请求的响应结果.
 */
public interface CacheNetRespondBeanModel {
    <NetRequestBean, NetRespondBean> void cacheNetRespondBean(NetRequestBean netRequestBean, NetRespondBean netRespondBean);
}
