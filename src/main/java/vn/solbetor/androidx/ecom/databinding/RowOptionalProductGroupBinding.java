/*
 * Abstract data-binding base for the row_optional_product_group layout, holding a reference to the
 * layout's RecyclerView. Each static factory without a component argument fetches the default
 * binding component from DataBindingUtil and passes it to the matching component-taking form.
 * Those forms do the work: inflate goes through ViewDataBinding.inflateInternal with the layout
 * id, and bind goes through ViewDataBinding.bind. The binding state logic lives in a concrete
 * subclass.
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

public abstract class RowOptionalProductGroupBinding extends ViewDataBinding {
  /**
   * The list view taken from the mapped layout views; it is assigned once in the constructor and
   * never changes.
   */
  @NonNull
  public final RecyclerView rvItem;

  public RowOptionalProductGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItem) {
    // The local field count tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItem = rvItem;
  }

  @NonNull
  public static RowOptionalProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never set one still get working
    // bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOptionalProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowOptionalProductGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOptionalProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_optional_product_group and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<RowOptionalProductGroupBinding>inflateInternal(inflater, R.layout.row_optional_product_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowOptionalProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<RowOptionalProductGroupBinding>inflateInternal(inflater, R.layout.row_optional_product_group, null, false, component);
  }

  @Deprecated
  public static RowOptionalProductGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from row_optional_product_group.
    return (RowOptionalProductGroupBinding)ViewDataBinding.bind(component, view, R.layout.row_optional_product_group);
  }
}
