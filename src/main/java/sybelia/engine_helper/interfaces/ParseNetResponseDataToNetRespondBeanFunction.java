package sybelia.engine_helper.interfaces;

import sybelia.error_bean.SimpleException;

/**
 * 把服务器返回数据的有效部分解析成 NetRespondBean.
 */
public interface ParseNetResponseDataToNetRespondBeanFunction {
    <NetRespondBean> NetRespondBean parseNetResponseDataToNetRespondBean(Object netResponseData, Class<?> netRespondBeanClass) throws SimpleException;
}
