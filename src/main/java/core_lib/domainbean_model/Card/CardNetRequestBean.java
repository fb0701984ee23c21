/*
 * Request for one card by id on behalf of a user; the card id is fixed at construction, but the
 * user id can be replaced later.
 */
package core_lib.domainbean_model.Card;

import java.io.Serializable;

/**
 * 获取资料卡片.
 */
public class CardNetRequestBean implements Serializable {
    private String cardId;
    private String userId;

    public CardNetRequestBean(String cardId, String userId) {
        this.cardId = cardId;
        this.userId = userId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The only setter here, so the same bean can be reused for another user.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "CardNetRequestBean{" +
                "cardId=" + cardId +
                ", userId=" + userId +
                '}';
    }
}
