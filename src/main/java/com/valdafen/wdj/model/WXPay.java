/*
 * Holds the WeChat Pay unified-order reply as plain strings, one field per XML element, filled
 * through the setters. Only mch_id, nonce_str, prepay_id and sign have getters, so the other
 * twelve fields are written but can only be seen through toString. Nothing is parsed or validated
 * here, and every value stays the text that was read.
 */
package com.valdafen.wdj.model;

/**
 * WeChat unified-order answer, read field by field from its XML by WXPayParser.
 */
public class WXPay {
    private String appid;
    private String attach;
    private String body;
    private String device_info;
    private String mch_id;
    private String nonce_str;
    private String notify_url;
    private String out_trade_no;
    private String prepay_id;
    /**
     * result_code is the business result and return_code the status of the call itself. Under the
     * WeChat API, prepay_id is only returned when both are SUCCESS.
     */
    private String result_code;
    private String return_code;
    private String return_msg;
    /**
     * The signature WeChat computed over the reply's fields, stored as given; this class does not
     * check it.
     */
    private String sign;
    private String spbill_create_ip;
    /**
     * The amount in fen as WeChat sends it, kept as text with no number parsing.
     */
    private String total_fee;
    private String trade_type;

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDevice_info(String device_info) {
        this.device_info = device_info;
    }

    public String getMch_id() {
        return mch_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSpbill_create_ip(String spbill_create_ip) {
        this.spbill_create_ip = spbill_create_ip;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }

    /**
     * Lists all sixteen fields in declaration order. An unset field prints as the text null, for
     * example prepay_id='null'.
     */
    @Override
    public String toString() {
        return "WXPay{" +
                "appid='" + appid + '\'' +
                ", attach='" + attach + '\'' +
                ", body='" + body + '\'' +
                ", device_info='" + device_info + '\'' +
                ", mch_id='" + mch_id + '\'' +
                ", nonce_str='" + nonce_str + '\'' +
                ", notify_url='" + notify_url + '\'' +
                ", out_trade_no='" + out_trade_no + '\'' +
                ", prepay_id='" + prepay_id + '\'' +
                ", result_code='" + result_code + '\'' +
                ", return_code='" + return_code + '\'' +
                ", return_msg='" + return_msg + '\'' +
                ", sign='" + sign + '\'' +
                ", spbill_create_ip='" + spbill_create_ip + '\'' +
                ", total_fee='" + total_fee + '\'' +
                ", trade_type='" + trade_type + '\'' +
                '}';
    }
}
