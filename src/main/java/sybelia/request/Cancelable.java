/*
 * Handle for work that can be stopped and asked whether it has finished.
 */
package sybelia.request;

public interface Cancelable {
     boolean isDone();

     void cancel();
}
