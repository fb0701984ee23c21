/*
 * Request body for the api/tmpbets POST. It holds entries to add, an entry to remove and a gamble
 * option id, all serialized together into one JSON string by TmpBetParseNetRequestBeanToDD.
 */
package core_lib.domainbean_model.TmpBet;

import java.util.List;

public class TmpBetNetRequestBean {

    /**
     * addTmpBet and removeTmpBet stay null unless set, and a null field is then missing from that
     * JSON.
     */
    private List<AddTmpBet> addTmpBet;
    private RemoveTmpBet removeTmpBet;
    private String gambleOptionId;

    public List<AddTmpBet> getAddTmpBet() {
        return addTmpBet;
    }

    public void setAddTmpBet(List<AddTmpBet> addTmpBet) {
        this.addTmpBet = addTmpBet;
    }

    public RemoveTmpBet getRemoveTmpBet() {
        return removeTmpBet;
    }

    public void setRemoveTmpBet(RemoveTmpBet removeTmpBet) {
        this.removeTmpBet = removeTmpBet;
    }

    public String getGambleOptionId() {
        return gambleOptionId;
    }

    public void setGambleOptionId(String gambleOptionId) {
        this.gambleOptionId = gambleOptionId;
    }
}
