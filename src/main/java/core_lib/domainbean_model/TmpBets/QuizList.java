/*
 * Holds one entry of the tmpbets list response. It stores option, odds and limit values, amounts,
 * an error state, gamble details and nested User, Match and League objects, each behind a getter
 * and setter. The accessors come first, and the fields they use are declared after them near the
 * end. Nothing is computed or checked, so every value stays exactly as set, and toString covers
 * only part of the fields.
 */
package core_lib.domainbean_model.TmpBets;

public class QuizList {

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public double getOptionOdds() {
        return optionOdds;
    }

    public void setOptionOdds(double optionOdds) {
        this.optionOdds = optionOdds;
    }

    public int getOptionLowerLimit() {
        return optionLowerLimit;
    }

    public void setOptionLowerLimit(int optionLowerLimit) {
        this.optionLowerLimit = optionLowerLimit;
    }

    public int getOptionPayCeiling() {
        return optionPayCeiling;
    }

    public void setOptionPayCeiling(int optionPayCeiling) {
        this.optionPayCeiling = optionPayCeiling;
    }

    public String getTmpBetId() {
        return tmpBetId;
    }

    public void setTmpBetId(String tmpBetId) {
        this.tmpBetId = tmpBetId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * isFailure is an int, not a boolean, and nothing here limits it to 0 or 1.
     */
    public int getIsFailure() {
        return isFailure;
    }

    public void setIsFailure(int isFailure) {
        this.isFailure = isFailure;
    }

    public int getErrNum() {
        return errNum;
    }

    public void setErrNum(int errNum) {
        this.errNum = errNum;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getAmountTotal() {
        return amountTotal;
    }

    public void setAmountTotal(int amountTotal) {
        this.amountTotal = amountTotal;
    }

    public int getTmpBetType() {
        return tmpBetType;
    }

    public void setTmpBetType(int tmpBetType) {
        this.tmpBetType = tmpBetType;
    }

    /**
     * Returns the stored User itself, not a copy, so changing its coin through this reference
     * changes what this entry holds.
     */
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getGambleOption() {
        return gambleOption;
    }

    public void setGambleOption(String gambleOption) {
        this.gambleOption = gambleOption;
    }

    public double getGambleOdds() {
        return gambleOdds;
    }

    public void setGambleOdds(double gambleOdds) {
        this.gambleOdds = gambleOdds;
    }

    public String getGambleOptionId() {
        return gambleOptionId;
    }

    public void setGambleOptionId(String gambleOptionId) {
        this.gambleOptionId = gambleOptionId;
    }

    public int getOptionRiskFund() {
        return optionRiskFund;
    }

    public void setOptionRiskFund(int optionRiskFund) {
        this.optionRiskFund = optionRiskFund;
    }

    public int getBetOptionLowerLimit() {
        return betOptionLowerLimit;
    }

    public void setBetOptionLowerLimit(int betOptionLowerLimit) {
        this.betOptionLowerLimit = betOptionLowerLimit;
    }

    public int getBetOptionUpLimit() {
        return betOptionUpLimit;
    }

    public void setBetOptionUpLimit(int betOptionUpLimit) {
        this.betOptionUpLimit = betOptionUpLimit;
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

    public int getGambleStatus() {
        return gambleStatus;
    }

    public void setGambleStatus(int gambleStatus) {
        this.gambleStatus = gambleStatus;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public Match getMatch() {
        return match;
    }

    public void setMatch(Match match) {
        this.match = match;
    }

    public League getLeague() {
        return league;
    }

    public void setLeague(League league) {
        this.league = league;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getFunbetOptionId() {
        return funbetOptionId;
    }

    public void setFunbetOptionId(String funbetOptionId) {
        this.funbetOptionId = funbetOptionId;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    /**
     * Declaring fields after the accessors is legal Java, and moving them changes nothing. Unset
     * primitives read as 0 or 0.0, and unset objects read as null.
     */
    private String optionName;
   /**
    * optionOdds and gambleOdds are doubles, so fractional odds keep their decimals but carry
    * binary rounding. For example, 0.1 + 0.2 is not exactly 0.3.
    */
   private double optionOdds;
   /**
    * There are two pairs of limits: optionLowerLimit/optionPayCeiling here and
    * betOptionLowerLimit/betOptionUpLimit below. No code here checks that a lower limit stays
    * under its ceiling.
    */
   private int optionLowerLimit;
   private int optionPayCeiling;
   private String tmpBetId;
   private int tmpBetType;
    /**
     * amount and amountTotal are independent ints; amountTotal is never summed from amount here.
     */
    private int amount;
    private int amountTotal;
    private String message;
    private int isFailure;
    private int errNum;
    /**
     * user, match and league stay null until set, so a read such as getUser().getCoin() needs a
     * null check first.
     */
    private User user;
    private String gambleOption;
    private double gambleOdds;
    private String gambleOptionId;
    private int optionRiskFund;
    private int betOptionLowerLimit;
    private int betOptionUpLimit;
    private String leagueName;
    private String matchName;
    private String gambleName;
    private int gambleStatus;
    /**
     * endTime is a long, so it keeps values past the int limit without overflow.
     */
    private long endTime;
    private Match match;
    private League league;
    private String _id;
    private String funbetOptionId;
    /**
     * The underscores are part of the names, which is why the accessors read get_id and get__v.
     */
    private int __v;
    private String createdAt;


    /**
     * Prints nineteen fields, starting at tmpBetType. optionName, optionOdds, optionLowerLimit,
     * optionPayCeiling, tmpBetId, amount, amountTotal, message, isFailure and errNum are absent
     * from the output. User, Match and League define no toString, so they print through Object's
     * default as class name, @ and hex hash code.
     */
    @Override
    public String toString() {
        return "QuizList{" +
            "tmpBetType=" + tmpBetType +
            ", user=" + user +
            ", gambleOption='" + gambleOption + '\'' +
            ", gambleOdds=" + gambleOdds +
            ", gambleOptionId='" + gambleOptionId + '\'' +
            ", optionRiskFund=" + optionRiskFund +
            ", betOptionLowerLimit=" + betOptionLowerLimit +
            ", betOptionUpLimit=" + betOptionUpLimit +
            ", leagueName='" + leagueName + '\'' +
            ", matchName='" + matchName + '\'' +
            ", gambleName='" + gambleName + '\'' +
            ", gambleStatus=" + gambleStatus +
            ", endTime=" + endTime +
            ", match=" + match +
            ", league=" + league +
            ", _id='" + _id + '\'' +
            ", funbetOptionId='" + funbetOptionId + '\'' +
            ", __v=" + __v +
            ", createdAt='" + createdAt + '\'' +
            '}';
    }
}
