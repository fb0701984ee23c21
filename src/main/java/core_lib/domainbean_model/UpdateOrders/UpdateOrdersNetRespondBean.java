package core_lib.domainbean_model.UpdateOrders;

import core_lib.domainbean_model.NetRespondBean;

import java.io.Serializable;

/**
 * 修改订单的结果.
 */
public class UpdateOrdersNetRespondBean extends NetRespondBean implements Serializable {
}
