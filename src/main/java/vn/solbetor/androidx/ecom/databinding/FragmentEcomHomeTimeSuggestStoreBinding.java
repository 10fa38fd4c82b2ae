/*
 * Declares typed handles for the time-suggested stores section and the static entry points that
 * create them. The overloads without a component add DataBindingUtil's default component, then
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * fragment_ecom_home_time_suggest_store. Each result is cast to this type. Every field is final
 * and set once by the constructor, whose caller supplies the views found in the layout. The
 * section's root container is exposed here as sectionTimeSuggestStore.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.screens.views.EcomStoreHorizontalLoadingView;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding;

public abstract class FragmentEcomHomeTimeSuggestStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblTimeSuggestStore;

  /**
   * This is a nested binding of an included layout, reached through its own fields rather than as
   * a view.
   */
  @NonNull
  public final ViewSectionDividerBinding sectionDivider;

  @NonNull
  public final ConstraintLayout sectionTimeSuggestStore;

  @NonNull
  public final TextView timeSuggestMore;

  /**
   * The holder and loading fields use the name viewSuggestStore, not viewTimeSuggestStore like the
   * recycler; keep both spellings when looking them up.
   */
  @NonNull
  public final FrameLayout viewSuggestStoreHolder;

  @NonNull
  public final EcomStoreHorizontalLoadingView viewSuggestStoreLoading;

  @NonNull
  public final RecyclerView viewTimeSuggestStore;

  /**
   * Arguments are matched by position, so a subclass must pass the label first and the recycler
   * last. _localFieldCount is the number of observed fields the base class tracks.
   */
  public FragmentEcomHomeTimeSuggestStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblTimeSuggestStore, ViewSectionDividerBinding sectionDivider,
      ConstraintLayout sectionTimeSuggestStore, TextView timeSuggestMore,
      FrameLayout viewSuggestStoreHolder, EcomStoreHorizontalLoadingView viewSuggestStoreLoading,
      RecyclerView viewTimeSuggestStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTimeSuggestStore = lblTimeSuggestStore;
    this.sectionDivider = sectionDivider;
    this.sectionTimeSuggestStore = sectionTimeSuggestStore;
    this.timeSuggestMore = timeSuggestMore;
    this.viewSuggestStoreHolder = viewSuggestStoreHolder;
    this.viewSuggestStoreLoading = viewSuggestStoreLoading;
    this.viewTimeSuggestStore = viewTimeSuggestStore;
  }

  @NonNull
  public static FragmentEcomHomeTimeSuggestStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEcomHomeTimeSuggestStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcomHomeTimeSuggestStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is deprecated and is reached from the overloads without a component.
    // attachToRoot true adds the inflated view to root.
    return (FragmentEcomHomeTimeSuggestStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecom_home_time_suggest_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEcomHomeTimeSuggestStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout params of the root element are not applied.
    return (FragmentEcomHomeTimeSuggestStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecom_home_time_suggest_store, null, false, component);
  }

  public static FragmentEcomHomeTimeSuggestStoreBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomHomeTimeSuggestStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_ecom_home_time_suggest_store for the cast to this type
    // to succeed.
    return (FragmentEcomHomeTimeSuggestStoreBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ecom_home_time_suggest_store);
  }
}
