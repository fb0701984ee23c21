/*
 * Reply type for the status update; it declares no fields.
 */
package core_lib.domainbean_model.GrabOrderStatus;

import java.io.Serializable;

public final class GrabOrderStatusNetRespondBean  implements Serializable, Cloneable{

}
