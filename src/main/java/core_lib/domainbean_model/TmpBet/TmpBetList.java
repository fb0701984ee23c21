/*
 * Holds a single tmpbet string behind a getter and setter, with no other logic.
 */
package core_lib.domainbean_model.TmpBet;

public class TmpBetList {

    private String tmpbet;

    public String getTmpbet() {
        return tmpbet;
    }

    public void setTmpbet(String tmpbet) {
        this.tmpbet = tmpbet;
    }
}
