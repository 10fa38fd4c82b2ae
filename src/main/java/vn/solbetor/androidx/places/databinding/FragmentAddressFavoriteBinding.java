/*
 * Abstract data binding for fragment_address_favorite that exposes the favorites RecyclerView,
 * toolbar and loading view and carries a FavoriteViewModel variable. The static inflate and bind
 * overloads fall back to DataBindingUtil's default component when none is given and let
 * ViewDataBinding build the concrete binding for this layout.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.vm.FavoriteViewModel;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.LoadingViewOfList;

public abstract class FragmentAddressFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFavorite;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final LoadingViewOfList viewLoading;

  /**
   * Last view model handed to the binding; starts null and is what getViewModel returns.
   */
  public FavoriteViewModel viewModel;

  public FragmentAddressFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFavorite, CoreToolBar toolbar,
      LoadingViewOfList viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFavorite = rvFavorite;
    this.toolbar = toolbar;
    this.viewLoading = viewLoading;
  }

  /**
   * Left to the concrete subclass; since getViewModel only returns the field, a subclass must
   * store the value there for the getter to see it.
   */
  public abstract void setViewModel(@Nullable FavoriteViewModel viewModel);

  @Nullable
  public FavoriteViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentAddressFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attach flag are passed straight through, so ViewDataBinding handles any attaching
    // rather than this method.
    return ViewDataBinding.<FragmentAddressFavoriteBinding>inflateInternal(inflater, R.layout.fragment_address_favorite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressFavoriteBinding>inflateInternal(inflater, R.layout.fragment_address_favorite, null, false, component);
  }

  public static FragmentAddressFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from fragment_address_favorite or a
    // ClassCastException follows.
    return (FragmentAddressFavoriteBinding)bind(component, view, R.layout.fragment_address_favorite);
  }
}
