package com.ellario.icollina.facebook;

/**
 * Listener registered for Facebook session events.
 * 
 */
public interface SessionObserver {
}
