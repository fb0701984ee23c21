/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package sybelia.error_bean;

public class SimpleIllegalArgumentException extends Exception {

    public SimpleIllegalArgumentException(String message) {
        super(message);
    }

}
