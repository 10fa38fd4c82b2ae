/*
 * Exposes the nine named views of the activity_ecom_time_picker layout as typed final fields.
 * These are a toolbar, a radio group and two radio buttons, a NestedScrollView, a LinearLayout, a
 * calendar, a time picker and a done button. The layout has no binding variables, so callers read
 * and wire these views directly. They first get the binding from a static inflate or bind
 * overload, each of which delegates to the base ViewDataBinding helpers with this layout id.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityEcomTimePickerBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnDateTimeDone;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout dateTimePickerView;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final RadioButton rdNow;

  @NonNull
  public final RadioButton rdScheduleTime;

  @NonNull
  public final NestedScrollView scheduleTime;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final TimePicker tpTime;

  /**
   * The nine views arrive already resolved from the inflated tree and are stored once; because the
   * fields are final, they stay fixed for the life of the binding.
   */
  public ActivityEcomTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDateTimeDone, CalendarView calendarView,
      LinearLayout dateTimePickerView, RadioGroup rdGroup, RadioButton rdNow,
      RadioButton rdScheduleTime, NestedScrollView scheduleTime, CoreToolBar toolbar,
      TimePicker tpTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDateTimeDone = btnDateTimeDone;
    this.calendarView = calendarView;
    this.dateTimePickerView = dateTimePickerView;
    this.rdGroup = rdGroup;
    this.rdNow = rdNow;
    this.rdScheduleTime = rdScheduleTime;
    this.scheduleTime = scheduleTime;
    this.toolbar = toolbar;
    this.tpTime = tpTime;
  }

  @NonNull
  public static ActivityEcomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot straight through and fills in DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEcomTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_time_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEcomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_time_picker, null, false, component);
  }

  public static ActivityEcomTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcomTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityEcomTimePickerBinding)bind(component, view, R.layout.activity_ecom_time_picker);
  }
}
