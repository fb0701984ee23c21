/*
 * Describes one option of a fun bet: name, id, odds, lower limit and pay ceiling, a temporary bet
 * type and id, amounts, a failure code, a creation time, league and gamble names, and an error
 * number with a message. FunBet keeps a list of these. The class has only accessors and toString
 * and no logic of its own, so every value is exactly what was last set.
 */
package core_lib.domainbean_model.FunBets;

 public class BetOptions{
    private String optionName;
    private String _id;
    /**
     * Odds are a double here but an int in OptionWin. Moving a value across needs a cast that
     * drops the fraction, e.g. 1.85 becomes 1.
     */
    private double optionOdds;
    /**
     * Nothing in this class keeps optionLowerLimit at or below optionPayCeiling; both are plain
     * ints.
     */
    private int optionLowerLimit;
    private int optionPayCeiling;
    private int tmpBetType;
    private String tmpBetId;
    /**
     * amount and amountTotal are separate ints, and nothing here computes one from the other.
     */
    private int amount;
    /**
     * isFailure is an int code rather than a boolean, and it reads 0 until set.
     */
    private int isFailure;
    private String createdAt;
    /**
     * _id and __v keep their names as they stand, with matching get_id/set_id and get__v/set__v
     * accessors. Renaming a field means renaming its accessor pair too.
     */
    private int __v;
    /**
     * The error number and message sit beside the option data, so one object can carry an option
     * and an error result together.
     */
    private int errNum;
    private String message;
    /**
     * gambleOption is a separate String from optionName, and no code here links the two.
     */
    private String gambleOption;
    private String leagueName; // 赛事联盟的名称
     private String gambleName;
     private int amountTotal;

     public String getGambleName() {
         return gambleName;
     }

     public void setGambleName(String gambleName) {
         this.gambleName = gambleName;
     }

     public int getAmountTotal() {
         return amountTotal;
     }

     public void setAmountTotal(int amountTotal) {
         this.amountTotal = amountTotal;
     }

     public String getLeagueName() {
         return leagueName;
     }

     public void setLeagueName(String leagueName) {
         this.leagueName = leagueName;
     }

     public int getIsFailure() {
         return isFailure;
     }

     public void setIsFailure(int isFailure) {
         this.isFailure = isFailure;
     }

     /**
      * createdAt is kept as a String and never parsed into a time here.
      */
     public String getCreatedAt() {
         return createdAt;
     }

     public void setCreatedAt(String createdAt) {
         this.createdAt = createdAt;
     }

     public String getGambleOption() {
         return gambleOption;
     }

     public void setGambleOption(String gambleOption) {
         this.gambleOption = gambleOption;
     }

     public int get__v() {
         return __v;
     }

     public void set__v(int __v) {
         this.__v = __v;
     }

     public String getOptionName() {
         return optionName;
     }

     public void setOptionName(String optionName) {
         this.optionName = optionName;
     }

     public String get_id() {
         return _id;
     }

     public void set_id(String _id) {
         this._id = _id;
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

     public int getTmpBetType() {
         return tmpBetType;
     }

     public void setTmpBetType(int tmpBetType) {
         this.tmpBetType = tmpBetType;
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

     /**
      * Prints 11 of the 17 fields. createdAt, __v, gambleOption, leagueName, gambleName and
      * amountTotal are omitted.
      */
     @Override
     public String toString() {
         return "BetOptions{" +
                 "optionName='" + optionName + '\'' +
                 ", _id='" + _id + '\'' +
                 ", optionOdds=" + optionOdds +
                 ", optionLowerLimit=" + optionLowerLimit +
                 ", optionPayCeiling=" + optionPayCeiling +
                 ", tmpBetType=" + tmpBetType +
                 ", tmpBetId='" + tmpBetId + '\'' +
                 ", amount=" + amount +
                 ", isFailure=" + isFailure +
                 ", errNum=" + errNum +
                 ", message='" + message + '\'' +
                 '}';
     }
 }
