/*
 * Charge-history reply: a list response whose items each reuse the single-charge record type.
 */
package core_lib.domainbean_model.ChargesHistory;

import core_lib.domainbean_model.Charges.ChargesNetRespondBean;

import sybelia.domain_layer.model.ListNetRespondBean;

public final class ChargesHistoryNetRespondBean extends ListNetRespondBean<ChargesNetRespondBean> {
}
