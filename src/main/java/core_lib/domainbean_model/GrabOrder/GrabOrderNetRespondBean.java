/*
 * Serializable holder for a grab-order reply, carrying the record's id, receiving user, status,
 * server, game type, creation time, and the rank and game-mode lists. It can be built empty or
 * with every field at once. Each field is a boxed or reference type, so any of them may be null.
 */
package core_lib.domainbean_model.GrabOrder;

import java.io.Serializable;
import java.util.List;

public final class GrabOrderNetRespondBean  implements Serializable, Cloneable{

    /**
     * rank and gameMode are lists of integers here, while the request bean holds each of them as a
     * single string.
     */
    private Integer __v;
    private String receiveUser;
    private String _id;
    private Integer playServer;
    private Integer orderStatus;
    private Integer gameType;
    private String createdAt;
    private List<Integer> rank;
    private List<Integer> gameMode;

    /**
     * The parameters run in a different order from the fields: rank and gameMode come right after
     * _id and before playServer, so positional callers must follow this signature. The lists are
     * stored by reference, not copied.
     */
    public GrabOrderNetRespondBean(Integer __v, String receiveUser, String _id, List<Integer> rank, List<Integer> gameMode, Integer playServer, Integer orderStatus, Integer gameType, String createdAt) {
        this.__v = __v;
        this.receiveUser = receiveUser;
        this._id = _id;
        this.rank = rank;
        this.gameMode = gameMode;
        this.playServer = playServer;
        this.orderStatus = orderStatus;
        this.gameType = gameType;
        this.createdAt = createdAt;
    }

    public Integer get__v() {
        return __v;
    }

    public void set__v(Integer __v) {
        this.__v = __v;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public List<Integer> getRank() {
        return rank;
    }

    public void setRank(List<Integer> rank) {
        this.rank = rank;
    }

    public List<Integer> getGameMode() {
        return gameMode;
    }

    public void setGameMode(List<Integer> gameMode) {
        this.gameMode = gameMode;
    }

    public Integer getPlayServer() {
        return playServer;
    }

    public void setPlayServer(Integer playServer) {
        this.playServer = playServer;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getGameType() {
        return gameType;
    }

    public void setGameType(Integer gameType) {
        this.gameType = gameType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Leaves every field null.
     */
    public GrabOrderNetRespondBean() {
    }

    /**
     * Unlike the request bean's text, this one prints every field.
     */
    @Override
    public String toString() {
        return "GrabOrderNetRespondBean{" +
                "__v=" + __v +
                ", receiveUser='" + receiveUser + '\'' +
                ", _id='" + _id + '\'' +
                ", rank=" + rank +
                ", gameMode=" + gameMode +
                ", playServer=" + playServer +
                ", orderStatus=" + orderStatus +
                ", gameType=" + gameType +
                ", createdAt='" + createdAt + '\'' +
                '}';
    }
}
