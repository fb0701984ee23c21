package core_lib.domainbean_model.TailyTasks;

import java.io.Serializable;

/**
 * 一个每日任务.
 */
public class DailyTasks implements Serializable {
    private int num;

    public int getNum() {
        return num;
    }
}
