/*
 * Immutable paging request filtered by game type and user. The fields, toString and the
 * constructor use different orders for offset and limit, so call sites must follow the
 * constructor.
 */
package core_lib.domainbean_model.Authenticated;

import java.io.Serializable;

/**
 * 认证用户 (选人) 列表.
 */
public class AuthenticatedNetRequestBean implements Serializable {
    private int gameType;
    private int limit;
    private int offset;
    private String userId;

    /**
     * Takes offset before limit, while the fields and toString list limit first.
     */
    public AuthenticatedNetRequestBean(int gameType, int offset, int limit, String userId) {
        this.gameType = gameType;
        this.offset = offset;
        this.limit = limit;
        this.userId = userId;
    }

    public int getGameType() {
        return gameType;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "AuthenticatedNetRequestBean{" +
                "gameType=" + gameType +
                ", limit=" + limit +
                ", offset=" + offset +
                ", userId=" + userId +
                '}';
    }
}
