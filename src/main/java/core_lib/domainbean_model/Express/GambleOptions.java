/*
 * Describes one leg inside a Combination: league, match and gamble names, the chosen option text,
 * and integer codes for gamble status, bet type, bet result and game type. The class has only
 * accessors and toString.
 */
package core_lib.domainbean_model.Express;

public class GambleOptions {

    private String leagueName;
    private String matchName;
    private String gambleName;
    private String betOption;
    /**
     * These four codes carry no label helper here, unlike Combination. Each defaults to 0 until
     * set, so 0 means the value was never filled in.
     */
    private int gambleStatus;
    private int betType;
    /**
     * betResult is separate from the combination-level processBetStatus, and nothing here derives
     * one from the other.
     */
    private int betResult;
    private int gameType;

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getMatchName() {
        return matchName;
    }

    public void setMatchName(String matchName) {
        this.matchName = matchName;
    }

    public String getGambleName() {
        return gambleName;
    }

    public void setGambleName(String gambleName) {
        this.gambleName = gambleName;
    }

    public String getBetOption() {
        return betOption;
    }

    public void setBetOption(String betOption) {
        this.betOption = betOption;
    }

    public int getGambleStatus() {
        return gambleStatus;
    }

    public void setGambleStatus(int gambleStatus) {
        this.gambleStatus = gambleStatus;
    }

    public int getBetType() {
        return betType;
    }

    public void setBetType(int betType) {
        this.betType = betType;
    }

    public int getBetResult() {
        return betResult;
    }

    public void setBetResult(int betResult) {
        this.betResult = betResult;
    }

    /**
     * Prints every field except gameType, which is declared last but never added to this text.
     */
    @Override
    public String toString() {
        return "GambleOptions{" +
                "leagueName='" + leagueName + '\'' +
                ", matchName='" + matchName + '\'' +
                ", gambleName='" + gambleName + '\'' +
                ", betOption='" + betOption + '\'' +
                ", gambleStatus=" + gambleStatus +
                ", betType=" + betType +
                ", betResult=" + betResult +
                '}';
    }
}
