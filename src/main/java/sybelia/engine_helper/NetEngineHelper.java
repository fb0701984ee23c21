/*
 * Supplies every project-specific step that NetEngine and its callbacks use: URL building, public
 * params, headers, request packaging, bean-to-helper lookup, response unpacking, validation,
 * extraction, parsing and caching. NetEngine stores one instance as both config and cache.
 */
package sybelia.engine_helper;

import sybelia.domain_layer.DomainBean;
import sybelia.engine_helper.interfaces.CacheNetRespondBeanModel;
import sybelia.engine_helper.interfaces.CustomHttpHeadersProvider;
import sybelia.engine_helper.interfaces.DomainBeanRequestPublicParamsFunction;
import sybelia.engine_helper.interfaces.NetRequest;
import sybelia.engine_helper.interfaces.NetResponseRawEntityDataUnpackFunction;
import sybelia.engine_helper.interfaces.ParseNetResponseDataToNetRespondBeanFunction;
import sybelia.engine_helper.interfaces.ServerResponseDataValidityDataFunction;
import sybelia.engine_helper.interfaces.ServerResponseDataValidityTestFunction;
import sybelia.engine_helper.interfaces.SpliceFullUrlByDomainBeanSpecialPathFunction;

/**
 * 网络引擎的辅助功能函数集合, 由项目提供, 网络引擎借助它们处理请求和响应.
 */
public interface NetEngineHelper {
    /**
     * Handed unchanged to CompositeNetEngine.createRequest for each real request.
     */
    NetRequest postDataPackageFunction();

    NetResponseRawEntityDataUnpackFunction netResponseRawEntityDataUnpackFunction();

    ServerResponseDataValidityTestFunction serverResponseDataValidityTestFunction();

    SpliceFullUrlByDomainBeanSpecialPathFunction spliceFullUrlByDomainBeanSpecialPathFunction();

    DomainBeanRequestPublicParamsFunction netRequestPublicParamsFunction();

    CustomHttpHeadersProvider customHttpHeadersFunction();

    /**
     * NetEngine passes netRequestBean.getClass(); if this throws, that request fails
     * asynchronously.
     */
    DomainBean<?, ?> getDomainBeanHelperByNetRequestBeanClass(Class netRequestBeanClass) throws Exception;

    CacheNetRespondBeanModel getCacheNetRespondBeanModelFunction();

    ServerResponseDataValidityDataFunction getServerResponseDataValidityDataFunction();

    ParseNetResponseDataToNetRespondBeanFunction parseNetResponseDataToNetRespondBeanFunction();
}
