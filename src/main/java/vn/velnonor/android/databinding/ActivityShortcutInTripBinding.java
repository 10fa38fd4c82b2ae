/*
 * Binds the activity_shortcut_in_trip layout to a TripUpdateViewModel by exposing four views and
 * the current view model, and leaves setViewModel abstract for a subclass that tracks changes and
 * pushes values into the views. Every static inflate and bind factory ends in the data binding
 * library's inflateInternal or bind with this layout's resource id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.R;
import vn.velnonor.android.vm.TripUpdateViewModel;

public abstract class ActivityShortcutInTripBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatImageView buttonRight;

  @NonNull
  public final AppCompatTextView textContent;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel, so it stays null until that
   * is called.
   */
  public TripUpdateViewModel mViewModel;

  public ActivityShortcutInTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, AppCompatImageView buttonRight, AppCompatTextView textContent,
      MaterialTextView textTitle) {
    // The superclass keeps the component, the root and the count of observed local fields, and the
    // four views arrive already resolved from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonRight = buttonRight;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable TripUpdateViewModel viewModel);

  @Nullable
  public TripUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShortcutInTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShortcutInTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortcutInTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityShortcutInTripBinding>inflateInternal(inflater, R.layout.activity_shortcut_in_trip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShortcutInTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ActivityShortcutInTripBinding>inflateInternal(inflater, R.layout.activity_shortcut_in_trip, null, false, component);
  }

  public static ActivityShortcutInTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortcutInTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_shortcut_in_trip, the layout id passed
    // here.
    return (ActivityShortcutInTripBinding)bind(component, view, R.layout.activity_shortcut_in_trip);
  }
}
