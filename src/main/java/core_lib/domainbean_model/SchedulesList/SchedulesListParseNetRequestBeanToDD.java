/*
 * Turns a schedules-list request into query parameters: leagueId always, plus a time and forward
 * pair only when the anchor is set.
 */
package core_lib.domainbean_model.SchedulesList;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 将请求 bean 解析成 请求参数.
 *
 */
public class SchedulesListParseNetRequestBeanToDD implements DataDictionaryParser<SchedulesListNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(SchedulesListNetRequestBean netRequestBean) throws Exception {
        // Note : mapToPost 是向 接口提交 的参数.
        Map<String, String> mapToPost = new HashMap<>();

        // The league id is checked before anything is added, so an empty id fails every request.
        if (TextUtils.isEmpty(netRequestBean.getLeagueId()))
            throw new Exception("入参 leagueId 为空.");

        //可为空
        if (!TextUtils.isEmpty(netRequestBean.getAnchorId())) {
            // The anchor id goes under the key time, with the direction beside it; with no anchor
            // neither key is sent, so a first load sends only leagueId.
            mapToPost.put("time", netRequestBean.getAnchorId());
            mapToPost.put("forward", netRequestBean.getDirection().getValue());
        }
        mapToPost.put("leagueId", netRequestBean.getLeagueId());

        return mapToPost;
    }

}
