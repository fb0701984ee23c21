/*
 * Toggles one hero's selection when its row is clicked in SelectHeroActivity. The TextView's tag
 * holds the current selected state as a Boolean and its text is the hero name; the old state and
 * the name go to toggleHeroSelection, then the tag is flipped and the image and text are restyled
 * for the new state.
 */
package com.valdafen.wdj.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

class HeroSelectToggleListener2 implements View.OnClickListener {
    final SelectHeroActivity activity;
    final TextView textView;
    final ImageView imageView;

    HeroSelectToggleListener2(SelectHeroActivity activity, TextView textView, ImageView imageView) {
        this.activity = activity;
        this.textView = textView;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // The tag must be set to a Boolean before this listener runs; a null tag fails on unboxing
        // and another type fails the cast.
        boolean tag = (boolean)textView.getTag();
        // The cap is checked before the toggle, so no click adds to the list once it holds 50.
        if(!tag && activity.selectedHeroNames.size() >= 50) {
            Toast.makeText(activity,"最多添加50个英雄",Toast.LENGTH_SHORT).show();;
        } else {
            activity.toggleHeroSelection((boolean)textView.getTag(), textView.getText().toString());
            textView.setTag(!tag);
            activity.setHeroSelectedState(imageView, textView, !tag);
        }
    }
}
