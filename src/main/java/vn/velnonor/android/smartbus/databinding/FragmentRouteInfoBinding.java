/*
 * Gives typed references to the views of the fragment_route_info layout, along with static
 * factories that produce the binding. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_route_info. The concrete subclass then fills the
 * final view fields once in its constructor, so callers read them directly afterward. Overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

/**
 * Abstract because dirty tracking and executeBindings live in FragmentRouteInfoBindingImpl; this
 * type only holds the view fields and the factories.
 */
public abstract class FragmentRouteInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final AppCompatImageView dot;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView listBus;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final FragmentContainerView mapsFragment;

  @NonNull
  public final AppCompatTextView minuteValue;

  @NonNull
  public final AppCompatTextView priceValue;

  @NonNull
  public final TabLayout tabContainer;

  @NonNull
  public final TabItem tabInformation;

  @NonNull
  public final TabItem tabStations;

  @NonNull
  public final FrameLayout viewListStations;

  /**
   * Views arrive in a fixed argument order, and several share a type, such as listBus and listData
   * or minuteValue and priceValue, so swapping two of them would still compile but would bind the
   * wrong views.
   */
  public FragmentRouteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomView, AppCompatImageView dot, EmptyView emptyView,
      RecyclerView listBus, RecyclerView listData, FragmentContainerView mapsFragment,
      AppCompatTextView minuteValue, AppCompatTextView priceValue, TabLayout tabContainer,
      TabItem tabInformation, TabItem tabStations, FrameLayout viewListStations) {
    // _localFieldCount tells the base class how many observable fields to track;
    // FragmentRouteInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.dot = dot;
    this.emptyView = emptyView;
    this.listBus = listBus;
    this.listData = listData;
    this.mapsFragment = mapsFragment;
    this.minuteValue = minuteValue;
    this.priceValue = priceValue;
    this.tabContainer = tabContainer;
    this.tabInformation = tabInformation;
    this.tabStations = tabStations;
    this.viewListStations = viewListStations;
  }

  @NonNull
  public static FragmentRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that supply no component get the default one here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // the result is cast to this type.
    return (FragmentRouteInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_route_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent and the caller must
    // attach it.
    return (FragmentRouteInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_route_info, null, false, component);
  }

  public static FragmentRouteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from fragment_route_info instead of inflating a
    // new one.
    return (FragmentRouteInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_route_info);
  }
}
