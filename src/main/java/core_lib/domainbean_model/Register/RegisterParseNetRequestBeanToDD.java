/*
 * Checks a registration request and flattens it into the string map posted to the server.
 * Username, password, nickname and gender are required and are checked first, so an empty one
 * throws before the map is built; invitation code and signature are added only when non-empty.
 */
package core_lib.domainbean_model.Register;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

import utils.Md5Utils;

/**
 * 将请求 bean 解析成 请求参数.
 *
 */
public final class RegisterParseNetRequestBeanToDD implements DataDictionaryParser<RegisterNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(RegisterNetRequestBean netRequestBean) throws Exception {

        if (TextUtils.isEmpty(netRequestBean.getUsername()))
            throw new Exception("username 不能为空!");
        if (TextUtils.isEmpty(netRequestBean.getPassword()))
            throw new Exception("password 不能为空!");
        if (TextUtils.isEmpty(netRequestBean.getNickname()))
            throw new Exception("nickname 不能为空!");
        // Gender is an int, so 0, its default, counts as missing; a value such as 2 is sent as
        // "2".
        if (netRequestBean.getGender() == 0)
            throw new Exception("gender 不能为空!");

        // Note : mapToPost 是向 接口提交 的参数.
        Map<String, String> mapToPost = new HashMap<>();

        //  可以为空
        if (!TextUtils.isEmpty(netRequestBean.getInvitation())) mapToPost.put("invitationCode", netRequestBean.getInvitation());

        mapToPost.put("username", netRequestBean.getUsername());
        // The password is sent only as its MD5 digest from Md5Utils.
        mapToPost.put("password", Md5Utils.md5(netRequestBean.getPassword()));
        mapToPost.put("nickname", netRequestBean.getNickname());
        mapToPost.put("gender", "" + netRequestBean.getGender());
        if (!TextUtils.isEmpty(netRequestBean.getSignature())) mapToPost.put("signature", netRequestBean.getSignature());

        return mapToPost;
    }

}
