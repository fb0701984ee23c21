package core_lib.domainbean_model.Order;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * Flattens an OrderNetRequestBean into string form fields for the order request.
 */
public final class OrderParseNetRequestBeanToDD implements DataDictionaryParser<OrderNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(OrderNetRequestBean netRequestBean) throws Exception {

        Map<String, String> map = new HashMap<>();

        // The "" + concatenation turns a null reference into the text "null", for example a null
        // placeOrderUserId, price or orderNo.
        map.put("gameType", "" + netRequestBean.getGameType());

        map.put("placeOrderUserId", "" + netRequestBean.getPlaceOrderUserId());

        map.put("playServer", "" + netRequestBean.getPlayServer());

        map.put("currentRank", "" + netRequestBean.getCurrentRank());

        map.put("currentLevel", "" + netRequestBean.getCurrentLevel());

        map.put("currentStar", "" + netRequestBean.getCurrentStar());

        map.put("targetRank", "" + netRequestBean.getTargetRank());

        map.put("targetLevel", "" + netRequestBean.getTargetLevel());

        map.put("targetStar", "" + netRequestBean.getTargetStar());

        // Added without concatenation, so a null phoneSystem stays null in the HashMap.
        map.put("phoneSystem", netRequestBean.getPhoneSystem());

        map.put("price", "" + netRequestBean.getPrice());

        map.put("orderNo", "" + netRequestBean.getOrderNo());

        // Only an exact match takes this branch. Any other orderType, including null, goes to the
        // else branch, which sends the heroList.
        if ("陪玩".equals(netRequestBean.getOrderType())) {// 陪玩

            map.put("accompanyStartTime", "" + netRequestBean.getAccompanyStartTime());

            map.put("accompanyEndTime", "" + netRequestBean.getAccompanyEndTime());

            map.put("orderType", "2");

            map.put("orderNo", "" + netRequestBean.getOrderNo());
        } else {
            // hero list is sent without the surrounding brackets of List.toString()
            String commonHero = netRequestBean.getHeroList() == null ? "[]" : netRequestBean.getHeroList().toString();

            // [a, b] is sent as "a, b" and an empty or null list as "".
            map.put("commonHero", commonHero.substring(1, commonHero.length() - 1));

            map.put("mingwen", "" + netRequestBean.getMingwen());

            map.put("orderType", "3");
        }

        // The key is left out entirely when couponId is null or "".
        if (!TextUtils.isEmpty(netRequestBean.getCouponId())) {
            map.put("couponId", netRequestBean.getCouponId());
        }

        return map;
    }
}
