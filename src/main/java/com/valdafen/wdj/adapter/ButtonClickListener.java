/*
 * Starts CalculatedActivity from the adapter's context when the button is clicked, but only after
 * a login check passes.
 */
package com.valdafen.wdj.adapter;

import android.content.Intent;
import android.view.View;

import com.valdafen.wdj.activity.CalculatedActivity;
import com.valdafen.wdj.utils.UserUtils;

class ButtonClickListener implements View.OnClickListener {
    final PlayAdapter.Button button;

    ButtonClickListener(PlayAdapter.Button button) {
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // checkLogin gets the context and decides whether to go on; when it returns false no
        // activity is started here.
        if (UserUtils.checkLogin(this.button.adapter.context)) {
            this.button.adapter.context.startActivity(new Intent(this.button.adapter.context, CalculatedActivity.class));
        }
    }
}
