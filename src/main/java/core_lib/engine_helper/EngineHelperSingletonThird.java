/*
 * Enum singleton that supplies the network engine with its helper objects. Each one is built once
 * when the constant is initialized, and its accessor returns that same object on every call. The
 * only logic of its own maps a request bean class to its domain bean helper by naming convention
 * and instantiates that helper by reflection. Cache access goes to a separate enum singleton
 * instead of a field.
 */
package core_lib.engine_helper;

import core_lib.engine_helper.third.CacheManageSingleton;
import core_lib.engine_helper.third.CustomHttpHeaders;
import core_lib.engine_helper.third.GetServerResponseDataValidityData;
import core_lib.engine_helper.third.NetRequestPublicParams;
import core_lib.engine_helper.third.NetResponseRawEntityDataUnpackForAsyncHttpClient;
import core_lib.engine_helper.third.ParseNetResponseDataToNetRespondBean;
import core_lib.engine_helper.third.PostDataPackage;
import core_lib.engine_helper.third.ServerResponseDataValidityTest;
import core_lib.engine_helper.third.SpliceFullUrlByDomainBeanSpecialPath;

import sybelia.domain_layer.DomainBean;
import sybelia.engine_helper.interfaces.CacheNetRespondBeanModel;
import sybelia.engine_helper.interfaces.CustomHttpHeadersProvider;
import sybelia.engine_helper.interfaces.ServerResponseDataValidityDataFunction;
import sybelia.engine_helper.interfaces.DomainBeanRequestPublicParamsFunction;
import sybelia.engine_helper.interfaces.NetResponseRawEntityDataUnpackFunction;
import sybelia.engine_helper.interfaces.ParseNetResponseDataToNetRespondBeanFunction;
import sybelia.engine_helper.interfaces.NetRequest;
import sybelia.engine_helper.interfaces.ServerResponseDataValidityTestFunction;
import sybelia.engine_helper.interfaces.SpliceFullUrlByDomainBeanSpecialPathFunction;
import sybelia.engine_helper.NetEngineHelper;

public enum EngineHelperSingletonThird implements NetEngineHelper {

    /**
     * The single enum constant; its final fields are created once during enum class initialization
     * and shared by every caller.
     */
    getInstance;

    /**
     * These objects are never replaced, so any state one of them holds is shared across all
     * requests that go through this helper.
     */
    private final NetRequest netRequestParamsPackageFunction = new PostDataPackage();
    private final NetResponseRawEntityDataUnpackFunction netResponseRawEntityDataUnpackFunctionForAsyncHttpClient = new NetResponseRawEntityDataUnpackForAsyncHttpClient();
    private final ServerResponseDataValidityTestFunction serverResponseDataValidityTestFunction = new ServerResponseDataValidityTest();
    private final SpliceFullUrlByDomainBeanSpecialPathFunction spliceFullUrlByDomainBeanSpecialPathFunction = new SpliceFullUrlByDomainBeanSpecialPath();
    private final DomainBeanRequestPublicParamsFunction domainBeanRequestPublicParamsFunction = new NetRequestPublicParams();
    private final CustomHttpHeadersProvider customHttpHeadersFunction = new CustomHttpHeaders();
    private final ServerResponseDataValidityDataFunction getServerResponseDataValidityDataFunction = new GetServerResponseDataValidityData();
    private final ParseNetResponseDataToNetRespondBeanFunction parseNetResponseDataToNetRespondBeanFunction = new ParseNetResponseDataToNetRespondBean();

    @Override
    public NetRequest postDataPackageFunction() {
        return netRequestParamsPackageFunction;
    }

    @Override
    public NetResponseRawEntityDataUnpackFunction netResponseRawEntityDataUnpackFunction() {
        return netResponseRawEntityDataUnpackFunctionForAsyncHttpClient;
    }

    @Override
    public ServerResponseDataValidityTestFunction serverResponseDataValidityTestFunction() {
        return serverResponseDataValidityTestFunction;
    }

    @Override
    public SpliceFullUrlByDomainBeanSpecialPathFunction spliceFullUrlByDomainBeanSpecialPathFunction() {
        return spliceFullUrlByDomainBeanSpecialPathFunction;
    }

    @Override
    public DomainBeanRequestPublicParamsFunction netRequestPublicParamsFunction() {
        return domainBeanRequestPublicParamsFunction;
    }

    @Override
    public CustomHttpHeadersProvider customHttpHeadersFunction() {
        return customHttpHeadersFunction;
    }

    /**
     * Derives the helper class from the simple name of the request bean class. The text before the
     * first "NetRequestBean" becomes the domain bean name, used both as the package segment and as
     * the class prefix. Example: LoginNetRequestBean gives Login, which loads
     * core_lib.domainbean_model.Login.LoginDomainBeanHelper.
     */
    @Override
    public DomainBean<?, ?> getDomainBeanHelperByNetRequestBeanClass(Class netRequestBeanClass) throws Exception {

        if (netRequestBeanClass == null) {
            // A null class is rejected before getSimpleName is called, which would otherwise throw
            // NullPointerException.
            throw new Exception("入参 netRequestBeanClass 为空.");
        }

        // 取 netRequestBeanClass 类名
        String netRequestBeanClassName = netRequestBeanClass.getSimpleName();
        // 定位 NetRequestBean
        int netRequestBeanPosition = netRequestBeanClassName.indexOf("NetRequestBean");

        // 检测命名规则
        if (netRequestBeanPosition == -1) {
            // Only names without the substring fail here. A name that starts with NetRequestBean
            // yields an empty domain bean name, and the class lookup below then fails for it.
            throw new Exception("入参 netRequestBeanClass 命名不符合规则, 必须以 " + "NetRequestBean" + " 结尾.");
        }

        // 得到 DomainBean 名称
        String domainBeanName = netRequestBeanClassName.substring(0, netRequestBeanPosition);

        // 通过名称查找 DomainBeanHelper Class
        Class domainBeanHelperClass;
        try {
            // Package and class name must both match the prefix. A ClassNotFoundException is
            // rethrown as a plain Exception without its cause.
            domainBeanHelperClass = Class.forName("core_lib.domainbean_model." + domainBeanName + "." + domainBeanName + "DomainBeanHelper");
        } catch (ClassNotFoundException e) {
            throw new Exception("入参 netRequestBeanClass 找不到与其对应的 DomainBeanHelper.");
        }

        // 通过反射, 生成一个 DomainBeanHelper
        try {
            // newInstance needs an accessible no-argument constructor. Any failure, including a
            // ClassCastException when the class is not a DomainBean, ends in this one generic
            // message.
            return (DomainBean<?, ?>) domainBeanHelperClass.newInstance();
        } catch (Exception e) {
            throw new Exception("反射 DomainBeanHelper 失败.");
        }
    }

    @Override
    public CacheNetRespondBeanModel getCacheNetRespondBeanModelFunction() {
        // Returns the cache enum constant itself, so every caller works on that single cache
        // object.
        return CacheManageSingleton.getInstance;
    }

    @Override
    public ServerResponseDataValidityDataFunction getServerResponseDataValidityDataFunction() {
        return getServerResponseDataValidityDataFunction;
    }

    @Override
    public ParseNetResponseDataToNetRespondBeanFunction parseNetResponseDataToNetRespondBeanFunction() {
        return parseNetResponseDataToNetRespondBeanFunction;
    }

}
