package sybelia.domain_layer.stub;

import sybelia.request.Cancelable;
import sybelia.request.Finishable;

/**
 * Flags read across the worker and handler threads, hence volatile.
 */
public class CancelState implements Cancelable, Finishable {

    private volatile boolean cancelled = false;
    private volatile boolean done = false;

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean isDone() {
        return done;
    }

    @Override
    public void cancel() {
        // Only the cancelled flag is set here; NetRequestTask and ResultPoster check isCancelled to
        // drop the result.
        cancelled = true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }
}
