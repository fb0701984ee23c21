/*
 * Single operation that clears cookies; NetworkSession includes it.
 */
package sybelia.request;

public interface CookieClearer {
     void clearCookie();
}
