/*
 * Binding type for activity_ecom_store that carries one variable, an EcomViewModel, and no typed
 * view fields. Callers get it through the static inflate or bind overloads, which all resolve to
 * the base ViewDataBinding helpers with this layout id. They then hand in the model through
 * setViewModel, which subclasses implement by writing mViewModel.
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
import vn.solbetor.androidx.ecom.vm.EcomViewModel;

public abstract class ActivityEcomStoreBinding extends ViewDataBinding {

  /**
   * Read by getViewModel; it stays null until setViewModel is called.
   */
  public EcomViewModel mViewModel;

  public ActivityEcomStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which owns the dirty flags.
   */
  public abstract void setViewModel(@Nullable EcomViewModel viewModel);

  @Nullable
  public EcomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEcomStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEcomStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload below, using DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcomStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEcomStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_store, null, false, component);
  }

  public static ActivityEcomStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcomStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for this layout id to this binding type.
    return (ActivityEcomStoreBinding)bind(component, view, R.layout.activity_ecom_store);
  }
}
