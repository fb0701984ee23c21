/*
 * Enum singleton cache. The response-bean caching method is empty. The only working state is an
 * in-memory map that holds at most one unsubmitted comment draft, keyed by comment id.
 */
package core_lib.engine_helper.project;

import java.util.HashMap;
import java.util.Map;

import sybelia.engine_helper.interfaces.CacheNetRespondBeanModel;

public enum CacheManageSingleton implements CacheNetRespondBeanModel {

    getInstance;

    private final String TAG = getClass().getSimpleName();

    @Override
    public <NetRequestBean, NetRespondBean> void cacheNetRespondBean(NetRequestBean netRequestBean, NetRespondBean netRespondBean) {

    }

    /**
     * 用于临时缓存用户未提交的暂存评论.
     */
    private Map<String, String> unSubmitCommentMap = new HashMap<>();

    public String getUnSubmitComment(String commentId) {
        return unSubmitCommentMap.get(commentId);
    }

    /**
     * Clearing before put keeps only the latest draft. Saving a draft under another id drops the
     * previous one, so a later get for the old id returns null.
     */
    public void setUnSubmitComment(String commentId, String comment) {
        unSubmitCommentMap.clear();
        unSubmitCommentMap.put(commentId, comment);
    }
}
