/*
 * Supplies custom HTTP headers as a new, empty HashMap on each call, so this implementation adds
 * no entries and callers never share one map.
 */
package core_lib.engine_helper.third;

import java.util.HashMap;
import java.util.Map;

import sybelia.engine_helper.interfaces.CustomHttpHeadersProvider;

/**
 * GetCustomHttpHeaders
 */
public class CustomHttpHeaders implements CustomHttpHeadersProvider
{
    private final String TAG = getClass().getSimpleName();

    @Override
    public Map<String, String> customHttpHeaders()
    {
        return new HashMap<>();
    }
}
