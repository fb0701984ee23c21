/*
 * Serializable response that holds one flag telling whether a new bet has finished; the flag is
 * false until set.
 */
package core_lib.domainbean_model.Bethistory;

import java.io.Serializable;

public class BethistoryNetRespondBean implements Serializable
{
	private boolean haveNewFinishGamble;	//是否有新投注结束

	public boolean isHaveNewFinishGamble() {
		return haveNewFinishGamble;
	}

	public void setHaveNewFinishGamble(boolean haveNewFinishGamble) {
		this.haveNewFinishGamble = haveNewFinishGamble;
	}


}
