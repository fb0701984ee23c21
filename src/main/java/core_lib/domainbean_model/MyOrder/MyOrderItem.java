/*
 * Serializable record of one order with getters and setters covering ids, timing, pricing, coupon
 * and refund details, game settings and integer status codes. Most accessors pass values through
 * unchanged. The exceptions are the two coin getters, which truncate stored doubles to int, and
 * two helpers that turn the server code and the hero list into display strings. Every field except
 * placeOrderUser starts at its Java default of null, 0 or false until a setter or a deserializer
 * fills it.
 */
package core_lib.domainbean_model.MyOrder;

import android.text.TextUtils;

import core_lib.domainbean_model.Coupon.Coupon;
import core_lib.domainbean_model.Login.LoginNetRespondBean;
import core_lib.domainbean_model.Order.GameRank;

import java.io.Serializable;

public class MyOrderItem implements Serializable {

    private String _id;
    private long time;
    /**
     * Starts as an empty LoginNetRespondBean, so getPlaceOrderUser returns a non-null object
     * unless setPlaceOrderUser was given null.
     */
    private LoginNetRespondBean placeOrderUser = new LoginNetRespondBean();
    private int rank;
    /**
     * Price and the other money amounts here are doubles, so sums carry binary floating-point
     * rounding; for example 0.1 plus 0.2 gives 0.30000000000000004.
     */
    private double price;
    private String exchangeCode;
    private String __v;
    private int games;
    private int gameType;
    private String refundContent;
    private int orderType;
    private int playServer;
    private int gameMode;
    /**
     * Stored as a double but read back through getCoinNum as an int, so any fractional part is
     * dropped on read; setCoinNum still accepts the full double.
     */
    private double coinNum;
    private String orderId;
    private String createdAt;
    private String receivedAt;
    private double refundAmount;
    private String orderNo;
    private boolean applyGameEnd;
    /**
     * The accessors are named isCommented and setCommented, so tools that follow JavaBean accessor
     * naming see a property called commented, while tools that read fields directly see
     * isCommented.
     */
    private boolean isCommented;
    private boolean orderIsFailure;
    private String commonHero;
    private long accompanyStartTime;
    private long accompanyEndTime;
    private String phoneSystem;
    private long insteadTime;
    /**
     * Both rank objects stay null until set; code reading them must handle null.
     */
    private GameRank currentRank;
    private GameRank targetRank;
    private int applyStatus;
    //优惠券
    private Coupon couponId;
    private double cutPrice;
    /**
     * Like coinNum, kept as a double here and truncated to int only by its getter.
     */
    private double cutCoin;
    private String refundTime;

    /**
     * Kept as an int code here, whereas MyOrderNetRequestBean carries orderStatus as a String.
     */
    private int orderStatus ;
    private int aftermarket ;
    private String realRefundReason;

    public String getRealRefundReason() {
        return realRefundReason;
    }

    public void setRealRefundReason(String realRefundReason) {
        this.realRefundReason = realRefundReason;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReceivedAt() {
        return receivedAt;
    }

    public void setReceivedAt(String receivedAt) {
        this.receivedAt = receivedAt;
    }

    public boolean isApplyGameEnd() {
        return applyGameEnd;
    }

    public void setApplyGameEnd(boolean applyGameEnd) {
        this.applyGameEnd = applyGameEnd;
    }

    public boolean isCommented() {
        return isCommented;
    }

    public void setCommented(boolean commented) {
        isCommented = commented;
    }

    public long getInsteadTime() {
        return insteadTime;
    }

    public void setInsteadTime(long insteadTime) {
        this.insteadTime = insteadTime;
    }

    public String getPhoneSystem() {
        return phoneSystem;
    }

    public void setPhoneSystem(String phoneSystem) {
        this.phoneSystem = phoneSystem;
    }

    public GameRank getCurrentRank() {
        return currentRank;
    }

    public void setCurrentRank(GameRank currentRank) {
        this.currentRank = currentRank;
    }

    public GameRank getTargetRank() {
        return targetRank;
    }

    public void setTargetRank(GameRank targetRank) {
        this.targetRank = targetRank;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRefundContent() {
        return refundContent;
    }

    public void setRefundContent(String refundContent) {
        this.refundContent = refundContent;
    }

    public long getAccompanyEndTime() {
        return accompanyEndTime;
    }

    public void setAccompanyEndTime(long accompanyEndTime) {
        this.accompanyEndTime = accompanyEndTime;
    }

    public long getAccompanyStartTime() {
        return accompanyStartTime;
    }

    public void setAccompanyStartTime(long accompanyStartTime) {
        this.accompanyStartTime = accompanyStartTime;
    }

    public String getCommonHero() {
        return commonHero;
    }

    public void setCommonHero(String commonHero) {
        this.commonHero = commonHero;
    }

    public boolean isOrderIsFailure() {
        return orderIsFailure;
    }

    public void setOrderIsFailure(boolean orderIsFailure) {
        this.orderIsFailure = orderIsFailure;
    }


    public void setCoinNum(double coinNum) {
        this.coinNum = coinNum;
    }

    public Coupon getCouponId() {
        return couponId;
    }

    public void setCouponId(Coupon couponId) {
        this.couponId = couponId;
    }

    public double getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(double cutPrice) {
        this.cutPrice = cutPrice;
    }

    public void setCutCoin(double cutCoin) {
        this.cutCoin = cutCoin;
    }

    //订单状态
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public int getAftermarket() {
        return aftermarket;
    }

    public void setAftermarket(int aftermarket) {
        this.aftermarket = aftermarket;
    }

    public int getGameMode() {
        return gameMode;
    }

    public void setGameMode(int gameMode) {
        this.gameMode = gameMode;
    }

    public int getPlayServer() {
        return playServer;
    }

    public void setPlayServer(int playServer) {
        this.playServer = playServer;
    }

    public String get__v() {
        return __v;
    }

    public void set__v(String __v) {
        this.__v = __v;
    }

    /**
     * Narrows with a plain cast, which truncates toward zero: 3.7 gives 3 and -2.9 gives -2,
     * values above Integer.MAX_VALUE saturate to that maximum, and NaN gives 0.
     */
    public int getCutCoin() {
        return (int) cutCoin;
    }

    /**
     * Uses the same truncating cast as getCutCoin, so a stored 12.99 reads as 12 even though
     * setCoinNum took the full double.
     */
    public int getCoinNum() {
        return (int) coinNum;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }


    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public LoginNetRespondBean getPlaceOrderUser() {
        return placeOrderUser;
    }

    public void setPlaceOrderUser(LoginNetRespondBean placeOrderUser) {
        this.placeOrderUser = placeOrderUser;
    }

    public int getGames() {
        return games;
    }

    public void setGames(int games) {
        this.games = games;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Prints the raw double values of cutCoin and coinNum rather than the truncated getter
     * results; realRefundReason is the one field that does not appear.
     */
    @Override
    public String toString() {
        return "MyOrderItem{" +
                "couponId=" + couponId +
                "refundTime=" + refundTime +
                ", cutPrice=" + cutPrice +
                ", cutCoin=" + cutCoin +
                ", _id='" + _id + '\'' +
                ", time=" + time +
                ", placeOrderUser=" + placeOrderUser +
                ", rank=" + rank +
                ", price=" + price +
                ", exchangeCode='" + exchangeCode + '\'' +
                ", __v='" + __v + '\'' +
                ", games=" + games +
                ", gameType=" + gameType +
                ", refundContent=" + refundContent +
                ", orderType=" + orderType +
                ", playServer=" + playServer +
                ", gameMode=" + gameMode +
                ", coinNum=" + coinNum +
                ", orderId='" + orderId + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", receivedAt='" + receivedAt + '\'' +
                ", refundAmount='" + refundAmount + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", applyGameEnd=" + applyGameEnd +
                ", isCommented=" + isCommented +
                ", orderIsFailure=" + orderIsFailure +
                ", commonHero='" + commonHero + '\'' +
                ", accompanyStartTime=" + accompanyStartTime +
                ", accompanyEndTime=" + accompanyEndTime +
                ", phoneSystem='" + phoneSystem + '\'' +
                ", insteadTime=" + insteadTime +
                ", currentRank=" + currentRank +
                ", targetRank=" + targetRank +
                ", applyStatus=" + applyStatus +
                ", aftermarket=" + aftermarket +
                ", orderStatus=" + orderStatus +
                '}';
    }

    /**
     * Compares against 1 only: playServer 1 gives the first label, and any other value, including
     * the default 0 or an unexpected code such as 2, gives "QQ".
     */
    public String serverText() {
        return getPlayServer() == 1 ? "微信" : "QQ";
    }

    /**
     * Turns a comma-separated list into a space-separated one, so "a,b,c" becomes "a b c", and
     * returns an empty string for null or empty input. The comma has no special meaning as a
     * regular expression, so replaceAll acts as a literal replace here.
     */
    public String heroText() {
        return !TextUtils.isEmpty(getCommonHero()) ? getCommonHero().replaceAll(",", " ") : "";
    }
}
