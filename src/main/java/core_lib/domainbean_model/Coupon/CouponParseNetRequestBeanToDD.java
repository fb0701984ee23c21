/*
 * Flattens a CouponNetRequestBean into a string map of request parameters.
 */
package core_lib.domainbean_model.Coupon;

import java.util.HashMap;
import java.util.Map;

import sybelia.domain_layer.parse.DataDictionaryParser;

/**
 * 抵扣券
 */
public class CouponParseNetRequestBeanToDD implements DataDictionaryParser<CouponNetRequestBean> {
    @Override
    public Map<String, String> parseNetRequestBeanToDataDictionary(CouponNetRequestBean netRequestBean) throws Exception {
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" turns each int into its decimal text, e.g. couponType 3 becomes
        // "3"; both keys are added even when their values are 0.
        map.put("couponType", "" + netRequestBean.getCouponType());
        map.put("isFailure", "" + netRequestBean.getIsFailure());
        return map;
    }
}
