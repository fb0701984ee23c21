/*
 * Holds the app-wide configuration returned for the configs request: version and update data,
 * share artwork, payment-channel settings and per-game ordering catalogs. Most lists start empty,
 * and the getters hand back the stored list itself, so a caller that edits a returned list changes
 * this bean. The class extends Observable, yet no code in it calls setChanged or notifyObservers,
 * so observers registered on it are never notified by this class itself.
 */
package core_lib.domainbean_model.Configs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public final class ConfigsNetRespondBean extends Observable implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized copies readable after compatible field changes.
     */
    private static final long                           serialVersionUID  = -8276082554036156504L;
    private String _id;
    private String appVersion;
    private String androidVersion;
    private boolean isForceUpdate;
    private String iOSDownloadUrl;
    private String androidDownloadUrl;
    private String updateMsg;
    /**
     * Starts empty, and getStartAppImage also maps a null back to an empty string, so callers of
     * that getter never see null.
     */
    private String startAppImage = "";
    private String shareBottom;//底部提示语
    private String shareCsgoImage;
    private String shareDotaImage;
    private String shareLOLImage;
    private String shareKingImage;
    private String shareTopImage;
    private String shareBackGroundColor;
    /**
     * Primitive numbers and flags such as version, __v, reviewPayMethod, buySwitch and buyDiamonds
     * read 0 or false until set.
     */
    private int version;
    private int __v;
    private int reviewPayMethod;//选择支付通道的方式
    /**
     * Each item pairs a name with rank and other PriceItem values.
     */
    private List<OrderConfigItem>                  priceConfig       = new ArrayList<OrderConfigItem>();//价格体系;
    private List<GameType> orderGame         = new ArrayList<GameType>();
    private List<GameType> gameType = new  ArrayList<GameType>();
    private List<GameType> gameTypeV18 = new  ArrayList<GameType>();
    /**
     * Per-game order options; each OrderData lists servers, modes, ranks, phone systems and price
     * groups for one game type.
     */
    private List<OrderData> orderData = new ArrayList<OrderData>();
    private boolean                                     buySwitch;
    private boolean                                     buyDiamonds;
    private List<String> heroList = new ArrayList<String>();
    /**
     * No initializer, unlike the other lists, so getReviewPay returns null until setReviewPay is
     * called.
     */
    private List<ReviewPay> reviewPay;//支付通道配置

    public int getReviewPayMethod() {
        return reviewPayMethod;
    }

    public void setReviewPayMethod(int reviewPayMethod) {
        this.reviewPayMethod = reviewPayMethod;
    }

    public List<ReviewPay> getReviewPay() {
        return reviewPay;
    }

    public void setReviewPay(List<ReviewPay> reviewPay) {
        this.reviewPay = reviewPay;
    }

    public String getStartAppImage() {
        // Null becomes the empty string; this class declares no setter for the field.
        return startAppImage==null?"":startAppImage;
    }

    public boolean isBuyDiamonds() {
        return buyDiamonds;
    }

    public void setBuyDiamonds(boolean buyDiamonds) {
        this.buyDiamonds = buyDiamonds;
    }

    public List<String> getHeroList() {
        return heroList;
    }

    public void setHeroList(List<String> heroList) {
        this.heroList = heroList;
    }

    public String getShareBottom() {
        return shareBottom;
    }

    public void setShareBottom(String shareBottom) {
        this.shareBottom = shareBottom;
    }

    public String getShareTopImage() {
        return shareTopImage;
    }

    public void setShareTopImage(String shareTopImage) {
        this.shareTopImage = shareTopImage;
    }

    public String getShareBackGroundColor() {
        return shareBackGroundColor;
    }

    public void setShareBackGroundColor(String shareBackGroundColor) {
        this.shareBackGroundColor = shareBackGroundColor;
    }

    /**
     * The four game share images have getters only; no setter for them is declared here.
     */
    public String getShareCsgoImage() {
        return shareCsgoImage;
    }

    public String getShareDotaImage() {
        return shareDotaImage;
    }

    public String getShareLOLImage() {
        return shareLOLImage;
    }

    public String getShareKingImage() {
        return shareKingImage;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String android_version) {
        this.androidVersion = android_version;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public String getiOSDownloadUrl() {
        return iOSDownloadUrl;
    }

    public void setiOSDownloadUrl(String iOSDownloadUrl) {
        this.iOSDownloadUrl = iOSDownloadUrl;
    }

    public String getAndroidDownloadUrl() {
        return androidDownloadUrl;
    }

    public void setAndroidDownloadUrl(String androidDownloadUrl) {
        this.androidDownloadUrl = androidDownloadUrl;
    }

    public String getUpdateMsg() {
        return updateMsg;
    }

    public void setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public List<OrderConfigItem> getPriceConfig() {
        return priceConfig;
    }

    /**
     * Replaces the list reference without copying; a null argument makes getPriceConfig return
     * null.
     */
    public void setPriceConfig(List<OrderConfigItem> priceConfig) {
        this.priceConfig = priceConfig;
    }

    public List<GameType> getGameTypeV18() {
        return gameTypeV18;
    }

    public void setGameTypeV18(List<GameType> gameTypeV18) {
        this.gameTypeV18 = gameTypeV18;
    }

    public boolean isBuySwitch() {
        return buySwitch;
    }

    public void setBuySwitch(boolean buySwitch) {
        this.buySwitch = buySwitch;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public List<GameType> getGameType() {
        return gameType;
    }

    public void setGameType(List<GameType> gameType) {
        this.gameType = gameType;
    }

    public List<OrderData> getOrderData() {
        return orderData;
    }

    public void setOrderData(List<OrderData> orderData) {
        this.orderData = orderData;
    }

    public List<GameType> getOrderGame() {
        return orderGame;
    }

    public void setOrderGame(List<GameType> orderGame) {
        this.orderGame = orderGame;
    }

    @Override
    public String toString() {
        // Lists only part of the state: share fields, startAppImage, heroList, buyDiamonds,
        // gameTypeV18 and the review-pay fields do not appear in the output.
        return "ConfigsNetRespondBean{" +
                "_id='" + _id + '\'' +
                ", version=" + version +
                ", appVersion='" + appVersion + '\'' +
                ", androidVersion='" + androidVersion + '\'' +
                ", isForceUpdate=" + isForceUpdate +
                ", iOSDownloadUrl='" + iOSDownloadUrl + '\'' +
                ", androidDownloadUrl='" + androidDownloadUrl + '\'' +
                ", updateMsg='" + updateMsg + '\'' +
                ", __v=" + __v +
                ", priceConfig=" + priceConfig +
                ", buySwitch=" + buySwitch +
                ", orderGame=" + orderGame +
                ", gameType=" + gameType +
                ", orderData=" + orderData +
                '}';
    }
}
