/*
 * Keeps list rows in an in-memory LinkedList and leaves building each row view to subclasses
 * through createItemView, which getView forwards to unchanged. addItems and clear change the list
 * and then call notifyDataSetChanged so an attached list view redraws.
 */
package com.ellario.icollina.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseListAdapter extends BaseAdapter {
    private static final String logTag = BaseListAdapter.class.getSimpleName();

    protected LayoutInflater inflater;
    /**
     * getItem calls get(position) on this LinkedList, which walks the nodes, so a lookup costs
     * more the further down the position is.
     */
    protected LinkedList items = new LinkedList();

    public BaseListAdapter(Context context) {
        super();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public boolean areAllItemsEnabled() {
        // False makes the list view ask isEnabled for each position instead of treating every row
        // as clickable.
        return false;
    }

    @Override
    public int getCount() {
        int count = 0;
        if (items != null) {
            count += items.size();
        }
        return count;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public boolean isEmpty() {
        return (getCount() == 0);
    }

    public final void addItems(List moreItems) {
        // A null list is ignored and triggers no redraw.
        if (moreItems != null) {
            items.addAll(moreItems);
            notifyDataSetChanged();
        }
    }

    public final void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    protected abstract View createItemView(int position, View convertView, ViewGroup parent);

    @Override
    public Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
