/*
 * Describes one daily task as received, with read-only fields, so a screen can tell from the count
 * and the reward flag whether the task is unfinished, finished but unclaimed, or already claimed.
 */
package core_lib.domainbean_model.TailyTasks;

import java.io.Serializable;

/**
 * 一个每日任务.
 */
public class DailyTasks implements Serializable {
    /** 任务说明 */
    private String taskInfo;
    /** 已完成的次数, 大于 0 即为完成 */
    private int num;
    /** 任务类型, 完成任务时回传给服务器 */
    private int type;
    /** 奖励是否已领取 (1 为已领取) */
    private int isGetReward;

    public String getTaskInfo() {
        return taskInfo;
    }

    public int getNum() {
        return num;
    }

    public int getType() {
        return type;
    }

    public int getIsGetReward() {
        return isGetReward;
    }
}
