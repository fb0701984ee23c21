/*
 * Fills the dialog's six EditText fields from its decor view and gives five views one click
 * listener each. The lookup text for all five names onViewClicked. unbind clears the fields on the
 * dialog, detaches every listener and may run only once.
 */
package com.valdafen.wdj.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdafen.resources.R;

public class InscriptionLevelDialog_ViewBinding implements Unbinder {
  private InscriptionLevelDialog target;

  private View outsideView;
  private View closeView;
  private View cancelView;
  private View confirmView;
  private View bottomCloseView;

  @UiThread
  public InscriptionLevelDialog_ViewBinding(InscriptionLevelDialog target) {
    // The one-argument form searches the decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InscriptionLevelDialog_ViewBinding(InscriptionLevelDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.etTank = Utils.findRequiredViewAsType(source, R.id.et_tank, "field 'etTank'", EditText.class);
    target.etSoldier = Utils.findRequiredViewAsType(source, R.id.et_soldier, "field 'etSoldier'", EditText.class);
    target.etAssassin = Utils.findRequiredViewAsType(source, R.id.et_assassin, "field 'etAssassin'", EditText.class);
    target.etMaster = Utils.findRequiredViewAsType(source, R.id.et_master, "field 'etMaster'", EditText.class);
    target.etShooter = Utils.findRequiredViewAsType(source, R.id.et_shooter, "field 'etShooter'", EditText.class);
    target.etHelp = Utils.findRequiredViewAsType(source, R.id.et_help, "field 'etHelp'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_outside, "method 'onViewClicked'");
    outsideView = view;
    // Each of the five views gets its own listener class, and the binding keeps every view so
    // unbind can detach them.
    view.setOnClickListener(new InscriptionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new InscriptionClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new InscriptionClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new InscriptionClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_bottom_close, "method 'onViewClicked'");
    bottomCloseView = view;
    view.setOnClickListener(new InscriptionClickListener5(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy, so the dialog's fields can still be cleared after this.target is set to null.
    InscriptionLevelDialog target = this.target;
    // A second unbind throws here instead of failing on views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the dialog's references to the views.
    target.etTank = null;
    target.etSoldier = null;
    target.etAssassin = null;
    target.etMaster = null;
    target.etShooter = null;
    target.etHelp = null;

    // Each listener is removed as well as forgotten, so a click after unbind reaches nothing.
    outsideView.setOnClickListener(null);
    outsideView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    bottomCloseView.setOnClickListener(null);
    bottomCloseView = null;
  }
}
