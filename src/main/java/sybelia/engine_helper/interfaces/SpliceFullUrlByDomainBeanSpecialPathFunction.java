/*
 * NetEngine passes its mainUrl and the bean's path, and an empty result fails the request.
 */
package sybelia.engine_helper.interfaces;

/**
 * 把业务接口的特殊路径拼接到服务器地址后面.
 */
public interface SpliceFullUrlByDomainBeanSpecialPathFunction {
    String fullUrlByDomainBeanSpecialPath(String baseServerDomain, String domainBeanSpecialPath);
}
