/*
 * Declares the typed holder for the categories screen, a toolbar and a RecyclerView, together with
 * static helpers that inflate or bind layout fragment_ecom_categories. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class FragmentEcomCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final RecyclerView viewListCategory;

  /**
   * Each view is stored once in a final field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentEcomCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoreToolBar toolbar, RecyclerView viewListCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewListCategory = viewListCategory;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentEcomCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcomCategoriesBinding>inflateInternal(inflater, R.layout.fragment_ecom_categories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentEcomCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcomCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEcomCategoriesBinding>inflateInternal(inflater, R.layout.fragment_ecom_categories, null, false, component);
  }

  public static FragmentEcomCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEcomCategoriesBinding)bind(component, view, R.layout.fragment_ecom_categories);
  }
}
