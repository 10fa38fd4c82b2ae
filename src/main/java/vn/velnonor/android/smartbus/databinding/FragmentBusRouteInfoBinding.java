/*
 * Exposes the views of the fragment_bus_route_info layout as typed final fields, among them tabs,
 * a stations list, an empty view, a map container and a nested RouteInfoItemBinding, and holds two
 * bindable variables, a BusRouteInfoFragment.Presenter and a Route. Both setters are abstract, so
 * a subclass stores the values and updates the views, while the getters just return the stored
 * fields, which stay null until set. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.fragment_bus_route_info,
 * using the default component unless one is passed.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.data.models.Route;
import vn.velnonor.android.smartbus.presentation.screen.route.BusRouteInfoFragment;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class FragmentBusRouteInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageButton buttonSaveRoute;

  @NonNull
  public final AppCompatTextView chipFilterByProvince;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ConstraintLayout infoContainer;

  /**
   * Unlike the other fields this is a binding object rather than a view, so the views and
   * variables it owns are reached through it.
   */
  @NonNull
  public final RouteInfoItemBinding infoRoute;

  @NonNull
  public final RecyclerView listStations;

  @NonNull
  public final FragmentContainerView mapsFragment;

  @NonNull
  public final TabLayout tabContainer;

  @NonNull
  public final TabItem tabInformation;

  @NonNull
  public final TabItem tabStations;

  @NonNull
  public final MaterialTextView textBusNumber;

  @NonNull
  public final TextView textBusRouteName;

  @NonNull
  public final FrameLayout viewListStations;

  @Bindable
  public BusRouteInfoFragment.Presenter mPresenter;

  /**
   * Null until setRoute is called; getRoute returns it unchanged.
   */
  @Bindable
  public Route mRoute;

  /**
   * Parameters follow alphabetical field order; since several share a type (two ConstraintLayouts,
   * two TabItems), swapping them would still compile but wire the wrong view.
   */
  public FragmentBusRouteInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomView, ImageButton buttonSaveRoute,
      AppCompatTextView chipFilterByProvince, EmptyView emptyView, ConstraintLayout infoContainer,
      RouteInfoItemBinding infoRoute, RecyclerView listStations,
      FragmentContainerView mapsFragment, TabLayout tabContainer, TabItem tabInformation,
      TabItem tabStations, MaterialTextView textBusNumber, TextView textBusRouteName,
      FrameLayout viewListStations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.buttonSaveRoute = buttonSaveRoute;
    this.chipFilterByProvince = chipFilterByProvince;
    this.emptyView = emptyView;
    this.infoContainer = infoContainer;
    this.infoRoute = infoRoute;
    this.listStations = listStations;
    this.mapsFragment = mapsFragment;
    this.tabContainer = tabContainer;
    this.tabInformation = tabInformation;
    this.tabStations = tabStations;
    this.textBusNumber = textBusNumber;
    this.textBusRouteName = textBusRouteName;
    this.viewListStations = viewListStations;
  }

  public abstract void setPresenter(@Nullable BusRouteInfoFragment.Presenter presenter);

  @Nullable
  public BusRouteInfoFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setRoute(@Nullable Route route);

  @Nullable
  public Route getRoute() {
    return mRoute;
  }

  @NonNull
  public static FragmentBusRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusRouteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBusRouteInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bus_route_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBusRouteInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bus_route_info, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from fragment_bus_route_info instead of creating one.
   */
  public static FragmentBusRouteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusRouteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusRouteInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bus_route_info);
  }
}
