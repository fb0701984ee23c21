/*
 * Formats a numeric error code and a throwable into a message string.
 */
package sybelia.core.upload;

public interface ErrorMessageFormatter {
    public String formatError(int code, Throwable error);
}
