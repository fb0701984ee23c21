/*
 * Base request handle whose cancel only notifies the bound callback, calling onEnd() and then
 * onEnd with CANCEL and nulls.
 */
package sybelia.request;

import sybelia.domain_net_layer.domainbean.NetRequestResultEnum;
import sybelia.domain_net_layer.domainbean.NetResultCallback;

public abstract class AbstractCancelableRequest implements Cancelable, RequestBinder, Finishable{

    private NetResultCallback<?> request;

    @Override
    public void cancel() {
        // Before setRequest this does nothing; each later call notifies the callback again.
        if (request != null) {
            request.onEnd();
            request.onEnd(NetRequestResultEnum.CANCEL, null, null);
        }
    }

    @Override
    public void setRequest(NetResultCallback<?> request) {
        this.request = request;
    }
}
