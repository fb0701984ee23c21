/*
 * Holds one placed bet as the history list reports it: ids, bet, remaining and settlement times,
 * amounts, odds, the chosen option and status flags. It has plain getters and setters only, and no
 * field is derived from another. Callers must therefore set related values such as betAmount,
 * earnAmount and gambleStatus consistently themselves.
 */
package core_lib.domainbean_model.BetHistoryList;

import core_lib.global_data_cache.GlobalConstant;

public class BetItem {
	/**
	 * processBetId and leagueName start as null, while gambleName and gambleOption below start as
	 * "", so those two getters return non-null text until set to null.
	 */
	private String processBetId;// 投注数据ID
	private long betTime; // 投注时间
	private long surplusTime;// 剩余时间
	private String leagueName;

	private String gambleName = "";// 竞猜话题名称
	/**
	 * Starts at the Unknow constant rather than null, so a status that was never set still reads
	 * as a value of the enum.
	 */
	private GlobalConstant.TopicGambleStatuEnum gambleStatus = GlobalConstant.TopicGambleStatuEnum.Unknow;// 竞猜状态
	private String gambleOption = "";// 竞猜选项名称

	/**
	 * betAmount and earnAmount are whole ints, while optionOdds below is a double; a bet never
	 * filled in reads 0 and 0.0.
	 */
	private int betAmount;// 投注金额
	private int earnAmount;// 获得金额
	private long settlementTime;// 结算时间

	private int gameType;// GameType
	private int gambleType;// 竞猜类型

	/**
	 * processBetStatus is a raw int with no enum mapping in this class, and it reads 0 until set.
	 */
	private int processBetStatus;
	/**
	 * Defaults to false, so a bet whose reward flag never arrived reads as not yet claimed.
	 */
	private boolean whetherReward;// 是否已经领取奖励 默认false

	private double optionOdds;// 竞猜选项赔率

	public int getProcessBetStatus() {
		return processBetStatus;
	}

	public void setProcessBetStatus(int processBetStatus) {
		this.processBetStatus = processBetStatus;
	}

	public boolean isWhetherReward() {
		return whetherReward;
	}

	public void setWhetherReward(boolean whetherReward) {
		this.whetherReward = whetherReward;
	}

	public String getProcessBetId() {
		return processBetId;
	}

	public void setProcessBetId(String processBetId) {
		this.processBetId = processBetId;
	}

	public int getGameType() {
		return gameType;
	}

	public void setGameType(int gameType) {
		this.gameType = gameType;
	}

	public int getGambleType() {
		return gambleType;
	}

	public void setGambleType(int gambleType) {
		this.gambleType = gambleType;
	}

	public void setBetTime(long betTime) {
		this.betTime = betTime;
	}

	public void setSurplusTime(long surplusTime) {
		this.surplusTime = surplusTime;
	}

	public void setGambleName(String gambleName) {
		this.gambleName = gambleName;
	}

	public void setGambleStatus(GlobalConstant.TopicGambleStatuEnum gambleStatus) {
		this.gambleStatus = gambleStatus;
	}

	public void setGambleOption(String gambleOption) {
		this.gambleOption = gambleOption;
	}

	public void setBetAmount(int betAmount) {
		this.betAmount = betAmount;
	}

	public void setEarnAmount(int earnAmount) {
		this.earnAmount = earnAmount;
	}

	public void setSettlementTime(long settlementTime) {
		this.settlementTime = settlementTime;
	}

	public double getOptionOdds() {
		return optionOdds;
	}

	public void setOptionOdds(double optionOdds) {
		this.optionOdds = optionOdds;
	}

	public String getLeagueName() {
		return leagueName;
	}

	public void setLeagueName(String leagueName) {
		this.leagueName = leagueName;
	}

	public long getBetTime() {
		return betTime;
	}

	public long getSurplusTime() {
		return surplusTime;
	}

	public String getGambleName() {
		return gambleName;
	}

	public GlobalConstant.TopicGambleStatuEnum getGambleStatus() {
		return gambleStatus;
	}

	public String getGambleOption() {
		return gambleOption;
	}

	public int getBetAmount() {
		return betAmount;
	}

	public int getEarnAmount() {
		return earnAmount;
	}

	public long getSettlementTime() {
		return settlementTime;
	}

	/**
	 * Leaves out processBetId, leagueName, gameType, gambleType, processBetStatus, whetherReward
	 * and optionOdds, so log output shows none of these fields.
	 */
	@Override
	public String toString() {
		return "BetItem{" + "betTime=" + betTime + ", surplusTime=" + surplusTime + ", gambleName='" + gambleName
				+ '\'' + ", gambleStatus=" + gambleStatus + ", gambleOption='" + gambleOption + '\'' + ", betAmount="
				+ betAmount + ", earnAmount=" + earnAmount + ", settlementTime=" + settlementTime + '}';
	}
}
