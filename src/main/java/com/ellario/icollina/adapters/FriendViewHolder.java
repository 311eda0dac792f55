/*
 * Caches a friend row's icon and name views so that recycled rows skip findViewById.
 */
package com.ellario.icollina.adapters;

import android.widget.ImageView;
import android.widget.TextView;

final class FriendViewHolder {

	ImageView icon;
	TextView label;
	
}
