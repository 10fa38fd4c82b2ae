/*
 * Holds typed references to the confirm-pick-up dialog's buttons and list, and offers static ways
 * to build such a holder from the layout. Each inflate overload that takes no component fills in
 * DataBindingUtil's default component and forwards to an overload that calls inflateInternal with
 * R.layout.dialog_confirm_pick_up. bind likewise forwards to the library's bind for that layout
 * and casts the result. A subclass passes the found views to the constructor, and after that the
 * fields do not change.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;

/**
 * Base binding for dialog_confirm_pick_up: the list of nearby pick-up points with the confirm and cancel buttons. It has no variables.
 */
public abstract class DialogConfirmPickUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNo;

  @NonNull
  public final android.widget.Button btnYes;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPickups;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0 because it observes none.
   */
  public DialogConfirmPickUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnNo, android.widget.Button btnYes, androidx.recyclerview.widget.RecyclerView rvPickups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.rvPickups = rvPickups;
  }

  @NonNull
  public static DialogConfirmPickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent and does not attach
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmPickUpBinding>inflateInternal(inflater, R.layout.dialog_confirm_pick_up, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmPickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmPickUpBinding>inflateInternal(inflater, R.layout.dialog_confirm_pick_up, root, attachToRoot, component);
  }

  public static DialogConfirmPickUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmPickUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogConfirmPickUpBinding)bind(component, view, R.layout.dialog_confirm_pick_up);
  }
}
