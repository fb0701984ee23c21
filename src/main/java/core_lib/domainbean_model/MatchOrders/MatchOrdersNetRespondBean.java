/*
 * Field-less response type for the match-orders call, with a fixed serialVersionUID and Cloneable
 * marker.
 */
package core_lib.domainbean_model.MatchOrders;

import java.io.Serializable;

public final class MatchOrdersNetRespondBean implements Serializable, Cloneable {

    private static final long serialVersionUID = -8276082554036156504L;

    public MatchOrdersNetRespondBean() {
    }

}
