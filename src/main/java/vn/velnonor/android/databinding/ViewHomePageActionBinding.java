/*
 * Abstract data-binding class for the view_home_page_action layout, exposing two views found by id
 * and the item variable, a HomePageContent. The inflate and bind overloads go through
 * ViewDataBinding with DataBindingUtil's default component. The concrete class they produce, such
 * as ViewHomePageActionBindingImpl, implements setItem and writes the item's values into the
 * views.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.solbetor.androidx.data.models.home.HomePageContent;

public abstract class ViewHomePageActionBinding extends ViewDataBinding {
  @NonNull
  public final View disableHolder;

  @NonNull
  public final TextView textNumberCount;

  /**
   * Written by the subclass's setItem and read back through getItem; null until an item is set.
   */
  public HomePageContent mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ViewHomePageActionBindingImpl passes zero.
   */
  public ViewHomePageActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View disableHolder, TextView textNumberCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disableHolder = disableHolder;
    this.textNumberCount = textNumberCount;
  }

  public abstract void setItem(@Nullable HomePageContent item);

  @Nullable
  public HomePageContent getItem() {
    return mItem;
  }

  @NonNull
  public static ViewHomePageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomePageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomePageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_home_page_action and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_page_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHomePageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_page_action, null, false, component);
  }

  public static ViewHomePageActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomePageActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the result is cast, so the view must come from
    // view_home_page_action.
    return (ViewHomePageActionBinding)bind(component, view, R.layout.view_home_page_action);
  }
}
