/*
 * Releases whatever the implementer holds; NetRequestHandle includes it.
 */
package sybelia.request;

public interface Releasable {
     void release();
}
