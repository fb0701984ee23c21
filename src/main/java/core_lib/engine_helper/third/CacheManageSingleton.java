/*
 * Holds one process-wide draft comment keyed by a caller's tag, through an enum singleton, and
 * implements the response-caching interface with a method that does nothing.
 */
package core_lib.engine_helper.third;

import java.util.HashMap;
import java.util.Map;

import sybelia.engine_helper.interfaces.CacheNetRespondBeanModel;

/**
 * 缓存管理
 */
public enum CacheManageSingleton implements CacheNetRespondBeanModel
{
    getInstance;

    private final String TAG = getClass().getSimpleName();

    private Map<String, String> unSubmitCommentMap = new HashMap<>();

    /******************************** Cache未提交评论 ********************************************************/

    public String getUnSubmitComment(String cacheUniqueTag)
    {
        return unSubmitCommentMap.get(cacheUniqueTag);
    }

    public void setUnSubmitComment(String cacheUniqueTag, String unSubmitComment)
    {
        // Clearing first keeps at most one draft in the map, so storing a draft for tag B drops
        // the one for tag A, and getUnSubmitComment(A) then returns null.
        unSubmitCommentMap.clear();
        unSubmitCommentMap.put(cacheUniqueTag, unSubmitComment);
    }

    @Override
    public <NetRequestBean, NetRespondBean> void cacheNetRespondBean(NetRequestBean netRequestBean, NetRespondBean netRespondBean)
    {

    }
}
