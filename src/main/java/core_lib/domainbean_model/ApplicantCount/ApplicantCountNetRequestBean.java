/*
 * Immutable one-field request; the game type is fixed when the bean is constructed and only read
 * afterwards.
 */
package core_lib.domainbean_model.ApplicantCount;

import java.io.Serializable;

/**
 * 查询我申请过的人数量.
 */
public class ApplicantCountNetRequestBean implements Serializable {
    private int gameType;

    public ApplicantCountNetRequestBean(int gameType) {
        this.gameType = gameType;
    }

    public int getGameType() {
        return gameType;
    }

    @Override
    public String toString() {
        return "ApplicantCountNetRequestBean{" +
                "gameType=" + gameType +
                '}';
    }
}
