/*
 * Wraps a WeChat Pay request. Callers fill a WXPayRequestBuilder, call build, and then call either
 * send, which fills a missing nonce and timestamp and signs the fields with the merchant key, or
 * sendPayRequest, which sends the builder's fields as they are. Both paths register the app id on
 * a new IWXAPI stored in wxApi, then start a thread running PayRequestRunnable, which reads
 * payBuilder and wxApi from this object. registerAndPrepay follows the same register-then-thread
 * order with PrepayRequestRunnable.
 */
package com.valdafen.wdj.utils;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * 微信支付封装
 */

public class WXPayRequest {

    /**
     * This is the builder itself, not a copy: send writes the nonce, timestamp and sign back into
     * it, and later setter calls change what is sent.
     */
    WXPayRequestBuilder payBuilder;
    /**
     * This is set before each thread starts, because the runnable calls sendReq on it.
     */
    IWXAPI wxApi;


    private WXPayRequest(WXPayRequestBuilder payBuilder) {
        this.payBuilder = payBuilder;
    }

    /**
     * 发起微信支付请求
     *
     * @param context 上下文
     */
    public void sendPayRequest(Context context, String wxAppId) {

        wxApi = WXAPIFactory.createWXAPI(context, null);
        wxApi.registerApp(wxAppId);
        new Thread(new PayRequestRunnable(this)).start();
    }

    /**
     * 用商户密钥签名后发起微信支付请求；没有随机串或时间戳时补上
     */
    public void send(Context context, String wxAppId, String key) {
        // Only a null value is filled in; a nonce or timestamp the caller supplied, even an empty
        // one, is kept and signed as given.
        if (payBuilder.getNonceStr() == null) {
            payBuilder.setNonceStr(randomNonce());
        }
        if (payBuilder.getTimeStamp() == null) {
            payBuilder.setTimeStamp(String.valueOf(currentTimeSeconds()));
        }
        // Insertion order is the signing order, and the keys are put in ascending ASCII order:
        // appid, noncestr, package, partnerid, prepayid, timestamp.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("appid", payBuilder.getAppId());
        map.put("noncestr", payBuilder.getNonceStr());
        // This must match the packageValue that PayRequestRunnable sends, or the signed string
        // would differ from the request.
        map.put("package", "Sign=WXPay");
        map.put("partnerid", payBuilder.getPartnerId());
        map.put("prepayid", payBuilder.getPrepayId());
        map.put("timestamp", payBuilder.getTimeStamp());
        payBuilder.setSign(buildSign(map, key));
        sendPayRequest(context, wxAppId);
    }

    /**
     * 注册微信应用，并根据预支付订单id在子线程中发起请求
     *
     * @param context
     */
    public void registerAndPrepay(Context context, String wxAppId, String prepay_id) {

        wxApi = WXAPIFactory.createWXAPI(context, null);
        wxApi.registerApp(wxAppId);
        new Thread(new PrepayRequestRunnable(this, prepay_id)).start();
    }

    /**
     * 签名加密
     */
    private String buildSign(LinkedHashMap<String, String> map, String key) {
        // This builds a string such as
        // appid=A&noncestr=N&package=Sign=WXPay&partnerid=P&prepayid=Q&timestamp=T&key=K, where
        // each pair ends in & and the key comes last.
        StringBuilder strBuilder = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            strBuilder.append(entry.getKey());
            strBuilder.append('=');
            strBuilder.append(entry.getValue());
            strBuilder.append('&');
        }
        strBuilder.append("key=").append(key);
        // getBytes() uses the platform default charset, and the 32 lowercase hex digits are
        // upper-cased to form the sign.
        return md5Hex(strBuilder.toString().getBytes()).toUpperCase();
    }

    /**
     * MD5加密
     */
    private String md5Hex(byte[] bt) {
        char hexDigits[] = {'0', '1', '2', '3', '4',
                '5', '6', '7', '8', '9',
                'a', 'b', 'c', 'd', 'e', 'f'}; // 用来将字节转换成 16 进制表示的字符

        String md5Hex = null;
        // Any exception, including a missing MD5 algorithm, is swallowed and leaves the result
        // null.
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(bt);
            byte[] byteDigest = md.digest();
            int len = byteDigest.length;
            // 用来将字节转换成 16 进制表示的字符
            char charDigest[] = new char[len * 2];
            int k = 0;
            // 将MD5值转换成16进制字符
            for (int i = 0; i < len; i++) {
                byte byte0 = byteDigest[i];
                // The byte is promoted to int with sign extension, so the mask keeps only the high
                // nibble. For example, byte 0xAB (-85) becomes 0xFFFFFFAB; >>> 4 and then & 0xf
                // give 0xA, which is 'a', and the low nibble gives 'b'.
                charDigest[k++] = hexDigits[byte0 >>> 4 & 0xf];
                charDigest[k++] = hexDigits[byte0 & 0xf];
            }
            md5Hex = new String(charDigest);

        } catch (Exception e) {
        }
        return md5Hex;
    }

    /***
     * 获取随机数
     */
    private String randomNonce() {
        // Hashes a random number from 0 to 9999, giving a 32-character lowercase hex string.
        return md5Hex(String.valueOf(new Random().nextInt(10000)).getBytes());
    }

    /**
     * 当前时间戳 秒
     */
    private long currentTimeSeconds() {
        // Integer division truncates, so 12345678 ms gives 12345.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * A mutable holder for the pay fields; setters return this so calls can chain, and build wraps
     * this same instance.
     */
    public static class WXPayRequestBuilder {

        public String appId;

        public String partnerId;

        public String prepayId;

        /**
         * This is stored and printed by toString, but nothing reads it when signing or sending;
         * both use Sign=WXPay instead.
         */
        public String packageValue;

        public String nonceStr;

        public String timeStamp;

        public String sign;

        public String getAppId() {
            return appId;
        }

        public WXPayRequestBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public WXPayRequestBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public WXPayRequestBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public WXPayRequestBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public WXPayRequestBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public WXPayRequestBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public String getSign() {
            return sign;
        }

        public WXPayRequestBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WXPayRequest build() {
            return new WXPayRequest(this);
        }

        @Override
        public String toString() {
            return "WXPayBuilder{" +
                    "appId='" + appId + '\'' +
                    ", partnerId='" + partnerId + '\'' +
                    ", prepayId='" + prepayId + '\'' +
                    ", packageValue='" + packageValue + '\'' +
                    ", nonceStr='" + nonceStr + '\'' +
                    ", timeStamp='" + timeStamp + '\'' +
                    ", sign='" + sign + '\'' +
                    '}';
        }
    }
}
