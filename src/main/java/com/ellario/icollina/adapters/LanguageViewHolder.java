/*
 * Caches a language row's CheckedTextView so that recycled rows skip findViewById.
 */
package com.ellario.icollina.adapters;

import android.widget.CheckedTextView;

final class LanguageViewHolder {

	CheckedTextView label;
	
}
