/*
 * Read-only data for one coupon: id, name, description, short intro, two int amounts and an expiry
 * timestamp, exposed through getters only.
 */
package core_lib.domainbean_model.Coupon;

import java.io.Serializable;

/**
 * 一张优惠券.
 */
public class Coupon implements Serializable {
    /**
     * Kept as _id with the underscore, so its getter is get_id.
     */
    private String _id;
    private String couponName;
    private String couponDesc;
    private String briefIntroduction;
    /**
     * fullAmount and cutAmount are plain ints that default to 0 when unfilled.
     */
    private int fullAmount;
    private int cutAmount;
    /** 有效期截止的时间戳 (毫秒) */
    private long expiryDate;

    public String get_id() {
        return _id;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public int getFullAmount() {
        return fullAmount;
    }

    public int getCutAmount() {
        return cutAmount;
    }

    public long getExpiryDate() {
        return expiryDate;
    }
}
