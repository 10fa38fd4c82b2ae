/*
 * Declares the category row's root, icon and name views, with static factories that inflate
 * row_ecom_category or wrap a view already inflated from it. There is no data variable, so the
 * binding itself writes nothing to these views. Each factory passes the layout id to
 * ViewDataBinding for the concrete binding, using DataBindingUtil's default component when none is
 * given.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;

/**
 * Binding for row_ecom_category: icon and name of a home category. The holder fills both.
 */
public abstract class RowEcomCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout catHolder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCategory;

  @NonNull
  public final android.widget.TextView txtCatName;

  /**
   * Views are assigned once to the matching final fields and never replaced.
   */
  public RowEcomCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout catHolder,
      androidx.appcompat.widget.AppCompatImageView imgCategory,
      android.widget.TextView txtCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catHolder = catHolder;
    this.imgCategory = imgCategory;
    this.txtCatName = txtCatName;
  }

  @NonNull
  public static RowEcomCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false lets a non-null root only supply its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEcomCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEcomCategoryBinding>inflateInternal(inflater, R.layout.row_ecom_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowEcomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEcomCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the row is returned detached.
    return ViewDataBinding.<RowEcomCategoryBinding>inflateInternal(inflater, R.layout.row_ecom_category, null, false, component);
  }

  public static RowEcomCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEcomCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_ecom_category.
    return (RowEcomCategoryBinding)bind(component, view, R.layout.row_ecom_category);
  }
}
