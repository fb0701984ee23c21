/*
 * Holds the reply to the daily-task request; the fields keep their default value of 0 until the
 * setters fill them.
 */
package core_lib.domainbean_model.Dailytasks;

/**
 * 完成每日任务领取抵扣券
 */
public class DailytasksNetRespondBean {
    private int type;
    /**
     * An int flag rather than a boolean, so callers compare it with numbers.
     */
    private int isGetReward;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsGetReward() {
        return isGetReward;
    }

    public void setIsGetReward(int isGetReward) {
        this.isGetReward = isGetReward;
    }

    @Override
    public String toString() {
        return "DailytasksNetRespondBean{" +
                "type=" + type +
                ", isGetReward=" + isGetReward +
                '}';
    }
}
