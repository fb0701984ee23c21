/*
 * Order response type with no members beyond MyOrderItem, declared Serializable.
 */
package core_lib.domainbean_model.Order;

import core_lib.domainbean_model.MyOrder.MyOrderItem;

import java.io.Serializable;

public class OrderNetRespondBean extends MyOrderItem implements Serializable {

}
