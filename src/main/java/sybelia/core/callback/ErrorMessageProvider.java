/*
 * Maps a numeric error code and a throwable to a message string.
 */
package sybelia.core.callback;

public interface ErrorMessageProvider {
    public String getErrorMessage(int code, Throwable error);

}
