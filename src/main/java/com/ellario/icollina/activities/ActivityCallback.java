/*
 * View hooks that AdController drives: initViews on create, refreshViews on every resume.
 */
package com.ellario.icollina.activities;

public interface ActivityCallback {

	void initViews();
	void refreshViews();

}
