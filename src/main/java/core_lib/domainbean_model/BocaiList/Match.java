/*
 * Holds one match as used by BoCaiItem and BetHistoryItem: its id, name, game type, timing,
 * betting totals, both teams, format, comment and gamble counts, and the gamble and match
 * statuses. Only gameType and raceSystem have setters, so nothing else in this class changes the
 * other fields.
 */
package core_lib.domainbean_model.BocaiList;

import core_lib.domainbean_model.SchedulesList.TeamInfo;
import core_lib.global_data_cache.GlobalConstant;

public class Match {

    /**
     * The same field is returned by both getMatchId and get_id.
     */
    private String _id = "";// [比赛ID]赛事关联的比赛ID
    private String matchName = "";// [竞猜名称]赛事关联的竞猜名称
    private int gameType;//[比赛类型] 一般指定为 GameType 
	private long createTime;//[创建时间]
	/**
	 * All betting totals are ints, unlike the double earnAmount in HistoryGambleItem.
	 */
	private int allBetAmount;// [投注总金额]
	private int allBetPeopleNum;// [投注人数]
    private int allBetAmountOfUser;// [用户投注总金额]
    private int allEarnAmountOfUser;//[用户获得总金额] 
    private long surplusTime;// [剩余时间]
    /**
     * Both teams start as fresh TeamInfo instances with no setters, so getTeamA and getTeamB never
     * return null from this class's own code.
     */
    private TeamInfo teamA = new TeamInfo();// [主队]
    private TeamInfo teamB = new TeamInfo();// [客队]
    /**
     * Has no default, so getRaceSystem returns null until setRaceSystem is called.
     */
    private String raceSystem;// [赛制]
	private long endTime;//比赛结束时间
	private long gameStartTime;//[比赛开始时间]
	/**
	 * The two status enums start at their Unknow and UNKOWN constants, so their getters never
	 * return null here.
	 */
	private GlobalConstant.TopicGambleStatuEnum gambleStatus = GlobalConstant.TopicGambleStatuEnum.Unknow;//竞猜状态
	private int commentNum;
	private GlobalConstant.MatchStatusEnum matchStatus = GlobalConstant.MatchStatusEnum.UNKOWN;// 比赛状态
    private int gambleNum;

    public String getRaceSystem() {
        return raceSystem;
    }

    public void setRaceSystem(String raceSystem) {
        this.raceSystem = raceSystem;
    }

    public GlobalConstant.TopicGambleStatuEnum getGambleStatus() {
        return gambleStatus;
    }

    public String getMatchId() {
        return _id;
    }

    public String getMatchName() {
        return matchName;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getAllBetAmount() {
        return allBetAmount;
    }

    public int getAllBetPeopleNum() {
        return allBetPeopleNum;
    }

    public long getSurplusTime() {
        return surplusTime;
    }

    public TeamInfo getTeamA() {
        return teamA;
    }

    public TeamInfo getTeamB() {
        return teamB;
    }

    public int getAllBetAmountOfUser() {
		return allBetAmountOfUser;
	}

    public int getAllEarnAmountOfUser() {
        return allEarnAmountOfUser;
    }

    public String get_id() {
		return _id;
	}

    public int getCommentNum() {
        return commentNum;
    }

    public GlobalConstant.MatchStatusEnum getMatchStatus() { return matchStatus; }

    public long getEndTime() { return endTime; }

    public long getGameStartTime() { return gameStartTime; }

    public int getGambleNum() {
		return gambleNum;
	}

	/**
	 * Leaves out gameType and raceSystem and prints every other field.
	 */
	@Override
    public String toString() {
        return "Match{" + "_id='" + _id + '\'' + ", matchName='" + matchName + '\'' + ", createTime=" + createTime
				+ ", allBetAmount=" + allBetAmount + ", allBetPeopleNum=" + allBetPeopleNum + ", allBetAmountOfUser="
				+ allBetAmountOfUser + ", allEarnAmountOfUser=" + allEarnAmountOfUser + ", surplusTime=" + surplusTime
				+ ", teamA=" + teamA + ", teamB=" + teamB + ", endTime=" + endTime + ", gameStartTime=" + gameStartTime
				+ ", gambleStatus=" + gambleStatus + ", commentNum=" + commentNum + ", matchStatus=" + matchStatus
				+ ", gambleNum=" + gambleNum + '}';
	}
}
