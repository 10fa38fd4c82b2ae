/*
 * Declares typed references to the views of the fragment_ecom_home_favourite_stores layout,
 * including the binding of an included divider layout, together with the static entry points that
 * create or attach a binding. The inflate overloads go through ViewDataBinding.inflateInternal
 * with this layout's id, and bind looks up the binding for an existing view by the same id. Every
 * overload that omits the component adds DataBindingUtil.getDefaultComponent() and delegates to
 * the deprecated overload that accepts one. All four fields are final and are set once by the
 * constructor.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding;

public abstract class FragmentEcomHomeFavouriteStoresBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblFavouriteStore;

  /**
   * Holds a binding object rather than a view: the included divider layout's own binding, whose
   * root lies inside this layout.
   */
  @NonNull
  public final ViewSectionDividerBinding sectionDivider;

  @NonNull
  public final ConstraintLayout sectionFavouriteStore;

  @NonNull
  public final RecyclerView viewFavouriteStore;

  /**
   * A concrete subclass calls this with already located views and its observed-field count, which
   * ViewDataBinding uses to size its change tracking.
   */
  public FragmentEcomHomeFavouriteStoresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblFavouriteStore, ViewSectionDividerBinding sectionDivider,
      ConstraintLayout sectionFavouriteStore, RecyclerView viewFavouriteStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblFavouriteStore = lblFavouriteStore;
    this.sectionDivider = sectionDivider;
    this.sectionFavouriteStore = sectionFavouriteStore;
    this.viewFavouriteStore = viewFavouriteStore;
  }

  @NonNull
  public static FragmentEcomHomeFavouriteStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, passing the default component along.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcomHomeFavouriteStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached, with no layout params
    // taken from a parent.
    return ViewDataBinding.<FragmentEcomHomeFavouriteStoresBinding>inflateInternal(inflater, R.layout.fragment_ecom_home_favourite_stores, null, false, component);
  }

  @NonNull
  public static FragmentEcomHomeFavouriteStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcomHomeFavouriteStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcomHomeFavouriteStoresBinding>inflateInternal(inflater, R.layout.fragment_ecom_home_favourite_stores, root, attachToRoot, component);
  }

  public static FragmentEcomHomeFavouriteStoresBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated; that view must come from this layout for the
    // cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomHomeFavouriteStoresBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on the view and casts the result to this type.
    return (FragmentEcomHomeFavouriteStoresBinding)bind(component, view, R.layout.fragment_ecom_home_favourite_stores);
  }
}
