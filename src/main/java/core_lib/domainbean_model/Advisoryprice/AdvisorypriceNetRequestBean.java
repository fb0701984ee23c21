/*
 * Holds the ten values of an advisoryprice query: play server, phone system, the current and
 * target rank, level and star, username and order type. The constructor sets every field at once,
 * and setters let a caller change any one of them later. AdvisorypriceParseNetRequestBeanToDD
 * reads these through the getters and turns each into a string entry of the request map, so a
 * field added here reaches the server only if that parser also puts it.
 */
package core_lib.domainbean_model.Advisoryprice;

/**
 * 获取 查询价格 请求参数
 */
public class AdvisorypriceNetRequestBean {

    private int playServer;
    private String phoneSystem;
    /**
     * Current and target positions are each a triple of rank, level and star, and the parser sends
     * all six as separate parameters.
     */
    private int currentRank;
    private int currentLevel;
    private int currentStar;
    private int targetRank;
    private int targetLevel;
    private int targetStar;
    private String username;
    private int orderType;

    /**
     * Arguments follow the field order. Six of them are ints naming rank, level and star, so
     * swapping two of them still compiles; callers must keep this order.
     */
    public AdvisorypriceNetRequestBean(int playServer, String phoneSystem, int currentRank, int currentLevel, int currentStar, int targetRank, int targetLevel, int targetStar, String username, int orderType) {
        this.playServer = playServer;
        this.phoneSystem = phoneSystem;
        this.currentRank = currentRank;
        this.currentLevel = currentLevel;
        this.currentStar = currentStar;
        this.targetRank = targetRank;
        this.targetLevel = targetLevel;
        this.targetStar = targetStar;
        this.username = username;
        this.orderType = orderType;
    }

    public int getPlayServer() {
        return playServer;
    }

    public void setPlayServer(int playServer) {
        this.playServer = playServer;
    }

    public String getPhoneSystem() {
        return phoneSystem;
    }

    public void setPhoneSystem(String phoneSystem) {
        this.phoneSystem = phoneSystem;
    }

    public int getCurrentStar() {
        return currentStar;
    }

    public void setCurrentStar(int currentStar) {
        this.currentStar = currentStar;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public int getCurrentRank() {
        return currentRank;
    }

    public void setCurrentRank(int currentRank) {
        this.currentRank = currentRank;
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

    public String getUsername() {
        return username;
    }

    /**
     * Stores the argument in username despite the parameter name, and the parser sends it under
     * the key username.
     */
    public void setUsername(String fdUserAccount) {
        this.username = fdUserAccount;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    /**
     * Prints the current values as star, then level, then rank, the reverse of the field order;
     * this order affects only the returned text.
     */
    @Override
    public String toString() {
        return "AdvisorypriceNetRequestBean{" +
                "playServer=" + playServer +
                ", phoneSystem='" + phoneSystem + '\'' +
                ", currentStar=" + currentStar +
                ", currentLevel=" + currentLevel +
                ", currentRank=" + currentRank +
                ", targetRank=" + targetRank +
                ", targetLevel=" + targetLevel +
                ", targetStar=" + targetStar +
                ", username='" + username + '\'' +
                ", orderType=" + orderType +
                '}';
    }
}
