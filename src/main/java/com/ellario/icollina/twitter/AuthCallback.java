package com.ellario.icollina.twitter;

/**
 * When reached through checkAuthentication, onResult is called on a worker thread.
 */
public interface AuthCallback {
    /**
     * Receives the result of an authentication check.
     *
     * @param authenticated
     *            whether the user is authenticated or not
     */
    void onResult(boolean authenticated);
}
