/*
 * Declares the typed handle for the bank search layout under the data binding library: three
 * public view fields plus static inflate and bind entry points. Every overload narrows to one of
 * two calls, inflateInternal or the base bind, both keyed on R.layout.view_list_bank_search.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * ViewListBankSearchBindingImpl is the subclass that fills these fields from the mapped view tree.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.R;

public abstract class ViewListBankSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCancelSearch;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * subclass passes 0.
   */
  public ViewListBankSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSearch, AppCompatEditText etSearch, AppCompatImageView ivCancelSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivCancelSearch = ivCancelSearch;
  }

  @NonNull
  public static ViewListBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it; the layout ID picks which binding class the library builds.
    return ViewDataBinding.<ViewListBankSearchBinding>inflateInternal(inflater, R.layout.view_list_bank_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewListBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment, so the caller must add
    // the returned root to a view tree.
    return ViewDataBinding.<ViewListBankSearchBinding>inflateInternal(inflater, R.layout.view_list_bank_search, null, false, component);
  }

  public static ViewListBankSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListBankSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout does not
    // yield this binding type.
    return (ViewListBankSearchBinding)bind(component, view, R.layout.view_list_bank_search);
  }
}
