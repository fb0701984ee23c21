/*
 * Binds a result callback to a handle; AbstractCancelableRequest notifies it on cancel.
 */
package sybelia.request;

import sybelia.domain_net_layer.domainbean.NetResultCallback;

public interface RequestBinder {
     void setRequest(NetResultCallback<?> request);
}
