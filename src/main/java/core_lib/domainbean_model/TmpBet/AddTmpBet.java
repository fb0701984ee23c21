/*
 * Describes one entry to add, holding league, type, gamble, option and id values with plain
 * getters and setters. Lists of it sit inside TmpBetNetRequestBean and are turned into JSON by
 * Gson. Gson names each key after the field, so renaming a field changes the key that is sent.
 */
package core_lib.domainbean_model.TmpBet;

public class AddTmpBet {
    private String league;
    /**
     * tmpBetType is a primitive int, so it is still written as 0 when never set. Null string
     * fields, by contrast, are left out by a default Gson.
     */
    private int tmpBetType;
    private String gamble;
    private String gambleOption;
    private String funBetOptionId;
    private String gambleOptionId;
    public String getLeague() {
        return league;
    }
    public void setLeague(String league) {
        this.league = league;
    }
    public int getTmpBetType() {
        return tmpBetType;
    }
    public void setTmpBetType(int tmpBetType) {
        this.tmpBetType = tmpBetType;
    }
    public String getGamble() {
        return gamble;
    }
    public void setGamble(String gamble) {
        this.gamble = gamble;
    }
    public String getGambleOption() {
        return gambleOption;
    }
    public void setGambleOption(String gambleOption) {
        this.gambleOption = gambleOption;
    }
    public String getFunBetOptionId() {
        return funBetOptionId;
    }
    public void setFunBetOptionId(String funBetOptionId) {
        this.funBetOptionId = funBetOptionId;
    }
    public String getGambleOptionId() {
        return gambleOptionId;
    }
    public void setGambleOptionId(String gambleOptionId) {
        this.gambleOptionId = gambleOptionId;
    }

}
