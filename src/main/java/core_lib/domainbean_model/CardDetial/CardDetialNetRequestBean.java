/*
 * Immutable request for a card's details, identified by card id and user id; both are set only in
 * the constructor.
 */
package core_lib.domainbean_model.CardDetial;

import java.io.Serializable;

/**
 * 获取资料卡片详情.
 */
public class CardDetialNetRequestBean implements Serializable {
    private String cardId;
    private String userId;

    public CardDetialNetRequestBean(String cardId, String userId) {
        this.cardId = cardId;
        this.userId = userId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "CardDetialNetRequestBean{" +
                "cardId=" + cardId +
                ", userId=" + userId +
                '}';
    }
}
