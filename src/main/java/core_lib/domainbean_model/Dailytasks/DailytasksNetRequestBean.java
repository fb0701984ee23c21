/*
 * Carries a single int type chosen at construction with no setter, and toString prints it as
 * DailytasksNetRequestBean{type=N}.
 */
package core_lib.domainbean_model.Dailytasks;

import java.io.Serializable;

/**
 * 完成一个每日任务.
 */
public class DailytasksNetRequestBean implements Serializable {
    private int type;

    public DailytasksNetRequestBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "DailytasksNetRequestBean{" +
                "type=" + type +
                '}';
    }
}
