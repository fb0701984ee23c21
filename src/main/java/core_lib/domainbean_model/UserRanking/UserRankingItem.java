/*
 * One row of a user leaderboard: the user's login profile plus a win rate and coin figures, all
 * held as strings, each with a plain getter and setter.
 */
package core_lib.domainbean_model.UserRanking;

import core_lib.domainbean_model.Login.LoginNetRespondBean;

import sybelia.domain_layer.model.BaseListItem;

public class UserRankingItem extends BaseListItem {
    /**
     * Starts as an empty LoginNetRespondBean rather than null, so getUser returns an object until
     * setUser is given null.
     */
    private LoginNetRespondBean user = new LoginNetRespondBean();
    /**
     * Every statistic is text defaulting to "", so a caller that needs arithmetic must parse it
     * and handle the empty case.
     */
    private String gambleWinRate = ""; //胜率
    private String spendCoin = ""; // 已花费
    private String winCoin = ""; // 已赚
    private String loseCoin = ""; // 已赔
    private String coinForUser = ""; // 可用游戏币数量

    public LoginNetRespondBean getUser() {
        return user;
    }

    /**
     * No null check, so passing null replaces the default profile.
     */
    public void setUser(LoginNetRespondBean user) {
        this.user = user;
    }

    public String getGambleWinRate() {
        return gambleWinRate;
    }

    public void setGambleWinRate(String gambleWinRate) {
        this.gambleWinRate = gambleWinRate;
    }

    public String getSpendCoin() {
        return spendCoin;
    }

    public void setSpendCoin(String spendCoin) {
        this.spendCoin = spendCoin;
    }

    public String getWinCoin() {
        return winCoin;
    }

    public void setWinCoin(String winCoin) {
        this.winCoin = winCoin;
    }

    public String getLoseCoin() {
        return loseCoin;
    }

    public void setLoseCoin(String loseCoin) {
        this.loseCoin = loseCoin;
    }

    public String getCoinForUser() {
        return coinForUser;
    }

    public void setCoinForUser(String coinForUser) {
        this.coinForUser = coinForUser;
    }

    /**
     * Embeds the user through its own toString.
     */
    @Override
    public String toString() {
        return "UserRankingItem{" +
                "user=" + user +
                ", gambleWinRate='" + gambleWinRate + '\'' +
                ", spendCoin='" + spendCoin + '\'' +
                ", winCoin='" + winCoin + '\'' +
                ", loseCoin='" + loseCoin + '\'' +
                ", coinForUser='" + coinForUser + '\'' +
                '}';
    }
}
