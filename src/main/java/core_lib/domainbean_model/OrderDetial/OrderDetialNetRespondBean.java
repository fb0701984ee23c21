/*
 * Order-detail response that reuses every MyOrderItem field, adds no members, and is serializable.
 */
package core_lib.domainbean_model.OrderDetial;

import core_lib.domainbean_model.MyOrder.MyOrderItem;

import java.io.Serializable;

public final class OrderDetialNetRespondBean extends MyOrderItem implements Serializable {
}
