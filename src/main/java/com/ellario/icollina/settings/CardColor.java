/*
 * Card colors the settings store by constant name, so renaming a constant makes saved values
 * unreadable.
 */
package com.ellario.icollina.settings;

public enum CardColor {
	RED, YELLOW;
}
