/*
 * Serializable holder for the fields of a grab-order request. It is filled through setters and
 * read by GrabOrderParseNetRequestBeanToDD to build the parameter map.
 */
package core_lib.domainbean_model.GrabOrder;

import java.io.Serializable;

public final class GrabOrderNetRequestBean implements Serializable{


    /**
     * The text lists only gameType, receiveUser, gameMode, playServer and rank; goodAtHero and
     * honoraryTitle never appear in it.
     */
    @Override
    public String toString() {
        return "GrabOrderNetRequestBean{" +
                "gameType=" + gameType +
                ", receiveUser='" + receiveUser + '\'' +
                ", gameMode='" + gameMode + '\'' +
                ", playServer=" + playServer +
                ", rank='" + rank + '\'' +
                '}';
    }

    /**
     * gameType and playServer are primitive ints, so they start at 0 rather than null, and an
     * unset value is still sent as "0".
     */
    private int gameType;
    private String receiveUser;
    private String gameMode;
    private int playServer;
    private String rank;

    /**
     * These two are also sent as parameters, but unlike the others they go in as the raw string,
     * which may be null.
     */
    private String goodAtHero;
    private String honoraryTitle;

    public String getHonoraryTitle() {
        return honoraryTitle;
    }

    public void setHonoraryTitle(String honoraryTitle) {
        this.honoraryTitle = honoraryTitle;
    }

    public String getGoodAtHero() {
        return goodAtHero;
    }

    public void setGoodAtHero(String goodAtHero) {
        this.goodAtHero = goodAtHero;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public String getGameMode() {
        return gameMode;
    }

    public void setGameMode(String gameMode) {
        this.gameMode = gameMode;
    }

    public int getPlayServer() {
        return playServer;
    }

    public void setPlayServer(int playServer) {
        this.playServer = playServer;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }
}
