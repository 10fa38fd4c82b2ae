/*
 * Declares the data binding type for the activity_booking layout and exposes seven of its views as
 * final fields: a back button, a car-rental button, the map header, the map fragment container, a
 * bottom frame, an empty-state view and a ping frame. The static inflate() and bind() overloads
 * all funnel into ViewDataBinding, either inflating the layout or attaching to an existing view
 * tree, and cast the result to this abstract type. The concrete subclass fills the fields through
 * the constructor.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.booking.R;
import vn.solbetor.androidx.places.screens.widgets.HeaderAddressView;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class ActivityBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final MaterialButton buttonCarRental;

  @NonNull
  public final HeaderAddressView mapHeader;

  @NonNull
  public final FragmentContainerView mapsFragment;

  @NonNull
  public final FrameLayout viewBottom;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final FrameLayout viewPing;

  /**
   * The fields are assigned once here and never changed. _localFieldCount is the number of
   * observable fields the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  public ActivityBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, MaterialButton buttonCarRental, HeaderAddressView mapHeader,
      FragmentContainerView mapsFragment, FrameLayout viewBottom, EmptyView viewEmpty,
      FrameLayout viewPing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonCarRental = buttonCarRental;
    this.mapHeader = mapHeader;
    this.mapsFragment = mapsFragment;
    this.viewBottom = viewBottom;
    this.viewEmpty = viewEmpty;
    this.viewPing = viewPing;
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component registered globally with DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root comes back detached and takes
    // no layout params from a parent.
    return (ActivityBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_booking, null, false, component);
  }

  public static ActivityBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookingBinding) ViewDataBinding.bind(component, view, R.layout.activity_booking);
  }
}
