/*
 * Plain mutable data holder for one entry of the list carried by RequestList. It has ten fields,
 * each read and written only through its own getter and setter, with no checks, defaults or
 * derived values. A fresh instance holds zero in every number and null in every string.
 */
package com.valdafen.wdj.model.rechargebasic;

/**
 * Describe: 接入基本配置
 */
public class MoneyChanging {
    private int rechargeNumber;
    private String rechargeName;
    /**
     * The leading underscore is part of the field name and is kept in its accessors get_id and
     * set_id, just as the double underscore of __v is kept in get__v and set__v.
     */
    private String _id;
    private String giveDesc;
    /**
     * The creation time stays a String while time below is a long; this class never converts one
     * into the other or keeps them in agreement.
     */
    private String createdAt;
    private int rechargeType;
    private int giveNumber;
    /**
     * An int, so any amount held here has no fractional part.
     */
    private int rechargeCost;
    private int __v;
    private long time;


    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getRechargeName() {
        return rechargeName;
    }

    public void setRechargeName(String rechargeName) {
        this.rechargeName = rechargeName;
    }

    public int getRechargeNumber() {
        return rechargeNumber;
    }

    public void setRechargeNumber(int rechargeNumber) {
        this.rechargeNumber = rechargeNumber;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public String getGiveDesc() {
        return giveDesc;
    }

    public void setGiveDesc(String giveDesc) {
        this.giveDesc = giveDesc;
    }

    public int getRechargeCost() {
        return rechargeCost;
    }

    public void setRechargeCost(int rechargeCost) {
        this.rechargeCost = rechargeCost;
    }

    public int getGiveNumber() {
        return giveNumber;
    }

    public void setGiveNumber(int giveNumber) {
        this.giveNumber = giveNumber;
    }

    public int getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(int rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
