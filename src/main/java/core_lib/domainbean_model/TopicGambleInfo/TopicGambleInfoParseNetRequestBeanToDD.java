/*
 * Turns an info request into the string map sent with it, after checking both inputs.
 */
package core_lib.domainbean_model.TopicGambleInfo;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 获取某个赌局的数据信息的请求信息
 */
public class TopicGambleInfoParseNetRequestBeanToDD implements DataDictionaryParser<TopicGambleInfoNetRequestBean>{
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(TopicGambleInfoNetRequestBean
                                                           netRequestBean) throws Exception{
        // TextUtils.isEmpty treats null and an empty string alike, so both raise the exception; a
        // null netRequestBean itself would throw NullPointerException here.
        if(TextUtils.isEmpty(netRequestBean.getGambleId())){
            throw new Exception("gambleId 不能为空!");
        }

        if(netRequestBean.getGambleType() == null){
            throw new Exception("gambleType 不能为空!");
        }

        Map<String, String> clientTodataPost = new HashMap<String, String>();
        clientTodataPost.put("gambleId", netRequestBean.getGambleId());
        // Sends the enum's getCode() value converted to a string, not the constant's name.
        clientTodataPost.put("gambleType", netRequestBean.getGambleType().getCode() + "");

        return clientTodataPost;
    }
}
