/*
 * Provides the common request parameters as a new, empty HashMap on each call, so this
 * implementation contributes no entries.
 */
package core_lib.engine_helper.third;

import java.util.HashMap;
import java.util.Map;

import sybelia.engine_helper.interfaces.DomainBeanRequestPublicParamsFunction;

/**
 * NetRequestPublicParams
 */
public class NetRequestPublicParams implements DomainBeanRequestPublicParamsFunction
{
    @Override
    public Map<String, String> publicParams()
    {
        return new HashMap<>();
    }
}
