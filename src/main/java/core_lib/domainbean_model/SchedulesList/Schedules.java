/*
 * One scheduled match: an id, a start time in milliseconds, and the winning and losing teams.
 */
package core_lib.domainbean_model.SchedulesList;

import java.util.Calendar;

public class Schedules {
    private String _id = "";
    private long startTime;

    private TeamInfo teamWinner;
    private TeamInfo teamLoser;

    public String getScheduledId() {
        return _id;
    }

    /**
     * The schedules-list helper calls this with 0 for a game whose start equals the start of the
     * game before it on the same day.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTimeLong() {
        return startTime;
    }

    /**
     * Builds a new Calendar from the stored milliseconds on each call, so changing the result
     * leaves this object unchanged; a zeroed time gives the epoch instant.
     */
    public Calendar getStartTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(startTime);
        return calendar;
    }

    public TeamInfo getTeamWinner() {
        return teamWinner;
    }

    public TeamInfo getTeamLoser() {
        return teamLoser;
    }

    @Override
    public String toString() {
        return "Schedules{" +
                "_id='" + _id + '\'' +
                ", startTime=" + startTime +
                ", teamWinner=" + teamWinner  +
                ", teamLoser=" + teamLoser +
                '}';
    }
}
