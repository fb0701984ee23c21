/*
 * One page of BocaiList results: match entries, fun-bet entries, a flag for whether this is the
 * last page and a flag for whether an award was received.
 */
package core_lib.domainbean_model.BocaiList;

import java.util.List;

public class BocaiListNetRespondBean  {

	private boolean isReceiveAward;
	private boolean isLastPage;
	/**
	 * Neither list has a default, so both are null until set; check for null before iterating.
	 */
	private List<BoCaiItem> matchList;
	private List<FunBetList> funBetList;
	
	

	public List<FunBetList> getFunBetList() {
		return funBetList;
	}

	public void setFunBetList(List<FunBetList> funBetList) {
		this.funBetList = funBetList;
	}

	public boolean isLastPage() {
		return isLastPage;
	}

	/**
	 * The setter names drop the "is" prefix of their fields, as setLastPage and setReceiveAward,
	 * which pairs them with the isX boolean getters.
	 */
	public void setLastPage(boolean isLastPage) {
		this.isLastPage = isLastPage;
	}

	public List<BoCaiItem> getMatchList() {
		return matchList;
	}

	public void setMatchList(List<BoCaiItem> matchList) {
		this.matchList = matchList;
	}

	public boolean isReceiveAward() {
		return isReceiveAward;
	}

	public void setReceiveAward(boolean isReceiveAward) {
		this.isReceiveAward = isReceiveAward;
	}

	/**
	 * Prints only isReceiveAward, so the lists and the last-page flag do not appear in logs.
	 */
	@Override
	public String toString() {
		return "BocaiListNetRespondBean{" + "isReceiveAward=" + isReceiveAward + '}';
	}

}
