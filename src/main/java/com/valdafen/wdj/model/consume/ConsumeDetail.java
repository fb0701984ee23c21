/*
 * Holds one consumption record as plain fields, each read and written through a matching getter
 * and setter pair with no checks or derived values. Every setter stores its argument as given, so
 * nulls, negatives and zero pass through unchanged. A field that is never set keeps the Java
 * default: null for the strings, 0 for the numbers and false for the boolean.
 */
package com.valdafen.wdj.model.consume;

public class ConsumeDetail {
    private String _id;
    /**
     * time is a long while createdAt is a String; nothing here converts one to the other or keeps
     * the two consistent.
     */
    private long time;
    private String user;
    private String rechargeBasic;
    private String useType;
    private int consumeType;
    private boolean isToAccount;
    private int accountBalance;
    private int payNum;
    private int buyNum;
    private int consumeStatus;
    private String createdAt;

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

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getRechargeBasic() {
        return rechargeBasic;
    }

    public void setRechargeBasic(String rechargeBasic) {
        this.rechargeBasic = rechargeBasic;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public int getConsumeType() {
        return consumeType;
    }

    public void setConsumeType(int consumeType) {
        this.consumeType = consumeType;
    }

    /**
     * Under JavaBeans naming, isIsToAccount and setIsToAccount expose a boolean property named
     * isToAccount, which matches the field name.
     */
    public boolean isIsToAccount() {
        return isToAccount;
    }

    public void setIsToAccount(boolean isToAccount) {
        this.isToAccount = isToAccount;
    }

    public int getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(int accountBalance) {
        this.accountBalance = accountBalance;
    }

    public int getPayNum() {
        return payNum;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getConsumeStatus() {
        return consumeStatus;
    }

    public void setConsumeStatus(int consumeStatus) {
        this.consumeStatus = consumeStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
