/*
 * Names the bet ids to take out of the bet slip, plus an int type. setTmpBetList keeps the
 * caller's list reference, and the list stays null until it is set.
 */
package core_lib.domainbean_model.TmpBet;

import java.io.Serializable;
import java.util.List;

/**
 * 从投注单中移除的投注.
 */
public class RemoveTmpBet implements Serializable {
    private List<String> tmpBetList;
    private int type;

    public List<String> getTmpBetList() {
        return tmpBetList;
    }

    public void setTmpBetList(List<String> tmpBetList) {
        this.tmpBetList = tmpBetList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
