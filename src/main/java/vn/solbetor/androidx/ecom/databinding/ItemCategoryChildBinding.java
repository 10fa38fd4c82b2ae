/*
 * Gives typed access to the item_category_child layout: a LinearLayout holder, an image view for
 * the icon and a name TextView, plus a nullable Category. The static inflate methods inflate
 * R.layout.item_category_child through inflateInternal, and bind wraps a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(). setCategory
 * is abstract and does the view updates in a subclass; getCategory only returns the stored model.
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
 * Binding for item_category_child: icon and name of a sub-category.
 */
public abstract class ItemCategoryChildBinding extends ViewDataBinding {
  /**
   * The layout's root; ItemCategoryChildBindingImpl takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final android.widget.LinearLayout catHolder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCategory;

  @NonNull
  public final android.widget.TextView txtCatName;

  /**
   * The model last given to setCategory; it stays null until then, and the view code treats null
   * as no name and no icon.
   */
  @Nullable
  public vn.solbetor.androidx.ecom.data.models.Category mCategory;

  public ItemCategoryChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout catHolder,
      androidx.appcompat.widget.AppCompatImageView imgCategory,
      android.widget.TextView txtCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catHolder = catHolder;
    this.imgCategory = imgCategory;
    this.txtCatName = txtCatName;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind instead of changing the
   * views immediately.
   */
  public abstract void setCategory(@Nullable vn.solbetor.androidx.ecom.data.models.Category category);

  @Nullable
  public vn.solbetor.androidx.ecom.data.models.Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params; attachToRoot decides whether the inflated row is also
    // added to it.
    return ViewDataBinding.<ItemCategoryChildBinding>inflateInternal(inflater, R.layout.item_category_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false for attaching: the row comes back detached.
    return ViewDataBinding.<ItemCategoryChildBinding>inflateInternal(inflater, R.layout.item_category_child, null, false, component);
  }

  public static ItemCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the base bind returns a binding of another class for this view.
    return (ItemCategoryChildBinding)bind(component, view, R.layout.item_category_child);
  }
}
