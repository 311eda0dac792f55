/*
 * Adapter that shows language names as rows, filled once from the list passed to the constructor.
 * Recycled rows are reused through a LanguageViewHolder kept in the view tag.
 */
package com.ellario.icollina.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.ellario.icollina.R;
import com.ellario.icollina.adapter.BaseListAdapter;

import java.util.LinkedList;

/**
 * Adapter object to manage language list
 */
public final class LanguageListAdapter extends BaseListAdapter {
    
    public LanguageListAdapter(Context context, LinkedList languages) {
    	super(context);
        // Items keep the list's order, so a row's position matches the language index used by the
        // settings screen.
        addItems(languages);
    }
    
	
	@Override
	protected final View createItemView(int position, View convertView, ViewGroup parent) {

		LanguageViewHolder holder;        
        if (convertView == null) {        	
            convertView = inflater.inflate(R.layout.language_item, parent, false);
                
            // Setup viewholder
            holder = new LanguageViewHolder();
            // Only the CheckedTextView is cached, and it holds the row's text.
            holder.label = (CheckedTextView) convertView.findViewById(R.id.selected_radio);
                
            convertView.setTag(holder);
        }
        else {
            holder = (LanguageViewHolder) convertView.getTag();
       }

		// Items must be Strings because of this cast.
		String item = (String) getItem(position);
                
        // Setup views
        holder.label.setText(item);

        return convertView;
	}
	
	
}
