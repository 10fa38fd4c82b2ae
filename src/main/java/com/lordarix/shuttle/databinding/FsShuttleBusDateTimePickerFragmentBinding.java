/*
 * Holds typed references to the five views of the date-and-time picker layout and provides the
 * static entry points that produce them. The inflate overloads create the view tree from the
 * fs_shuttle_bus_date_time_picker_fragment layout, and the bind overloads attach to a tree that
 * already exists. All of them go through ViewDataBinding, which builds the concrete subclass that
 * fills these fields. The overloads without a component argument pass DataBindingUtil's default
 * component, so callers normally use those.
 */
package com.lordarix.shuttle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordarix.shuttle.R;
import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public abstract class FsShuttleBusDateTimePickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final NestedScrollView scheduleTime;

  @NonNull
  public final TimePicker tpTime;

  /**
   * Called by the concrete subclass, which passes the views it has already located in the layout;
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes zero.
   */
  public FsShuttleBusDateTimePickerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, CalendarView calendarView,
      TopNavigationBarView navigationTop, NestedScrollView scheduleTime, TimePicker tpTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.calendarView = calendarView;
    this.navigationTop = navigationTop;
    this.scheduleTime = scheduleTime;
    this.tpTime = tpTime;
  }

  @NonNull
  public static FsShuttleBusDateTimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsShuttleBusDateTimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this binding type; when attachToRoot is true the
    // inflated tree is added to root as a child.
    return ViewDataBinding.<FsShuttleBusDateTimePickerFragmentBinding>inflateInternal(inflater, R.layout.fs_shuttle_bus_date_time_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FsShuttleBusDateTimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsShuttleBusDateTimePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FsShuttleBusDateTimePickerFragmentBinding>inflateInternal(inflater, R.layout.fs_shuttle_bus_date_time_picker_fragment, null, false, component);
  }

  public static FsShuttleBusDateTimePickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsShuttleBusDateTimePickerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast assumes the view came from
    // fs_shuttle_bus_date_time_picker_fragment.
    return (FsShuttleBusDateTimePickerFragmentBinding)bind(component, view, R.layout.fs_shuttle_bus_date_time_picker_fragment);
  }
}
