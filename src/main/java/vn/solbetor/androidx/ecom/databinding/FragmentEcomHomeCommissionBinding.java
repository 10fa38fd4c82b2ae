/*
 * Declares typed references to the views of the fragment_ecom_home_commission layout, including
 * the binding of an included divider layout, together with static factories that produce a
 * binding. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout's id,
 * and bind resolves an existing view by that same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() through to the deprecated overloads that take one. All
 * seven fields are final and are assigned only in the constructor, so a concrete subclass must
 * locate every view before calling it.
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

public abstract class FragmentEcomHomeCommissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView commissionMore;

  @NonNull
  public final TextView lblCommission;

  @NonNull
  public final ConstraintLayout sectionCommissionStore;

  /**
   * Unlike the other fields, this one is a binding object rather than a view; its root view is
   * part of this layout, and a subclass can register it as a child binding.
   */
  @NonNull
  public final ViewSectionDividerBinding sectionDivider;

  @NonNull
  public final RecyclerView viewCommissionStore;

  @NonNull
  public final FrameLayout viewNearMeStoreHolder;

  @NonNull
  public final EcomStoreHorizontalLoadingView viewNearMeStoreLoading;

  /**
   * The subclass supplies the views in this parameter order. A local field count of at least one
   * is needed if the included divider binding is to be observed.
   */
  public FragmentEcomHomeCommissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commissionMore, TextView lblCommission,
      ConstraintLayout sectionCommissionStore, ViewSectionDividerBinding sectionDivider,
      RecyclerView viewCommissionStore, FrameLayout viewNearMeStoreHolder,
      EcomStoreHorizontalLoadingView viewNearMeStoreLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commissionMore = commissionMore;
    this.lblCommission = lblCommission;
    this.sectionCommissionStore = sectionCommissionStore;
    this.sectionDivider = sectionDivider;
    this.viewCommissionStore = viewCommissionStore;
    this.viewNearMeStoreHolder = viewNearMeStoreHolder;
    this.viewNearMeStoreLoading = viewNearMeStoreLoading;
  }

  @NonNull
  public static FragmentEcomHomeCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcomHomeCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates as a free-standing root: there is no parent, so no layout params are derived from
    // one.
    return ViewDataBinding.<FragmentEcomHomeCommissionBinding>inflateInternal(inflater, R.layout.fragment_ecom_home_commission, null, false, component);
  }

  @NonNull
  public static FragmentEcomHomeCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcomHomeCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to the parent as well as being returned
    // inside the binding.
    return ViewDataBinding.<FragmentEcomHomeCommissionBinding>inflateInternal(inflater, R.layout.fragment_ecom_home_commission, root, attachToRoot, component);
  }

  public static FragmentEcomHomeCommissionBinding bind(@NonNull View view) {
    // The caller must pass a view inflated from this layout, or the cast in the overload below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomHomeCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding registered for this layout id on the view and casts it.
    return (FragmentEcomHomeCommissionBinding)bind(component, view, R.layout.fragment_ecom_home_commission);
  }
}
