package sybelia.engine_helper.interfaces;

import java.util.Map;

/**
 * 把请求参数打包成 http 引擎需要的请求参数对象.
 */
public interface NetRequest {
    <T> T packageNetRequestParams(String httpMethod, Map<String, String> params);
}
