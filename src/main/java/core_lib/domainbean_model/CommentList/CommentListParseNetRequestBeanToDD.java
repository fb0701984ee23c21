/*
 * Turns a comment-list request bean into the string key/value map used as request parameters. It
 * rejects a bean with no post id and adds type and userId only when they are present. offset,
 * limit, postId and upVoteRank are always added.
 */
package core_lib.domainbean_model.CommentList;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 功能描述: 评论列表请求参数生成.<br>
 */
public final class CommentListParseNetRequestBeanToDD
        implements DataDictionaryParser<CommentListNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(CommentListNetRequestBean netRequestBean)
            throws Exception {
        // TextUtils.isEmpty is true for both null and zero length, so either case throws before
        // any map is built.
        if (TextUtils.isEmpty(netRequestBean.getPostId())) {
            throw new Exception("postId 不能为空!");
        }
        Map<String, String> dataDictionary = new HashMap<>();
        dataDictionary.put("offset", "" + netRequestBean.getOffset());
        dataDictionary.put("limit", "" + netRequestBean.getLimit());
        dataDictionary.put("postId", netRequestBean.getPostId());
        // A null comment type leaves the type key out entirely. Otherwise its getCode() value is
        // stored as text.
        if (netRequestBean.getCommentType() != null) {
            dataDictionary.put("type", "" + netRequestBean.getCommentType().getCode());
        }
        if (!TextUtils.isEmpty(netRequestBean.getUserId())) {
            dataDictionary.put("userId", netRequestBean.getUserId());
        }
        // Always added. For example, offset 0, limit 20, postId p1 with no type or user gives
        // offset=0, limit=20, postId=p1, upVoteRank=0.
        dataDictionary.put("upVoteRank", "" + netRequestBean.getUpVoteRank());
        return dataDictionary;
    }
}
