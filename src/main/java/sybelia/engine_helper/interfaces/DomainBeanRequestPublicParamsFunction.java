/*
 * NetEngine adds these first, so a private param with the same key overrides them.
 */
package sybelia.engine_helper.interfaces;

import java.util.Map;

/**
 * 每个业务请求都要带上的公共参数.
 */
public interface DomainBeanRequestPublicParamsFunction {
    Map<String, String> publicParams();
}
