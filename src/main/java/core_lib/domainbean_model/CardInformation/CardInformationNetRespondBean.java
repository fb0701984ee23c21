/*
 * Adds a last-page flag to the inherited list of cards; it stays false unless filled in.
 */
package core_lib.domainbean_model.CardInformation;

import sybelia.domain_layer.model.ListNetRespondBean;

import java.io.Serializable;

/**
 * 卡片 (话题) 下的卡片列表.
 */
public class CardInformationNetRespondBean extends ListNetRespondBean<CardInformation> implements Serializable {
    private boolean isLastPage;

    public boolean isLastPage() {
        return isLastPage;
    }
}
