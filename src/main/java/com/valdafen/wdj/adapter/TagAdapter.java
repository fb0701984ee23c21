/*
 * Supplies tag rows from two parallel lists, the items and their display texts, and tracks each
 * position's selection in selectedStates. getView builds a row, normalises that position's stored
 * state, draws it through updateTagStyle and attaches a TagClickListener2 that toggles the same
 * map and reports to the TagSelectListener. The bulk selection methods rewrite the map and
 * refresh, while addTags and removeTags change both lists together.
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

/**
 * 普通的TagAdapter
 */
public class TagAdapter<T> extends BaseAdapter implements TagFilter {

    private final List<T> items;
    private final List<String> tagTexts;
    private final Context context;
    private boolean allSelected = false;
    TagSelectListener listener;
    /**
     * Keyed by adapter position, not by item; an entry appears only once getView has drawn that
     * position.
     */
    Map<Integer, Boolean> selectedStates = new HashMap<>();

    public TagAdapter(Context context, TagSelectListener listener) {
        this.context = context;
        items = new ArrayList<>();
        tagTexts = new ArrayList<>();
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

    public List<String> getTagTexts() {
        return tagTexts;
    }

    public interface TagSelectListener{
        void onTagSelected(boolean selected,String id,String selectText);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view = LayoutInflater.from(context).inflate(R.layout.game_type_item, null);

        final TextView textView = (TextView) view.findViewById(R.id.tv_tag);
        final ImageView imageView = (ImageView) view.findViewById(R.id.img_tag);

        final T item = items.get(position);
        final String text = tagTexts.get(position);

        // Only String items set the label; for any other type the label keeps its layout default.
        if (item instanceof String) {
            textView.setText((String) item);
        }

        // Turns a missing or false entry into false and keeps true, so the get below never returns
        // null; for example, the first draw of position 3 stores false.
        if (selectedStates.containsKey(position) && selectedStates.get(position)){
            selectedStates.put(position,true);
        } else {
            selectedStates.put(position,false);
        }

        // Drawing follows this position's stored state.
        updateTagStyle(imageView,textView,selectedStates.get(position));

        textView.setOnClickListener(new TagClickListener2(this, position, imageView, textView, item, text));
        return view;
    }

    /**
     * Changes only entries that already exist, so positions never drawn still start unselected
     * when they first appear.
     */
    public void setAllSelected(boolean b){
        for (Map.Entry<Integer,Boolean> entry : selectedStates.entrySet()){
            if (b){
                entry.setValue(true);
            } else {
                entry.setValue(false);
            }
        }
        this.allSelected = b;
        notifyDataSetChanged();
    }

    public void invertSelection(){
        for (Map.Entry<Integer,Boolean> entry : selectedStates.entrySet()){
            if (entry.getValue()){
                entry.setValue(false);
            } else {
                entry.setValue(true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Walks backwards so removing index i never shifts an index still to be visited; every tag
     * whose text matches is removed, e.g. texts [a, b, a] with tags [a] removes index 2, then 0,
     * leaving [b].
     */
    public void removeTags(List<String> tags){
        List<String> removedItems = new ArrayList<>();
        for (int i = tagTexts.size() - 1; i >= 0; i--){
            String string = tagTexts.get(i);
            if (tags.contains(string)){
                removedItems.add(string);
                items.remove(i);
                tagTexts.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    public void updateTagStyle(ImageView imageView,TextView textView,boolean selected){
        if (selected){
            imageView.setVisibility(View.VISIBLE);
            textView.setBackgroundResource(R.drawable.orange_bg);
        } else {
            imageView.setVisibility(View.GONE);
            textView.setBackgroundResource(R.drawable.orange_unselect_bg);
        }
    }

    /**
     * Both lists must have equal length, or later positions pair items with the wrong text.
     */
    public void addTags(List<T> itemsList, List<String> textList) {
        items.addAll(itemsList);
        tagTexts.addAll(textList);
        notifyDataSetChanged();
    }

    public void refreshAll() {
        notifyDataSetChanged();
    }

    /**
     * Leaves selectedStates and the view untouched; call refreshView or refreshAll afterwards to
     * redraw.
     */
    public void clear() {
        items.clear();
        tagTexts.clear();
    }

    public void refreshView() {
        notifyDataSetChanged();
    }

    /**
     * Reports even positions as checked (0 and 2 true, 1 false), without consulting
     * selectedStates.
     */
    @Override
    public boolean isChecked(int position) {
        return position % 2 == 0;
    }

}
