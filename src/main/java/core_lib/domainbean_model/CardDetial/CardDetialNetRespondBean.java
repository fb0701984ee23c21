/*
 * Card-detail response type that inherits all of CardList's fields and adds none.
 */
package core_lib.domainbean_model.CardDetial;

import core_lib.domainbean_model.Topic.CardList;

public class CardDetialNetRespondBean extends CardList {
}
