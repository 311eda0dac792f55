/*
 * List adapter that shows FacebookFriend items as rows, each with a card-colored icon and the
 * friend's name. Recycled row views are reused through a FriendViewHolder stored in each view's
 * tag.
 */
package com.ellario.icollina.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellario.icollina.R;
import com.ellario.icollina.adapter.BaseListAdapter;
import com.ellario.icollina.model.FacebookFriend;
import com.ellario.icollina.settings.CardColor;

public class FriendAdapter extends BaseListAdapter {

	@SuppressWarnings("unused")
	private static final String TAG = FriendAdapter.class.getSimpleName();

	/**
	 * Set at construction, so every row uses the same icon color.
	 */
	private final CardColor cardColor;
	
	public FriendAdapter(Context context, CardColor cardColor) {
		super(context);
		
		this.cardColor = cardColor;
	}
	

	@Override
	protected final View createItemView(int position, View convertView, ViewGroup parent) {
		
       FriendViewHolder holder;
        
        // A null convertView means there is no recycled row to reuse. The row is inflated with
        // attachToRoot false so the list can add it, and its child views are cached in the tag.
        if (convertView == null) {
        	
            convertView = inflater.inflate(R.layout.friend_item, parent, false);
            
            // Setup viewholder
            holder = new FriendViewHolder();
            
            holder.icon = (ImageView) convertView.findViewById(R.id.card_img);
            holder.label = (TextView) convertView.findViewById(R.id.name_lbl);
            
            convertView.setTag(holder);
        } 
        else {
            holder = (FriendViewHolder) convertView.getTag();
        }

        // Items are cast to FacebookFriend, so only that type may be added to this adapter.
        final FacebookFriend item = (FacebookFriend) getItem(position);
        
        // Setup views
        holder.icon.setImageResource(cardColor == CardColor.RED ? R.drawable.facebook_red : R.drawable.facebook_yellow);
        holder.label.setText(item.getName());

        return convertView;
	}
	

}
