/*
 * NetEngine reads these headers for each real request and passes them to the HTTP engine.
 */
package sybelia.engine_helper.interfaces;

import java.util.Map;

/**
 * 每个请求都要带上的自定义 http 请求头.
 */
public interface CustomHttpHeadersProvider {
    Map<String, String> customHttpHeaders();
}
