/*
 * Supplies cookies as one string; NetworkSession includes it.
 */
package sybelia.request;

public interface CookieProvider {
     String getCookie();
}
