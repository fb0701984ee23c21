/*
 * Serializable pairing of a team id with an outcome enum. Both fields default to non-null values:
 * an empty string and Unknow.
 */
package core_lib.domainbean_model.GambleList;

import core_lib.global_data_cache.GlobalConstant;

import java.io.Serializable;

/**
 * 输赢情况
 */

public class GameOutCome implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the set of fields
     * stays compatible.
     */
    private static final long serialVersionUID = 4646295037406361425L;
    private String teamId = "";
    private GlobalConstant.OutcomeEnum outcome = GlobalConstant.OutcomeEnum.Unknow;

    public String getTeamId() {
        return teamId;
    }

    public GlobalConstant.OutcomeEnum getOutcome() {
        return outcome;
    }

    /**
     * Only the outcome can be changed here; teamId has a getter only.
     */
    public void setOutcome(GlobalConstant.OutcomeEnum outcome) {
        this.outcome = outcome;
    }

    @Override
    public String toString() {
        return "GameOutCome{" +
                "teamId='" + teamId + '\'' +
                ", outcome=" + outcome +
                '}';
    }
}
