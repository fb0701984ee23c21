/*
 * Order-info reply carrying exactly the fields of MyOrderItem, under its own type.
 */
package core_lib.domainbean_model.Getorderinfo;

import core_lib.domainbean_model.MyOrder.MyOrderItem;

public class GetorderinfoNetRespondBean extends MyOrderItem {
}
