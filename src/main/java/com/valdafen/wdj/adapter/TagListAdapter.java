/*
 * Supplies tag views through BaseAdapter, each a text with a check image, and keeps a selected
 * state per position in selectedStates. Items and tag strings sit in two parallel lists filled by
 * addItems. getView creates a row, seeds its position's state and attaches a TagClickListener that
 * flips it. setAllSelected overwrites the stored states and sets the default used for positions
 * that have no entry yet.
 */
package com.valdafen.wdj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdafen.resources.R;
import com.valdafen.wdj.view.tagLayout.TagFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*********
 *
 * 赛事类型显示标签适配器
 */

public class TagListAdapter<T> extends BaseAdapter implements TagFilter {
    private final Context        context;
    private final List<T>        items;
    /**
     * Tag strings run parallel to items: tags.get(i) goes with items.get(i), so both lists must
     * grow by the same count.
     */
    private final List<String>   tags;
    /**
     * Default state for positions with no entry in selectedStates; only setAllSelected changes it.
     */
    private boolean              allSelected = false;
    /**
     * Package-visible so TagClickListener can read and flip entries; the keys are row positions.
     */
    Map<Integer, Boolean>        selectedStates;
    TagSelectListener            listener;

    public TagListAdapter(Context context, TagSelectListener listener) {
        selectedStates = new HashMap<>();
        this.context = context;
        items = new ArrayList<>();
        tags = new ArrayList<>();
        this.listener = listener;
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

    public List<String> getTags() {
        return tags;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.game_type_item,
                                                            null);
        TextView tvTag = inflate.findViewById(R.id.tv_tag);
        ImageView imgTag = inflate.findViewById(R.id.img_tag);
        final T item = items.get(position);
        // Tags are indexed by the same position, so tags must be at least as long as items or this
        // call throws IndexOutOfBoundsException.
        final String tag = tags.get(position);

        // Only String items set the text; an item of any other type leaves the layout's text as
        // inflated.
        if (item instanceof String) {
            tvTag.setText((String) item);
        }

        // This makes sure the position has an entry, so setAllSelected reaches it. An existing
        // entry is kept; a missing one takes the allSelected value.
        if (selectedStates.containsKey(position) && selectedStates.get(position)) {
            selectedStates.put(position, true);
        }
        else {
            selectedStates.put(position, !selectedStates.containsKey(position) && allSelected);
        }

        // The style drawn here follows the stored per-position state.
        updateTagStyle(imgTag, tvTag, selectedStates.get(position));

        tvTag.setOnClickListener(new TagClickListener(this,
                                                      position,
                                                      imgTag,
                                                      tvTag,
                                                      item,
                                                      tag));

        return inflate;
    }

    //设置全局选择的状态，影响所有类型
    public void setAllSelected(boolean selected) {
        // Only positions already drawn have entries to change; positions not yet drawn get one
        // later from getView, which records the allSelected value for a missing entry.
        for (Map.Entry<Integer, Boolean> entry : selectedStates.entrySet()) {
            if (selected) {
                entry.setValue(true);
            }
            else {
                entry.setValue(false);
            }
        }

        allSelected = selected;
        notifyDataSetChanged();
    }

    //更新样式
    public void updateTagStyle(ImageView imageView,
                               TextView textView,
                               boolean isSelected) {
        imageView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        textView.setBackgroundResource(isSelected ? R.drawable.orange_bg
                : R.drawable.orange_unselect_bg);
    }


    /**
     * Appends to both lists in one step and then redraws; pass lists of equal length to keep items
     * and tags aligned.
     */
    public void addItems(List<T> items, List<String> tags) {
        this.items.addAll(items);
        this.tags.addAll(tags);
        notifyDataSetChanged();
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * This leaves the list view untouched, so call notifyChanged or refreshView
     * afterwards.
     */
    public void clearItems() {
        // Because selectedStates is cleared, rows drawn after new items arrive take the
        // allSelected default again.
        items.clear();
        tags.clear();
        selectedStates.clear();
    }

    public void refreshView() {
        notifyDataSetChanged();
    }

    @Override
    public boolean isChecked(int position) {
        // Even positions report checked and odd ones do not, for example 0 and 2 true and 1 false,
        // with no regard to selectedStates.
        return position % 2 == 0;
    }


    /**
     * Receives the new selection state, the item as a String and its tag string after each tag
     * click.
     */
    public interface TagSelectListener {
        void onTagSelected(boolean isSelected, String tagName, String tag);
    }

}
