/*
 * Single-card response type that reuses every field of Cards and adds none.
 */
package core_lib.domainbean_model.Card;

import core_lib.domainbean_model.Hotspot.Cards;

public class CardNetRespondBean extends Cards{

}
