/*
 * Collects an order form before it is sent and checks it. The constructor fixes gameType and
 * orderType, and setters fill everything else. The int rank, level and star fields feed ranklevel;
 * their string and position counterparts are only stored. isRequestPrice combines the server,
 * phone system and rank checks, while isSelectRank and isTimeErrorType return a number for the
 * first check that fails. Both time checks compare against System.currentTimeMillis, so their
 * result depends on when they are called.
 */
package core_lib.domainbean_model.Order;

import android.text.TextUtils;

import java.util.List;

public final class OrderNetRequestBean {

    private int gameType;
    private String placeOrderUserId;
    private int playServer;
    private String orderType;
    private int currentRank;
    private int currentLevel;
    private int currentStar;
    private int targetRank;
    private int targetLevel;
    private int targetStar;
    private String commonHero;
    /**
     * Epoch milliseconds; isTime and isTimeErrorType treat 0 as not chosen and compare the end
     * against the current clock.
     */
    private long accompanyStartTime;
    private long accompanyEndTime;
    private String phoneSystem;
    private int mingwen;
    private String couponId;
    private String orderNo;

    /**
     * No method in this class reads the position fields; they pass only through their getters and
     * setters.
     */
    private int currentPositionRank;
    private int currentPositionLevel;
    private int currentPositionStar;
    private int targetPositionRank;
    private int targetPositionLevel;
    private int targetPositionStar;

    private int areaPosition;
    private int osPosition;

    private List<String> heroList;

    /**
     * These string forms are not used by any check here; the comparisons use the int fields
     * instead.
     */
    private String currentStrRank;
    private String currentStrLevel;
    private String currentStrStar;
    private String targetStrRank;
    private String targetStrLevel;
    private String targetStrStar;

    private String playServerStr;
    private String startTime;
    private String endTime;

    private String price;
    private String couponContent;

    @Override
    public String toString() {
        // The heroList is printed under the commonHero label, and the commonHero field itself is
        // not shown. The position fields, the string forms and couponContent are left out.
        return "OrderNetRequestBean{" +
                "gameType=" + gameType +
                ", placeOrderUserId='" + placeOrderUserId + '\'' +
                ", playServer=" + playServer +
                ", orderType='" + orderType + '\'' +
                ", currentRank=" + currentRank +
                ", currentLevel=" + currentLevel +
                ", currentStar=" + currentStar +
                ", targetRank=" + targetRank +
                ", targetLevel=" + targetLevel +
                ", targetStar=" + targetStar +
                ", commonHero='" + (heroList != null ? heroList.toString() : "") + '\'' +
                ", accompanyStartTime=" + accompanyStartTime +
                ", accompanyEndTime=" + accompanyEndTime +
                ", phoneSystem='" + phoneSystem + '\'' +
                ", mingwen=" + mingwen +
                ", couponId=" + couponId +
                ", orderNo=" + orderNo +
                ", price=" + price +
                '}';
    }

    public String getCouponContent() {
        return couponContent;
    }

    public void setCouponContent(String couponContent) {
        this.couponContent = couponContent;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public int getCurrentPositionRank() {
        return currentPositionRank;
    }

    public void setCurrentPositionRank(int currentPositionRank) {
        this.currentPositionRank = currentPositionRank;
    }

    public int getCurrentPositionLevel() {
        return currentPositionLevel;
    }

    public void setCurrentPositionLevel(int currentPositionLevel) {
        this.currentPositionLevel = currentPositionLevel;
    }

    public int getCurrentPositionStar() {
        return currentPositionStar;
    }

    public void setCurrentPositionStar(int currentPositionStar) {
        this.currentPositionStar = currentPositionStar;
    }

    public int getTargetPositionRank() {
        return targetPositionRank;
    }

    public void setTargetPositionRank(int targetPositionRank) {
        this.targetPositionRank = targetPositionRank;
    }

    public int getTargetPositionLevel() {
        return targetPositionLevel;
    }

    public void setTargetPositionLevel(int targetPositionLevel) {
        this.targetPositionLevel = targetPositionLevel;
    }

    public int getTargetPositionStar() {
        return targetPositionStar;
    }

    public void setTargetPositionStar(int targetPositionStar) {
        this.targetPositionStar = targetPositionStar;
    }

    public int getAreaPosition() {
        return areaPosition;
    }

    public void setAreaPosition(int areaPosition) {
        this.areaPosition = areaPosition;
    }

    public int getOsPosition() {
        return osPosition;
    }

    public void setOsPosition(int osPosition) {
        this.osPosition = osPosition;
    }

    public List<String> getHeroList() {
        return heroList;
    }

    public void setHeroList(List<String> heroList) {
        this.heroList = heroList;
    }

    public String getCurrentStrRank() {
        return currentStrRank;
    }

    public void setCurrentStrRank(String currentStrRank) {
        this.currentStrRank = currentStrRank;
    }

    public String getCurrentStrLevel() {
        return currentStrLevel;
    }

    public void setCurrentStrLevel(String currentStrLevel) {
        this.currentStrLevel = currentStrLevel;
    }

    public String getCurrentStrStar() {
        return currentStrStar;
    }

    public void setCurrentStrStar(String currentStrStar) {
        this.currentStrStar = currentStrStar;
    }

    public String getTargetStrRank() {
        return targetStrRank;
    }

    public void setTargetStrRank(String targetStrRank) {
        this.targetStrRank = targetStrRank;
    }

    public String getTargetStrLevel() {
        return targetStrLevel;
    }

    public void setTargetStrLevel(String targetStrLevel) {
        this.targetStrLevel = targetStrLevel;
    }

    public String getTargetStrStar() {
        return targetStrStar;
    }

    public void setTargetStrStar(String targetStrStar) {
        this.targetStrStar = targetStrStar;
    }

    public String getPlayServerStr() {
        return playServerStr;
    }

    public void setPlayServerStr(String playServerStr) {
        this.playServerStr = playServerStr;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getMingwen() {
        return mingwen;
    }

    public void setMingwen(int mingwen) {
        this.mingwen = mingwen;
    }

    /**
     * Every field other than these two starts at 0, 0L or null until its setter runs.
     */
    public OrderNetRequestBean(int gameType, String orderType) {
        this.gameType = gameType;
        this.orderType = orderType;
    }

    public String getPhoneSystem() {
        return phoneSystem;
    }

    public void setPhoneSystem(String phoneSystem) {
        this.phoneSystem = phoneSystem;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getPlaceOrderUserId() {
        return placeOrderUserId;
    }

    public void setPlaceOrderUserId(String placeOrderUserId) {
        this.placeOrderUserId = placeOrderUserId;
    }

    public int getPlayServer() {
        return playServer;
    }

    public void setPlayServer(int playServer) {
        this.playServer = playServer;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public int getCurrentRank() {
        return currentRank;
    }

    public void setCurrentRank(int currentRank) {
        this.currentRank = currentRank;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public int getCurrentStar() {
        return currentStar;
    }

    public void setCurrentStar(int currentStar) {
        this.currentStar = currentStar;
    }

    public int getTargetRank() {
        return targetRank;
    }

    public void setTargetRank(int targetRank) {
        this.targetRank = targetRank;
    }

    public int getTargetLevel() {
        return targetLevel;
    }

    public void setTargetLevel(int targetLevel) {
        this.targetLevel = targetLevel;
    }

    public int getTargetStar() {
        return targetStar;
    }

    public void setTargetStar(int targetStar) {
        this.targetStar = targetStar;
    }

    public String getCommonHero() {
        return commonHero;
    }

    public void setCommonHero(String commonHero) {
        this.commonHero = commonHero;
    }

    public long getAccompanyStartTime() {
        return accompanyStartTime;
    }

    public void setAccompanyStartTime(long accompanyStartTime) {
        this.accompanyStartTime = accompanyStartTime;
    }

    public long getAccompanyEndTime() {
        return accompanyEndTime;
    }

    public void setAccompanyEndTime(long accompanyEndTime) {
        this.accompanyEndTime = accompanyEndTime;
    }


    public boolean isArea() {
        // True only for playServer 1 or 2, so the default 0 fails.
        return !(playServer != 1 && playServer != 2);
    }

    public boolean isSystem() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one fails.
        return !TextUtils.isEmpty(phoneSystem);
    }

    public boolean isHotHero() {
        // False when heroList is null or empty.
        return !(heroList == null || heroList.size() <= 0);
    }

    public boolean ranklevel() {
        // Because && binds tighter than ||, this reads as (currentRank > targetRank and targetStar
        // > 0) or (equal rank and (currentLevel > targetLevel or equal level with currentStar <
        // targetStar)). For example, rank 2 to 1 with targetStar 3 passes, rank 1 to 1 with level
        // 2 to 2 and star 1 to 3 passes, and star 3 to 3 fails.
        if (currentRank > targetRank && targetStar > 0
                || currentRank == targetRank &&
                (currentLevel > targetLevel || (currentLevel == targetLevel && currentStar < targetStar))) {
            return true;
        }
        return false;
    }

    public boolean isTime() {
        boolean is = false;
        // Both times must be positive and the end must be strictly after the start, so an equal
        // start and end fails.
        if (accompanyEndTime - accompanyStartTime > 0 && accompanyStartTime > 0 && accompanyEndTime > 0) {
            // The end must still lie in the future at the moment of the call.
            if (accompanyEndTime > System.currentTimeMillis()) {
                is = true;
            }
        }
        return is;
    }

    public boolean isRequestPrice() {
        // Evaluated left to right with short-circuiting, so ranklevel only runs once the server
        // and phone system checks pass.
        return isArea() && isSystem() && ranklevel();
    }

    /**
     * Returns codes in check order: 1 when currentRank and currentLevel are both 0, 2 when
     * targetStar is 0, 3 when ranklevel fails, and 4 when all checks pass. For example,
     * currentRank 0 with currentLevel 3 skips code 1 and goes on to test targetStar.
     */
    public int isSelectRank() {
        if (currentRank == 0 && currentLevel == 0) {
            return 1;
        }
        if (targetStar == 0) {
            return 2;
        }
        if (!ranklevel()) {
            return 3;
        }
        return 4;
    }

    public int isTimeErrorType() {
        // The first failing check wins: 1 means the start is unset, 2 the end is unset, 3 the end
        // is not after now, 4 any remaining failure of isTime such as an end at or before the
        // start, and 5 means all checks pass.
        return accompanyStartTime == 0 ? 1 :
                accompanyEndTime == 0 ? 2 :
                        accompanyEndTime <= System.currentTimeMillis() ? 3 :
                                !isTime() ? 4 :
                                        5;
    }
}
