/*
 * Declares the typed handle for the view_rental_route layout. It holds one final reference per
 * view of the route card: the pickup and destination rows, their icons, arrows and texts, the
 * divider and the root. It also holds the two bound variables, allowChange and viewModel. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_rental_route, which return the concrete subclass. Callers then set the variables
 * through the abstract setters, whose implementations store the value and schedule a rebind, while
 * the getters only return the stored fields.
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

import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.vm.RentalViewModel;

public abstract class ViewRentalRouteBinding extends ViewDataBinding {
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
   * Last value passed to setAllowChange. Null is allowed, and the concrete class treats it as
   * false for row focusability and click handling.
   */
  public Boolean mAllowChange;

  /**
   * Last value passed to setViewModel. When it is null, the concrete class sends null strings to
   * the text handlers and ignores row clicks.
   */
  public RentalViewModel mViewModel;

  /**
   * Receives the views already located by the subclass and stores each one once. _localFieldCount
   * is the number of observed fields the binding tracks; the concrete class passes 1.
   */
  public ViewRentalRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrowNextDestination, AppCompatImageView imgArrowNextPickup,
      AppCompatImageView imgDestination, AppCompatImageView imgPickup, TextView tvDestinationAddress,
      TextView tvDestinationName, TextView tvPickUpAddress, TextView tvPickUpName,
      LinearLayout viewDestinationInfo, View viewDivider, LinearLayout viewPickupInfo,
      ConstraintLayout viewRoute) {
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
   * Abstract so the implementation can set a dirty bit and request a rebind besides storing the
   * value.
   */
  public abstract void setAllowChange(@Nullable Boolean allowChange);

  @Nullable
  public Boolean getAllowChange() {
    return mAllowChange;
  }

  public abstract void setViewModel(@Nullable RentalViewModel viewModel);

  @Nullable
  public RentalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component.
   */
  @NonNull
  public static ViewRentalRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRentalRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRentalRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot follows the usual LayoutInflater
    // rules for the given parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rental_route, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRentalRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_rental_route, null, false, component);
  }

  public static ViewRentalRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRentalRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_rental_route.
    return (ViewRentalRouteBinding) ViewDataBinding.bind(component, view, R.layout.view_rental_route);
  }
}
