package sybelia.request;

/**
 * Handle for work that has nothing to stop; it always reports done and cancel() does nothing.
 */
public class NoOpCancelable implements Cancelable {
    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public void cancel() {/*nothing*/}
}
