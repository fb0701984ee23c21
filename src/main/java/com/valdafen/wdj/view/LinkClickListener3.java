/*
 * Passes debounced clicks, together with the clicked view, on to the link dialog's onClick.
 */
package com.valdafen.wdj.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LinkClickListener3 extends DebouncingOnClickListener {

    final LinkDialog_ViewBinding binding;
    final LinkDialog dialog;

    LinkClickListener3(LinkDialog_ViewBinding target, LinkDialog owner) {
        binding = target;
        dialog = owner;
    }

    /**
     * The base class's onClick calls this and ignores clicks that follow too quickly.
     */
    @Override
    public void doClick(View p0) {
        dialog.onClick(p0);
    }
}
