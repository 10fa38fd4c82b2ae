/*
 * Declares the typed holder for the e-commerce home layout: public final fields for its app bar,
 * banner, category and store lists, loading views, cart view, frame containers and the bindings of
 * included layouts. The static inflate overloads build the tree from fragment_ecom_home and return
 * its binding, while bind attaches a binding to a tree that was already inflated. Overloads
 * without a component use DataBindingUtil's default component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.screens.views.EcomCartView;
import vn.solbetor.androidx.ecom.screens.views.EcomStoreVerticalLoadingView;
import vn.solbetor.androidx.ecom.utils.SupportSwipeRefreshLayout;
import vn.solbetor.androidx.mobile.screens.widgets.CategoryLoadingView;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding;
import vn.solbetor.androidx.shared.screens.widgets.BannerLayout;

public abstract class FragmentEcomHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CategoryLoadingView categoryLoading;

  @NonNull
  public final FrameLayout frameContainerCommission;

  @NonNull
  public final FrameLayout frameContainerFavouriteStores;

  @NonNull
  public final FrameLayout frameContainerFreeShip;

  @NonNull
  public final FrameLayout frameContainerNewest;

  @NonNull
  public final FrameLayout frameContainerTimeSuggestStore;

  @NonNull
  public final TextView headerDiscover;

  /**
   * searchHeader, sectionDivider, viewHistory and viewSearch hold bindings of included layouts
   * rather than views, so the views inside each include are reached through their own fields.
   */
  @NonNull
  public final LayoutHomeHeaderBinding searchHeader;

  @NonNull
  public final ViewSectionDividerBinding sectionDivider;

  @NonNull
  public final SupportSwipeRefreshLayout swipeContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final BannerLayout viewBanner;

  @NonNull
  public final EcomCartView viewCart;

  @NonNull
  public final RecyclerView viewCategories;

  @NonNull
  public final FrameLayout viewCategoriesHolder;

  @NonNull
  public final RecyclerView viewDiscoverStore;

  @NonNull
  public final EcomStoreVerticalLoadingView viewExploreLoading;

  @NonNull
  public final ViewEcomHomeHistoryBinding viewHistory;

  @NonNull
  public final ViewHomeSearchBinding viewSearch;

  /**
   * Every argument is stored once in a final field and never reassigned; _localFieldCount is
   * passed to ViewDataBinding as the number of observed local fields.
   */
  public FragmentEcomHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CategoryLoadingView categoryLoading,
      FrameLayout frameContainerCommission, FrameLayout frameContainerFavouriteStores,
      FrameLayout frameContainerFreeShip, FrameLayout frameContainerNewest,
      FrameLayout frameContainerTimeSuggestStore, TextView headerDiscover,
      LayoutHomeHeaderBinding searchHeader, ViewSectionDividerBinding sectionDivider,
      SupportSwipeRefreshLayout swipeContainer, CollapsingToolbarLayout toolbarLayout,
      BannerLayout viewBanner, EcomCartView viewCart, RecyclerView viewCategories,
      FrameLayout viewCategoriesHolder, RecyclerView viewDiscoverStore,
      EcomStoreVerticalLoadingView viewExploreLoading, ViewEcomHomeHistoryBinding viewHistory,
      ViewHomeSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.categoryLoading = categoryLoading;
    this.frameContainerCommission = frameContainerCommission;
    this.frameContainerFavouriteStores = frameContainerFavouriteStores;
    this.frameContainerFreeShip = frameContainerFreeShip;
    this.frameContainerNewest = frameContainerNewest;
    this.frameContainerTimeSuggestStore = frameContainerTimeSuggestStore;
    this.headerDiscover = headerDiscover;
    this.searchHeader = searchHeader;
    this.sectionDivider = sectionDivider;
    this.swipeContainer = swipeContainer;
    this.toolbarLayout = toolbarLayout;
    this.viewBanner = viewBanner;
    this.viewCart = viewCart;
    this.viewCategories = viewCategories;
    this.viewCategoriesHolder = viewCategoriesHolder;
    this.viewDiscoverStore = viewDiscoverStore;
    this.viewExploreLoading = viewExploreLoading;
    this.viewHistory = viewHistory;
    this.viewSearch = viewSearch;
  }

  /**
   * Delegates with the default component; with attachToRoot true, the new tree is added to root,
   * and with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentEcomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id and component to inflateInternal, which inflates the tree and returns the
   * binding created for it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentEcomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcomHomeBinding>inflateInternal(inflater, R.layout.fragment_ecom_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is inflated detached and without container layout parameters.
   */
  @NonNull
  public static FragmentEcomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcomHomeBinding>inflateInternal(inflater, R.layout.fragment_ecom_home, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_ecom_home.
   */
  public static FragmentEcomHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on view and casts it; a view from another layout would
   * not yield this type.
   */
  @Deprecated
  public static FragmentEcomHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEcomHomeBinding)bind(component, view, R.layout.fragment_ecom_home);
  }
}
