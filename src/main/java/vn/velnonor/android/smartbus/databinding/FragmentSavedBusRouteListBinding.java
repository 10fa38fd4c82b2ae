/*
 * Declares the typed view references and the bindable presenter variable for the
 * fragment_saved_bus_route_list layout, together with the static methods callers use to obtain a
 * binding for it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that does the work through
 * ViewDataBinding. Subclasses supply setPresenter, while getPresenter just returns the stored
 * field.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.presentation.screen.route.SavedBusRouteListFragment;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;

public abstract class FragmentSavedBusRouteListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chipFilterByProvince;

  @NonNull
  public final AppCompatTextView chipFilterByStatus;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final ActionEditText inputSearchKeywords;

  @NonNull
  public final RecyclerView listRoute;

  @NonNull
  public final ImageView viewEmpty;

  @Bindable
  public SavedBusRouteListFragment.Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the views arrive
   * already cast to their types and are stored as given.
   */
  public FragmentSavedBusRouteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chipFilterByProvince, AppCompatTextView chipFilterByStatus,
      LinearLayout filterContainer, ActionEditText inputSearchKeywords, RecyclerView listRoute,
      ImageView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipFilterByProvince = chipFilterByProvince;
    this.chipFilterByStatus = chipFilterByStatus;
    this.filterContainer = filterContainer;
    this.inputSearchKeywords = inputSearchKeywords;
    this.listRoute = listRoute;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setPresenter(@Nullable SavedBusRouteListFragment.Presenter presenter);

  @Nullable
  public SavedBusRouteListFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSavedBusRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSavedBusRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedBusRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return ViewDataBinding.<FragmentSavedBusRouteListBinding>inflateInternal(inflater, R.layout.fragment_saved_bus_route_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSavedBusRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentSavedBusRouteListBinding>inflateInternal(inflater, R.layout.fragment_saved_bus_route_list, null, false, component);
  }

  public static FragmentSavedBusRouteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedBusRouteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes that view came from this layout.
    return (FragmentSavedBusRouteListBinding)bind(component, view, R.layout.fragment_saved_bus_route_list);
  }
}
