/*
 * Joins cancelling, releasing, callback binding and the cancelled query in one handle type.
 */
package sybelia.request;

public interface NetRequestHandle
        extends Cancelable, Releasable, RequestBinder, Finishable {
    /*nothing*/
}
