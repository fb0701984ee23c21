/*
 * Supplies the network engine with its helpers for the main server: packing request data,
 * unpacking and checking responses, building full URLs, public parameters, custom headers, caching
 * and parsing replies into respond beans. Each accessor returns a helper created once with the
 * enum constant, so every request shares the same objects.
 * getDomainBeanHelperByNetRequestBeanClass links a request bean to its domain bean helper purely
 * by class name and then loads and instantiates that helper by reflection, so request beans and
 * helpers must keep that naming and package layout.
 */
package core_lib.engine_helper;

import core_lib.engine_helper.project.CacheManageSingleton;
import core_lib.engine_helper.project.CustomHttpHeaders;
import core_lib.engine_helper.project.GetServerResponseDataValidityData;
import core_lib.engine_helper.third.NetRequestPublicParams;
import core_lib.engine_helper.project.NetResponseRawEntityDataUnpackForAsyncHttpClient;
import core_lib.engine_helper.project.ParseNetResponseDataToNetRespondBean;
import core_lib.engine_helper.project.PostDataPackage;
import core_lib.engine_helper.project.ServerResponseDataValidityTest;
import core_lib.engine_helper.project.SpliceFullUrlByDomainBeanSpecialPath;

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

/**
 * 主站 (后台服务器) 网络引擎的辅助功能函数. 与第三方数据的 EngineHelperSingletonThird 结构相同, 除公共参数外都用 project 包中的实现.
 */
public enum EngineHelperSingleton implements NetEngineHelper {

    /**
     * The single instance, created once when the enum is first used, together with all the helper
     * fields below.
     */
    getInstance;

    /**
     * Each helper is built once with the instance, and its accessor hands back that same object
     * every time, so any state a helper keeps is shared across requests.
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
     * 按命名规则查找: XxxNetRequestBean 对应 core_lib.domainbean_model.Xxx.XxxDomainBeanHelper.
     */
    @Override
    public DomainBean<?, ?> getDomainBeanHelperByNetRequestBeanClass(Class netRequestBeanClass) throws Exception {

        // A null class would fail on getSimpleName, so it is rejected up front with its own
        // message.
        if (netRequestBeanClass == null) {
            throw new Exception("入参 netRequestBeanClass 为空.");
        }

        // 取 netRequestBeanClass 类名
        String netRequestBeanClassName = netRequestBeanClass.getSimpleName();
        // 定位 NetRequestBean
        int netRequestBeanPosition = netRequestBeanClassName.indexOf("NetRequestBean");

        // 检测命名规则
        if (netRequestBeanPosition == -1) {
            // indexOf finds the suffix anywhere in the simple name, not only at the end. The name
            // is cut at its first occurrence, so "TopicListNetRequestBean" yields "TopicList".
            throw new Exception("入参 netRequestBeanClass 命名不符合规则, 必须以 " + "NetRequestBean" + " 结尾.");
        }

        // 得到 DomainBean 名称
        String domainBeanName = netRequestBeanClassName.substring(0, netRequestBeanPosition);

        // 通过名称查找 DomainBeanHelper Class
        Class domainBeanHelperClass;
        try {
            // The lookup is a fixed string, so renaming a request bean, or moving its helper out
            // of the matching package, breaks it at run time rather than at compile time.
            domainBeanHelperClass = Class.forName("core_lib.domainbean_model." + domainBeanName + "." + domainBeanName + "DomainBeanHelper");
        } catch (ClassNotFoundException e) {
            throw new Exception("入参 netRequestBeanClass 找不到与其对应的 DomainBeanHelper.");
        }

        // 通过反射, 生成一个 DomainBeanHelper
        try {
            // newInstance needs an accessible no-argument constructor. Any failure here, including
            // a loaded class that is not a DomainBean, is rethrown as this one message without the
            // original exception.
            return (DomainBean<?, ?>) domainBeanHelperClass.newInstance();
        } catch (Exception e) {
            throw new Exception("反射 DomainBeanHelper 失败.");
        }
    }

    @Override
    public CacheNetRespondBeanModel getCacheNetRespondBeanModelFunction() {
        // Unlike the other helpers, this one is not held in a field; each call returns
        // CacheManageSingleton.getInstance.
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
