/*
 * Declares the view handles and two ShortPlace variables for the row_rental_route layout, plus
 * static entry points that inflate that layout or attach to a view already inflated from it. A
 * subclass fills the twelve final view fields once, through the constructor. The place fields are
 * public, but the setters are abstract so the concrete class can mark a change and schedule a
 * rebind. The getters return the stored fields, so they show the last value given to a setter even
 * before the views have been updated.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.places.data.model.ShortPlace;
import vn.solbetor.androidx.rental.R;

public abstract class RowRentalRouteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowNextDestination;

  @NonNull
  public final AppCompatImageView imgArrowNextPickup;

  @NonNull
  public final AppCompatImageView imgDestination;

  @NonNull
  public final AppCompatImageView imgPickup;

  @NonNull
  public final TextView tvDestinationAddress;

  @NonNull
  public final TextView tvDestinationName;

  @NonNull
  public final TextView tvPickUpAddress;

  @NonNull
  public final TextView tvPickUpName;

  @NonNull
  public final LinearLayout viewDestinationInfo;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final LinearLayout viewPickupInfo;

  @NonNull
  public final ConstraintLayout viewRoute;

  /**
   * Last drop-off place given. getDropOffPlace reads it, and the concrete class reads it during
   * binding. Assigning it directly skips the dirty-bit update, so the views would not change.
   */
  public ShortPlace mDropOffPlace;

  /**
   * Last pickup place given; like mDropOffPlace, it only reaches the views through setPickUpPlace.
   */
  public ShortPlace mPickUpPlace;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The constructor
   * only stores the twelve views in the order given, so callers must pass them in exactly this
   * parameter order.
   */
  public RowRentalRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrowNextDestination, AppCompatImageView imgArrowNextPickup,
      AppCompatImageView imgDestination, AppCompatImageView imgPickup,
      TextView tvDestinationAddress, TextView tvDestinationName, TextView tvPickUpAddress,
      TextView tvPickUpName, LinearLayout viewDestinationInfo, View viewDivider,
      LinearLayout viewPickupInfo, ConstraintLayout viewRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowNextDestination = imgArrowNextDestination;
    this.imgArrowNextPickup = imgArrowNextPickup;
    this.imgDestination = imgDestination;
    this.imgPickup = imgPickup;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvDestinationName = tvDestinationName;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvPickUpName = tvPickUpName;
    this.viewDestinationInfo = viewDestinationInfo;
    this.viewDivider = viewDivider;
    this.viewPickupInfo = viewPickupInfo;
    this.viewRoute = viewRoute;
  }

  /**
   * Implementations store the place and request a rebind; null is accepted.
   */
  public abstract void setDropOffPlace(@Nullable ShortPlace dropOffPlace);

  @Nullable
  public ShortPlace getDropOffPlace() {
    return mDropOffPlace;
  }

  public abstract void setPickUpPlace(@Nullable ShortPlace pickUpPlace);

  @Nullable
  public ShortPlace getPickUpPlace() {
    return mPickUpPlace;
  }

  @NonNull
  public static RowRentalRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so any custom binding adapters
    // supplied through it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRentalRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRentalRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_rental_route and returns its binding. attachToRoot follows
    // LayoutInflater's rule: when true and root is given, the row is added to root.
    return ViewDataBinding.<RowRentalRouteBinding>inflateInternal(inflater, R.layout.row_rental_route, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowRentalRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the root element's layout params, and the caller
    // must attach the view itself.
    return ViewDataBinding.<RowRentalRouteBinding>inflateInternal(inflater, R.layout.row_rental_route, null, false, component);
  }

  public static RowRentalRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRentalRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id. The cast assumes the view came from
    // row_rental_route.
    return (RowRentalRouteBinding)ViewDataBinding.bind(component, view, R.layout.row_rental_route);
  }
}
