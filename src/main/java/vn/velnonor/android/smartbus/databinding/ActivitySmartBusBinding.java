/*
 * Exposes the views of the activity_smart_bus layout as typed final fields and holds the bindable
 * SmartBusPresenter that drives the toolbar. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.activity_smart_bus, using
 * the default binding component when none is given, and cast the result to this type. setPresenter
 * is abstract, so a subclass such as ActivitySmartBusBindingImpl stores the presenter and
 * schedules the view updates.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.presentation.SmartBusActivity;

public abstract class ActivitySmartBusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatImageView buttonRight;

  @NonNull
  public final FragmentContainerView containerSmartBus;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolBar;

  /**
   * Holds the presenter last passed to setPresenter; getPresenter returns it unchanged, so it is
   * null until a presenter is set.
   */
  @Bindable
  public SmartBusActivity.SmartBusPresenter mPresenter;

  /**
   * The _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * may register; the view fields are assigned once here and never change afterwards.
   */
  public ActivitySmartBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, AppCompatImageView buttonRight,
      FragmentContainerView containerSmartBus, AppCompatTextView title, ConstraintLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonRight = buttonRight;
    this.containerSmartBus = containerSmartBus;
    this.title = title;
    this.toolBar = toolBar;
  }

  public abstract void setPresenter(@Nullable SmartBusActivity.SmartBusPresenter presenter);

  @Nullable
  public SmartBusActivity.SmartBusPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySmartBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySmartBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload that passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySmartBusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_smart_bus, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySmartBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySmartBusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_smart_bus, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from activity_smart_bus instead of inflating a new one.
   */
  public static ActivitySmartBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartBusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmartBusBinding)ViewDataBinding.bind(component, view, R.layout.activity_smart_bus);
  }
}
