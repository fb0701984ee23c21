/*
 * Wires a LinkDialog to its layout by finding the add, edittext, close, close1 and close2 views
 * under a root view, storing add and edittext in the dialog's mAdd and mEdit, and sending every
 * click to the dialog's onClick and each finished text edit to its afterTextChanged. Every bound
 * view and the text watcher is also kept here so that unbind, which may run once after the
 * constructor, detaches exactly those listeners and clears the dialog's fields.
 */
package com.valdafen.wdj.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class LinkDialog_ViewBinding implements Unbinder {
  private LinkDialog dialog;
  private View addView;
  private View editTextView;
  private TextWatcher textWatcher;
  private View closeView;
  private View close1View;
  private View close2View;

  /**
   * Searches from the window's decor view, so the dialog's content must already be set or the
   * required lookups fail.
   */
  @UiThread
  public LinkDialog_ViewBinding(LinkDialog dialog) {
    this(dialog, dialog.getWindow().getDecorView());
  }

  @UiThread
  public LinkDialog_ViewBinding(LinkDialog dialog, View source) {
    this.dialog = dialog;
    // findRequiredView throws, with this description in its message, when the id is absent, so a
    // layout missing any id fails at bind time rather than later.
    View view = Utils.findRequiredView(source, R.id.add, "field 'mAdd' and method 'onClick'");
    dialog.mAdd = Utils.castView(view, R.id.add, "field 'mAdd'", TextView.class);
    this.addView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap does not reach onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        dialog.onClick(v);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.edittext, "field 'mEdit' and method 'afterTextChanged'");
    dialog.mEdit = Utils.castView(view2, R.id.edittext, "field 'mEdit'", EditText.class);
    this.editTextView = view2;
    // Held in a field because removeTextChangedListener in unbind needs this same instance; only
    // afterTextChanged forwards to the dialog.
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        dialog.afterTextChanged(s);
      }
    };
    ((TextView) view2).addTextChangedListener(textWatcher);
    // The close views get no dialog field here, only the click route, so they are kept solely for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    this.closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        dialog.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close1, "method 'onClick'");
    this.close1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        dialog.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close2, "method 'onClick'");
    this.close2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        dialog.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.dialog first makes a second unbind throw instead of touching views that were
    // already released.
    LinkDialog dialog = this.dialog;
    if (dialog == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.dialog = null;

    dialog.mAdd = null;
    dialog.mEdit = null;

    this.addView.setOnClickListener(null);
    this.addView = null;
    ((TextView) this.editTextView).removeTextChangedListener(this.textWatcher);
    this.textWatcher = null;
    this.editTextView = null;
    this.closeView.setOnClickListener(null);
    this.closeView = null;
    this.close1View.setOnClickListener(null);
    this.close1View = null;
    this.close2View.setOnClickListener(null);
    this.close2View = null;
  }
}
