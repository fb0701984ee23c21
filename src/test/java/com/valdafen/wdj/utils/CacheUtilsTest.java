/*
 * Checks that CacheUtils, fetched for the application on each call, returns the last string put
 * under a key, including non-ASCII text, and null for a key that was never stored.
 */
package com.valdafen.wdj.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilsTest {

    @Test
    public void cachedListIsReadBackAndAMissingKeyIsNull() {
        // the topic list shows its cached cards before the server answers
        CacheUtils.get(RuntimeEnvironment.getApplication()).put("cardlist", "[{\"id\":\"中文\"}]");
        assertEquals("[{\"id\":\"中文\"}]", CacheUtils.get(RuntimeEnvironment.getApplication()).getAsString("cardlist"));
        // A second put under the same key replaces the first value, so "[]" is read back.
        CacheUtils.get(RuntimeEnvironment.getApplication()).put("cardlist", "[]");
        assertEquals("[]", CacheUtils.get(RuntimeEnvironment.getApplication()).getAsString("cardlist"));
        assertNull(CacheUtils.get(RuntimeEnvironment.getApplication()).getAsString("never stored"));
    }
}
