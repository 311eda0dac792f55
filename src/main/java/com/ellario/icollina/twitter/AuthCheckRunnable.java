/*
 * Runs TwitterManager.isAuthenticated, which calls Twitter, and passes its result to the callback
 * on the running thread, a fresh background thread from checkAuthentication.
 */
package com.ellario.icollina.twitter;

final class AuthCheckRunnable implements Runnable {
    final TwitterManager manager;
    private final AuthCallback callback;

    AuthCheckRunnable(TwitterManager tweetMgr, AuthCallback hostCallback) {
        manager = tweetMgr;
        callback = hostCallback;
    }

    @Override
    public final void run() {
        if (manager.isAuthenticated()) {
            callback.onResult(true);
        } else {
            callback.onResult(false);
        }
    }
}
