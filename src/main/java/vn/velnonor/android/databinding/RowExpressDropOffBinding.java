/*
 * Declares the data-binding contract for the row_express_drop_off layout. It exposes two id'd
 * views and two bindable variables, hasDivider and item. The variables are held in public fields
 * with plain getters, while their setters are abstract and left to the concrete subclass, which
 * also schedules the view refresh. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. When no component is given,
 * DataBindingUtil's default component is used.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.solbetor.androidx.data.models.express.ExpressUserInfo;

public abstract class RowExpressDropOffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonRemove;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * Null until a setter stores a value; getHasDivider returns it unchanged, so null means not yet
   * set.
   */
  public Boolean mHasDivider;

  public ExpressUserInfo mItem;

  public RowExpressDropOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonRemove, LinearLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRemove = buttonRemove;
    this.viewContent = viewContent;
  }

  /**
   * getHasDivider reads only mHasDivider, so an implementation needs to store the value there as
   * well as refresh the views.
   */
  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setItem(@Nullable ExpressUserInfo item);

  @Nullable
  public ExpressUserInfo getItem() {
    return mItem;
  }

  @NonNull
  public static RowExpressDropOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which stays null unless the app has registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExpressDropOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpressDropOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is passed explicitly, so the library builds the binding registered for
    // row_express_drop_off and returns it with this static type.
    return ViewDataBinding.<RowExpressDropOffBinding>inflateInternal(inflater, R.layout.row_express_drop_off, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowExpressDropOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the row comes back detached.
    return ViewDataBinding.<RowExpressDropOffBinding>inflateInternal(inflater, R.layout.row_express_drop_off, null, false, component);
  }

  public static RowExpressDropOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExpressDropOffBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds over a view that already exists; no inflation happens, and the layout id picks which
    // binding class is built.
    return (RowExpressDropOffBinding)bind(component, view, R.layout.row_express_drop_off);
  }
}
