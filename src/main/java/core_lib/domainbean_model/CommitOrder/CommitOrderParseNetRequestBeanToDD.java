/*
 * Flattens a CommitOrderNetRequestBean into a new string map, one entry per request field, keyed
 * by the field's name.
 */
package core_lib.domainbean_model.CommitOrder;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

public class CommitOrderParseNetRequestBeanToDD implements DataDictionaryParser<CommitOrderNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(CommitOrderNetRequestBean netRequestBean)
            throws Exception {
        Map<String, String> dataMapTemp = new HashMap<>();
        // Concatenating with an empty string turns a null boxed value into the text null rather
        // than leaving the entry out.
        dataMapTemp.put("gameType",netRequestBean.getGameType() + "");
        // String fields go in unchanged, so a null user id becomes a null map value.
        dataMapTemp.put("placeOrderUserId",netRequestBean.getPlaceOrderUserId());
        dataMapTemp.put("receiveUserId",netRequestBean.getReceiveUser());
        dataMapTemp.put("gameMode", netRequestBean.getgameMode()+"");
        dataMapTemp.put("playServer",netRequestBean.getPlayServer()+"");
        dataMapTemp.put("rank",netRequestBean.getRank()+"");
        dataMapTemp.put("games",netRequestBean.getGames()+"");
        // price is a double, so a price of 30 is written as 30.0.
        dataMapTemp.put("price",netRequestBean.getPrice()+"");
        dataMapTemp.put("coinNum",netRequestBean.getCoinNum()+"");
        return dataMapTemp;
    }
}
