/*
 * Validates a comment request and flattens it into the string parameter map for the POST. Type and
 * post id are required, content and commented user are optional, level is always sent, and the
 * game counts are sent only when games is non-zero.
 */
package core_lib.domainbean_model.WriteComment;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public final class WriteCommentParseNetRequestBeanToDD implements DataDictionaryParser<WriteCommentNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(WriteCommentNetRequestBean issueRequestDataObject) throws Exception {
        // The type is checked first because getCode() below would throw on a null type.
        if (issueRequestDataObject.getCommentType() == null) {
            throw new Exception("commentType 不能为空!");
        }
        if(TextUtils.isEmpty(issueRequestDataObject.getPostId())) {
            throw new Exception("postId 不能为空!");
        }

        Map<String,String> tempMap = new HashMap<String, String>();
        // Sends the string form of the enum's getCode() value, not the enum name.
        tempMap.put("commentType", ""+issueRequestDataObject.getCommentType().getCode());
        tempMap.put("postId", issueRequestDataObject.getPostId());
        //非必要
        if(!TextUtils.isEmpty(issueRequestDataObject.getContent())) {
            tempMap.put("content", issueRequestDataObject.getContent());
        }
        //非必要
        if(!TextUtils.isEmpty(issueRequestDataObject.getCommentedUser())) {
            tempMap.put("commentedUser", issueRequestDataObject.getCommentedUser());
        }

        tempMap.put("level", ""+issueRequestDataObject.getLevel());

        // games is the presence flag: when games is 0 neither count is sent, even if winGames is
        // non-zero; with games 10 and winGames 4, "4" and "10" are both sent.
        if(issueRequestDataObject.getGames() != 0) {
            tempMap.put("winGames", "" + issueRequestDataObject.getWinGames());
            tempMap.put("games", "" + issueRequestDataObject.getGames());
        }
        return tempMap;
    }
}
