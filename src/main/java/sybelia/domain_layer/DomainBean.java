/*
 * Subclasses describe one request by giving its URL path and method; two companion classes are
 * found by reflection from the subclass's own name. The runtime class's simple name must contain
 * DomainBeanHelper, and the text before it, plus a suffix, in the same package names the
 * request-to-dictionary parser and the response bean class. Two hooks let a subclass check a
 * response and fill it from the request; by default both do nothing.
 */
package sybelia.domain_layer;

import sybelia.domain_layer.parse.DataDictionaryParser;
import sybelia.error_bean.SimpleException;

/**
 * 不同的请求, 处理也是各不相同的, 而这些请求和响应只能赖于 DomainBean 所在的 DomainBeanHelper
 * 而对于 DomainBeanHelper , 除了进行请求之外它还需要将 NetRequestBean 转为请求的传送对象
 * 需要将 NetRespondBean 验证有效性
 * 需要为 NetRespondBean 补充/修饰 请求的传入对象
 */
public abstract class DomainBean<NetRequestBean, NetRespondBean> {

    public abstract String specialUrlPath(NetRequestBean netRequestBean);

    public abstract String httpMethod(NetRequestBean netRequestBean);

    /**
     * Returns null when no class named prefix plus ParseNetRequestBeanToDD exists; the class needs
     * a public no-argument constructor, and any failure creating it becomes a plain Exception.
     */
    public DataDictionaryParser<NetRequestBean> parseNetRequestDomainBeanToDataDictionaryFunction() throws Exception {
        Class<?> clazz = null;
        try {
            clazz = Class.forName(getClassName("ParseNetRequestBeanToDD"));
        } catch (ClassNotFoundException e) {
            return null;
        }
        DataDictionaryParser<NetRequestBean> netRequestBeanParse = null;
        try {
            netRequestBeanParse = (DataDictionaryParser<NetRequestBean>) clazz.newInstance();
        } catch (Exception e) {
            throw new Exception("反射 DomainBeanHelper 失败.");
        }

        return netRequestBeanParse;
    }

    /**
     * Example: for a.b.LoginDomainBeanHelper with suffix NetRespondBean the result is
     * a.b.LoginNetRespondBean; indexOf takes the first occurrence, and text after DomainBeanHelper
     * is ignored.
     */
    private String getClassName(String rearwardName) throws Exception {
        int index = getClass().getSimpleName().indexOf("DomainBeanHelper");
        String superClassName = "";
        if (index == -1) {
            throw new Exception("当前类命名不符合规则, 必须以 DomainBeanHelper 结尾.");
        } else {
            superClassName = getClass().getSimpleName().substring(0, index);
        }

        index = getClass().getName().lastIndexOf(".");
        String packageName = getClass().getName().substring(0, index);
        return packageName + "." + superClassName + rearwardName;
    }

    /**
     * Unlike the parser lookup, a missing response class is an error here, not a null result.
     */
    public Class<NetRespondBean> netRespondBeanClass() throws Exception {
        Class<?> clazz = null;
        try {
            clazz = Class.forName(getClassName("NetRespondBean"));
        } catch (ClassNotFoundException e) {
            throw new Exception("当前 DomainBeanHelper 找不到与其对应的 NetRespondBean.");
        }

        return (Class<NetRespondBean>) clazz;
    }

    public void netRespondBeanValidityTest(NetRespondBean respondBean) throws SimpleException {

    }

    public void netRespondBeanComplement(NetRequestBean netQuestBean, NetRespondBean netRespondBean) {

    }


}
