/*
 * Adapter for a tag layout that keeps its own item list, copied in by addItems, which appends and
 * notifies, or replaceItems, which clears first. getView inflates a fresh tag_item view per
 * position without reusing convertView and sets text only for String items. As a TagFilter it
 * marks positions as checked by parity alone.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valdafen.resources.R;
import com.valdafen.wdj.view.tagLayout.TagFilter;

import java.util.ArrayList;
import java.util.List;

public class TagListAdapter2<T> extends BaseAdapter implements TagFilter {
    private final Context context;
    private final List<T> items;

    public TagListAdapter2(Context context){
        this.context = context;
        this.items = new ArrayList<T>();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating with a null parent means the inflater does not apply the tag_item root's
        // layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.tag_item, null);

        TextView textView = (TextView) view.findViewById(R.id.tv_tag);
        T item = items.get(position);
        // Items that are not Strings leave the tag text as the layout defines it.
        if(item instanceof String){
            textView.setText((String)item);
        }

        return view;
    }

    public void addItems(List<T> items){
        // Passing null makes addAll throw NullPointerException, so callers must pass a list, even
        // an empty one.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void replaceItems(List<T> items){
        this.items.clear();
        addItems(items);
    }

    @Override
    public boolean isChecked(int position) {
        // Even positions 0, 2, 4 report checked and odd ones do not, whatever the item is.
        return position % 2 == 0;
    }

}
