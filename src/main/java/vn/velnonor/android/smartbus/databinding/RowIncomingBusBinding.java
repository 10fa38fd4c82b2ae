/*
 * Base type for an incoming-bus row: it exposes the save button, bus number, route name, fare,
 * waiting-time, status and working-time views, their title views, and a nested
 * RowBusTurnInfoBinding. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated component-taking overloads. Those overloads inflate row_incoming_bus or bind an
 * existing view through ViewDataBinding.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.smartbus.R;

public abstract class RowIncomingBusBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonSaveRoute;

  @NonNull
  public final MaterialTextView textBusNumber;

  @NonNull
  public final TextView textBusRouteName;

  @NonNull
  public final TextView textFare;

  @NonNull
  public final TextView textWaitingTime;

  @NonNull
  public final TextView textWorkingStatus;

  @NonNull
  public final TextView textWorkingTime;

  @NonNull
  public final TextView titleFare;

  @NonNull
  public final TextView titleWaitingTime;

  @NonNull
  public final TextView titleWorkingTime;

  /**
   * A view binding for the included row_bus_turn_info layout. Its textInfo and textPlate views are
   * reached through this field, not directly.
   */
  @NonNull
  public final RowBusTurnInfoBinding vehicleInfo;

  /**
   * vehicleInfo is passed in already built, alongside the views taken from the bindings array.
   */
  public RowIncomingBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonSaveRoute, MaterialTextView textBusNumber, TextView textBusRouteName,
      TextView textFare, TextView textWaitingTime, TextView textWorkingStatus,
      TextView textWorkingTime, TextView titleFare, TextView titleWaitingTime,
      TextView titleWorkingTime, RowBusTurnInfoBinding vehicleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveRoute = buttonSaveRoute;
    this.textBusNumber = textBusNumber;
    this.textBusRouteName = textBusRouteName;
    this.textFare = textFare;
    this.textWaitingTime = textWaitingTime;
    this.textWorkingStatus = textWorkingStatus;
    this.textWorkingTime = textWorkingTime;
    this.titleFare = titleFare;
    this.titleWaitingTime = titleWaitingTime;
    this.titleWorkingTime = titleWorkingTime;
    this.vehicleInfo = vehicleInfo;
  }

  @NonNull
  public static RowIncomingBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowIncomingBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowIncomingBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowIncomingBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_incoming_bus, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<RowIncomingBusBinding>inflateInternal(inflater, R.layout.row_incoming_bus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowIncomingBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowIncomingBusBinding>inflateInternal(inflater, R.layout.row_incoming_bus, null, false, component);
  }

  @Deprecated
  public static RowIncomingBusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_incoming_bus.
    return (RowIncomingBusBinding)bind(component, view, R.layout.row_incoming_bus);
  }
}
