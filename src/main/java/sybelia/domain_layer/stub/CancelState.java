package sybelia.domain_layer.stub;

import sybelia.request.Cancelable;
import sybelia.request.Finishable;

/**
 * Flags read across the worker and handler threads, hence volatile.
 */
public class CancelState implements Cancelable, Finishable {

    private volatile boolean finished = false;
    private volatile boolean cancelled = false;

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void cancel() {
        // Only the finished flag is set here; NetRequestTask and ResultPoster check isFinished to
        // drop the result.
        finished = true;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }
}
