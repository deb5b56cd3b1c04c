/*
 * An empty interface that declares no methods or constants.
 */
package app.login.api;

public interface LoginApi {
}
