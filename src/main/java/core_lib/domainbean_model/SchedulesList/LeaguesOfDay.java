/*
 * Holds the schedules of one day; the schedules-list helper walks this list after a response
 * arrives.
 */
package core_lib.domainbean_model.SchedulesList;

import java.util.ArrayList;
import java.util.List;

/**
 * 一天的 联赛游戏 列表数据.
 */

public class LeaguesOfDay {

    /**
     * Starts as an empty list rather than null.
     */
    private List<Schedules> schedulesList = new ArrayList<>();


    public List<Schedules> getSchedulesList() {
        return schedulesList;
    }


    @Override
    public String toString() {
        return "LeaguesOfDay{" +
                "schedulesList=" + schedulesList +
                '}';
    }

}
