/*
 * Holds the two query values for the coupon request, which CouponParseNetRequestBeanToDD turns
 * into string parameters.
 */
package core_lib.domainbean_model.Coupon;

/**
 * 抵扣券
 */
public class CouponNetRequestBean {
    /**
     * Kept as an int and sent as its decimal text.
     */
    private int couponType;
    /**
     * An int flag, not a boolean; any value, including 0, is always sent.
     */
    private int isFailure;

    public CouponNetRequestBean(int couponType, int isFailure) {
        this.couponType = couponType;
        this.isFailure = isFailure;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getIsFailure() {
        return isFailure;
    }

    public void setIsFailure(int isFailure) {
        this.isFailure = isFailure;
    }

    @Override
    public String toString() {
        return "CoupouNetRequestBean{" +
                "couponType=" + couponType +
                ", isFailure=" + isFailure +
                '}';
    }
}
