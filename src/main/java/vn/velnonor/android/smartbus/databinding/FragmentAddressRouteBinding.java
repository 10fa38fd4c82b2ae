/*
 * Data-binding base for the address route fragment layout, exposing a search container, a search
 * input, two RecyclerViews and a title as final fields. The class is abstract, so inflate and bind
 * delegate to ViewDataBinding, which creates the binding for R.layout.fragment_address_route and
 * returns it cast to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads let callers pass their own
 * component.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;

public abstract class FragmentAddressRouteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSearching;

  @NonNull
  public final ActionEditText inputSearchKeywords;

  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final RecyclerView rvFavorites;

  @NonNull
  public final AppCompatTextView titleSearching;

  /**
   * Called by the concrete binding. ViewDataBinding receives the component, the root view and the
   * count of observable local fields it must track.
   */
  public FragmentAddressRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSearching, ActionEditText inputSearchKeywords,
      RecyclerView rvAddresses, RecyclerView rvFavorites, AppCompatTextView titleSearching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSearching = containerSearching;
    this.inputSearchKeywords = inputSearchKeywords;
    this.rvAddresses = rvAddresses;
    this.rvFavorites = rvFavorites;
    this.titleSearching = titleSearching;
  }

  @NonNull
  public static FragmentAddressRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned binding's root is detached.
    return ViewDataBinding.<FragmentAddressRouteBinding>inflateInternal(inflater, R.layout.fragment_address_route, null, false, component);
  }

  @NonNull
  public static FragmentAddressRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, root and attachToRoot go straight to inflation, so any
    // attaching happens there rather than through a separate addView.
    return ViewDataBinding.<FragmentAddressRouteBinding>inflateInternal(inflater, R.layout.fragment_address_route, root, attachToRoot, component);
  }

  public static FragmentAddressRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view. The cast assumes view was inflated
    // from fragment_address_route.
    return (FragmentAddressRouteBinding)bind(component, view, R.layout.fragment_address_route);
  }
}
