/*
 * Request bean for one page of the BocaiList: a game type, an optional user id and a
 * whetherFindFunBet int, on top of the list base's offset.
 */
package core_lib.domainbean_model.BocaiList;

import sybelia.domain_layer.model.ListNetRequestBeanEx;

public class BocaiListNetRequestBean extends ListNetRequestBeanEx {
	private int gameType;
	/**
	 * Defaults to "", so the parser leaves userId out unless a caller sets non-empty text.
	 */
	private String userId = "";
	private int whetherFindFunBet;

	public BocaiListNetRequestBean(int gameType, int offset, int whetherFindFunBet) {
		// The second argument is fixed at 20; only the offset varies between pages.
		super(offset, 20);
		this.gameType = gameType;
		this.whetherFindFunBet = whetherFindFunBet;
	}

	public int getWhetherFindFunBet() {
		return whetherFindFunBet;
	}

	public void setWhetherFindFunBet(int whetherFindFunBet) {
		this.whetherFindFunBet = whetherFindFunBet;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public int getGameType() {
		return gameType;
	}

	public void setGameType(int gameType) {
		this.gameType = gameType;
	}

	/**
	 * Shows only gameType and userId, leaving out whetherFindFunBet and the paging values.
	 */
	@Override
	public String toString() {
		return "BocaiListNetRequestBean{" + "gameType=" + gameType + ", userId='" + userId + '\'' + '}';
	}
}
