/*
 * Toggles one tag's selection in a TagListAdapter. It flips the adapter's stored state for its
 * position and redraws the tag's icon and background from that state. It then reports the new
 * state, the item and the tag string to the adapter's TagSelectListener.
 */
package com.valdafen.wdj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class TagClickListener implements View.OnClickListener {
    /**
     * {@link TagListAdapter}
     */
    final TagListAdapter adapter;
    final int            position;
    final ImageView      imageView;
    final TextView       textView;
    final Object         item;
    final String         tag;


    TagClickListener(TagListAdapter adapter,
                     int position,
                     ImageView imageView,
                     TextView textView,
                     Object item,
                     String tag) {
        this.adapter = adapter;
        this.position = position;
        this.imageView = imageView;
        this.textView = textView;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public void onClick(View v) {

        // A missing entry or a false one counts as unselected, so the first click on a position
        // with no stored state selects it.
        if (adapter.selectedStates.containsKey(position) && (Boolean) adapter.selectedStates.get(
                position)) {
            adapter.selectedStates.put(position, false);
        }
        else {
            adapter.selectedStates.put(position, true);
        }

        adapter.updateTagStyle(imageView, textView, (boolean) adapter.selectedStates.get(
                position));

        // The item is handed on cast to String, so the adapter's items are expected to be Strings
        // here.
        adapter.listener.onTagSelected((boolean) adapter.selectedStates.get(position),
                                       (String) item,
                                       tag);
    }
}
