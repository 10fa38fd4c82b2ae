/*
 * Declares the data-binding type for the route_detail_dialog layout. It has typed fields for the
 * tabs, the station list and the included route info binding, and holds the Route variable in
 * mItem. Subclasses implement setItem. The static inflate and bind methods build instances through
 * ViewDataBinding, with either the default binding component or one passed in.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.data.models.Route;

public abstract class RouteDetailDialogBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included route_info_item layout rather than a view, so the included
   * views and variables are reached through it.
   */
  @NonNull
  public final RouteInfoItemBinding infoRoute;

  @NonNull
  public final RecyclerView listStations;

  @NonNull
  public final TabLayout tabContainer;

  @NonNull
  public final TabItem tabInformation;

  @NonNull
  public final TabItem tabStations;

  /**
   * The last Route handed to setItem; it stays null until setItem runs, and getItem just returns
   * it.
   */
  public Route mItem;

  public RouteDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RouteInfoItemBinding infoRoute, RecyclerView listStations, TabLayout tabContainer,
      TabItem tabInformation, TabItem tabStations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRoute = infoRoute;
    this.listStations = listStations;
    this.tabContainer = tabContainer;
    this.tabInformation = tabInformation;
    this.tabStations = tabStations;
  }

  public abstract void setItem(@Nullable Route item);

  @Nullable
  public Route getItem() {
    return mItem;
  }

  @NonNull
  public static RouteDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component, which the deprecated overload otherwise takes
    // as an argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RouteDetailDialogBinding>inflateInternal(inflater, R.layout.route_detail_dialog, null, false, component);
  }

  @NonNull
  public static RouteDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RouteDetailDialogBinding>inflateInternal(inflater, R.layout.route_detail_dialog, parent, attachToParent, component);
  }

  public static RouteDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for route_detail_dialog, so
    // the view must come from that layout.
    return (RouteDetailDialogBinding)bind(component, view, R.layout.route_detail_dialog);
  }
}
