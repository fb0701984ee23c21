/*
 * Turns a banner request into two string parameters, gameType and bannerType, without checks; with
 * the default gameType and bannerType 2, the map holds "4" and "2".
 */
package core_lib.domainbean_model.Banner;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 用Map装载http请求参数
 */
public class BannerParseNetRequestBeanToDD implements DataDictionaryParser<BannerNetRequestBean> {

    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(BannerNetRequestBean bannerNetRequestBean) throws Exception {

        Map<String, String> map = new HashMap<>();
        map.put("gameType", "" + bannerNetRequestBean.getGameType());
        map.put("bannerType", "" + bannerNetRequestBean.getBannerType());

        return map;
    }
}
