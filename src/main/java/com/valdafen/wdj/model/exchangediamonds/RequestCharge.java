/*
 * Builds the body of a charge request from a rechargeBasicId given at construction, with
 * deviceType preset to Android.
 */
package com.valdafen.wdj.model.exchangediamonds;

public class RequestCharge {

    /**
     * The preset applies to every new instance until setDeviceType replaces it.
     */
    private String deviceType = "Android";
    private String rechargeBasicId;

    public RequestCharge(String rechargeBasicId) {
        this.rechargeBasicId = rechargeBasicId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getRechargeBasicId() {
        return rechargeBasicId;
    }

    public void setRechargeBasicId(String rechargeBasicId) {
        this.rechargeBasicId = rechargeBasicId;
    }
}
