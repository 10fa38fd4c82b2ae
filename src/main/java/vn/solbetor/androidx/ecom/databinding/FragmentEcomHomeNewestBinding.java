/*
 * Declares typed handles for the newest-stores section and the static entry points that create
 * them. The overloads without a component add DataBindingUtil's default component and delegate.
 * Inflating goes through ViewDataBinding.inflateInternal with fragment_ecom_home_newest, and
 * binding an existing view goes through ViewDataBinding.bind; both cast the result to this type.
 * There is no public field for the layout's root container, so callers reach it through getRoot.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.screens.views.EcomStoreHorizontalLoadingView;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding;

public abstract class FragmentEcomHomeNewestBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblNewest;

  @NonNull
  public final TextView newStoreMore;

  /**
   * This is a nested binding of an included layout, not a view.
   */
  @NonNull
  public final ViewSectionDividerBinding sectionDivider;

  @NonNull
  public final RecyclerView viewNewStore;

  @NonNull
  public final FrameLayout viewNewStoreHolder;

  @NonNull
  public final EcomStoreHorizontalLoadingView viewNewStoreLoading;

  /**
   * Arguments are matched by position, so a subclass must supply them in this order.
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  public FragmentEcomHomeNewestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblNewest, TextView newStoreMore, ViewSectionDividerBinding sectionDivider,
      RecyclerView viewNewStore, FrameLayout viewNewStoreHolder,
      EcomStoreHorizontalLoadingView viewNewStoreLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblNewest = lblNewest;
    this.newStoreMore = newStoreMore;
    this.sectionDivider = sectionDivider;
    this.viewNewStore = viewNewStore;
    this.viewNewStoreHolder = viewNewStoreHolder;
    this.viewNewStoreLoading = viewNewStoreLoading;
  }

  @NonNull
  public static FragmentEcomHomeNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEcomHomeNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcomHomeNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is deprecated and is reached from the overloads without a component.
    // attachToRoot true adds the new view to root.
    return (FragmentEcomHomeNewestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecom_home_newest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEcomHomeNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not applied.
    return (FragmentEcomHomeNewestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecom_home_newest, null, false, component);
  }

  public static FragmentEcomHomeNewestBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomHomeNewestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_ecom_home_newest for the cast to succeed.
    return (FragmentEcomHomeNewestBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ecom_home_newest);
  }
}
