/*
 * Declares the view fields and factory methods for the address-edit layout, and leaves setBehavior
 * and the actual binding work to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. That call builds
 * or wraps the view tree and returns the subclass instance as this type. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The behavior kept in mBehavior
 * supplies the texts, the enabled state and the handlers that the subclass applies to these views.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.R;
import vn.velnonor.android.screens.fragments.ProfileOverviewFragment;

public abstract class ViewProfileAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final View spaceBetween;

  @NonNull
  public final AppCompatTextView textAddressLabel;

  @NonNull
  public final AppCompatTextView textAddressTypeLabel;

  @NonNull
  public final AppCompatEditText textAddressTypeValue;

  @NonNull
  public final AppCompatTextView textAddressValue;

  /**
   * Holds the last behavior passed to setBehavior. It stays null until one is set, and getBehavior
   * returns it as is.
   */
  public ProfileOverviewFragment.ProfileAddressEditBindingBehavior mBehavior;

  /**
   * _localFieldCount sizes the parent's table of observed objects. The subclass passes 1, for the
   * behavior.
   */
  public ViewProfileAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, MaterialButton buttonUpdate, View spaceBetween,
      AppCompatTextView textAddressLabel, AppCompatTextView textAddressTypeLabel,
      AppCompatEditText textAddressTypeValue, AppCompatTextView textAddressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonUpdate = buttonUpdate;
    this.spaceBetween = spaceBetween;
    this.textAddressLabel = textAddressLabel;
    this.textAddressTypeLabel = textAddressTypeLabel;
    this.textAddressTypeValue = textAddressTypeValue;
    this.textAddressValue = textAddressValue;
  }

  /**
   * The subclass stores the value in mBehavior and schedules a rebind, so the views pick it up on
   * the next binding pass.
   */
  public abstract void setBehavior(
      @Nullable ProfileOverviewFragment.ProfileAddressEditBindingBehavior behavior);

  @Nullable
  public ProfileOverviewFragment.ProfileAddressEditBindingBehavior getBehavior() {
    return mBehavior;
  }

  @NonNull
  public static ViewProfileAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProfileAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. component is the binding
    // component passed through to the binding.
    return ViewDataBinding.<ViewProfileAddressEditBinding>inflateInternal(inflater, R.layout.view_profile_address_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProfileAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProfileAddressEditBinding>inflateInternal(inflater, R.layout.view_profile_address_edit, null, false, component);
  }

  public static ViewProfileAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the general ViewDataBinding type.
    return (ViewProfileAddressEditBinding)bind(component, view, R.layout.view_profile_address_edit);
  }
}
