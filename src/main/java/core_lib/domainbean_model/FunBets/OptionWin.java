/*
 * Holds an option name and odds for FunBet.optionWin. The odds are an int, unlike the double
 * optionOdds of BetOptions, so a fractional value such as 1.5 cannot be stored here.
 */
package core_lib.domainbean_model.FunBets;

public class OptionWin {

    private String optionName;
    private int optionOdds;

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public int getOptionOdds() {
        return optionOdds;
    }

    public void setOptionOdds(int optionOdds) {
        this.optionOdds = optionOdds;
    }

    @Override
    public String toString() {
        return "OptionWin{" +
                "optionName='" + optionName + '\'' +
                ", optionOdds=" + optionOdds +
                '}';
    }
}
