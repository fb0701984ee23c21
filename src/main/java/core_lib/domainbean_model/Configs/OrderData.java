/*
 * Describes the order options for one game: its name and numeric code, then lists of GameType
 * choices for server, mode, rank and phone system, plus groups of Prices. Every list starts empty,
 * and the getters return the stored lists themselves, so edits through them change this object.
 */
package core_lib.domainbean_model.Configs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderData implements Serializable {
    private String                             gameType;//游戏类型
    private int value;//游戏类型code
    private List<GameType> playServer = new ArrayList<GameType>();//游戏服务器
    private List<GameType> gameMode = new ArrayList<GameType>();//游戏模式
    private List<GameType> rank = new ArrayList<GameType>();//段位
    private List<GameType> phoneSystem = new ArrayList<GameType>();//手机系统
    /**
     * A list of groups, each an ArrayList of Prices; the declared type requires ArrayList for the
     * inner groups, so setPrice rejects other List kinds at compile time.
     */
    private List<ArrayList<Prices>> price = new ArrayList<ArrayList<Prices>>();

    public List<GameType> getPhoneSystem() {
        return phoneSystem;
    }

    public void setPhoneSystem(List<GameType> phoneSystem) {
        this.phoneSystem = phoneSystem;
    }

    public List<ArrayList<Prices>> getPrice() {
        return price;
    }

    public void setPrice(List<ArrayList<Prices>> price) {
        this.price = price;
    }

    public String getGameType() {
        return gameType;
    }
    public void setGameType(String gameType) {
        this.gameType = gameType;
    }
    public int getValue() {
        return value;
    }
    public void setValue(int value) {
        this.value = value;
    }
    public List<GameType> getPlayServer() {
        return playServer;
    }
    public void setPlayServer(List<GameType> playServer) {
        this.playServer = playServer;
    }
    public List<GameType> getGameMode() {
        return gameMode;
    }
    public void setGameMode(List<GameType> gameMode) {
        this.gameMode = gameMode;
    }
    public List<GameType> getRank() {
        return rank;
    }
    public void setRank(List<GameType> rank) {
        this.rank = rank;
    }



}
