/*
 * Carries two lists of DailyTasks from a response, dailyTasks and noviceTasks, and does nothing
 * beyond storing them.
 */
package core_lib.domainbean_model.TailyTasks;

import java.util.List;

/**
 *
 *
 *         Description:
 *             传送给UI层的数据接口
 */

public class TailyTasksNetRespondBean {

    /**
     * Both lists stay null until set, and the getters hand back the stored list itself.
     */
    private List<DailyTasks> dailyTasks;
    private List<DailyTasks> noviceTasks;

    public List<DailyTasks> getDailyTasks() {
        return dailyTasks;
    }

    public void setDailyTasks(List<DailyTasks> dailyTasks) {
        this.dailyTasks = dailyTasks;
    }

    public List<DailyTasks> getNoviceTasks() {
        return noviceTasks;
    }

    public void setNoviceTasks(List<DailyTasks> noviceTasks) {
        this.noviceTasks = noviceTasks;
    }

}
