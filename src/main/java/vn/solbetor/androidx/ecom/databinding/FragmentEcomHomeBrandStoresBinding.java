/*
 * Declares typed references to four views of the fragment_ecom_home_brand_stores layout and the
 * static ways to obtain a binding for it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads attach to a view that is already
 * inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes one. The
 * fields are final and are set once by the constructor, which a concrete subclass calls with views
 * it has already located.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.ecom.R;

public abstract class FragmentEcomHomeBrandStoresBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnChainClose;

  @NonNull
  public final LinearLayout layoutChainStore;

  @NonNull
  public final ProgressBar progressBarTransaction;

  @NonNull
  public final RecyclerView recyclerChainStore;

  /**
   * Called by the concrete subclass after it has resolved the views. The local field count is
   * handed straight to ViewDataBinding, which uses it to size its change tracking.
   */
  public FragmentEcomHomeBrandStoresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnChainClose, LinearLayout layoutChainStore,
      ProgressBar progressBarTransaction, RecyclerView recyclerChainStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChainClose = btnChainClose;
    this.layoutChainStore = layoutChainStore;
    this.progressBarTransaction = progressBarTransaction;
    this.recyclerChainStore = recyclerChainStore;
  }

  @NonNull
  public static FragmentEcomHomeBrandStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, going through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcomHomeBrandStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentEcomHomeBrandStoresBinding>inflateInternal(inflater, R.layout.fragment_ecom_home_brand_stores, null, false, component);
  }

  @NonNull
  public static FragmentEcomHomeBrandStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcomHomeBrandStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcomHomeBrandStoresBinding>inflateInternal(inflater, R.layout.fragment_ecom_home_brand_stores, root, attachToRoot, component);
  }

  /**
   * Binds an existing view. The cast in the overload below relies on the view having been inflated
   * from this same layout.
   */
  public static FragmentEcomHomeBrandStoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcomHomeBrandStoresBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by layout id and casts it to this type.
    return (FragmentEcomHomeBrandStoresBinding)bind(component, view, R.layout.fragment_ecom_home_brand_stores);
  }
}
