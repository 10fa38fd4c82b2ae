/*
 * Base type for a direction-step row: it exposes the row's two images, six text views and two
 * connecting-line views as final fields. The Impl subclass fills those fields from the mapped
 * layout. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * component-taking overloads. Those overloads inflate row_direction_item, or bind an existing
 * view, through ViewDataBinding.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.smartbus.R;

public abstract class RowDirectionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFromRoute;

  @NonNull
  public final ImageView imgToRoute;

  @NonNull
  public final TextView textFromBusRouteDistance;

  @NonNull
  public final TextView textFromBusRouteName;

  @NonNull
  public final TextView textFromBusStopName;

  @NonNull
  public final TextView textFutaBooking;

  @NonNull
  public final TextView textToBusStopDistance;

  @NonNull
  public final TextView textToBusStopName;

  @NonNull
  public final View viewConnectingLine;

  @NonNull
  public final View viewConnectingLineNextItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the Impl passes 0.
   * The views arrive already cast from the bindings array.
   */
  public RowDirectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFromRoute, ImageView imgToRoute, TextView textFromBusRouteDistance,
      TextView textFromBusRouteName, TextView textFromBusStopName, TextView textFutaBooking,
      TextView textToBusStopDistance, TextView textToBusStopName, View viewConnectingLine,
      View viewConnectingLineNextItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFromRoute = imgFromRoute;
    this.imgToRoute = imgToRoute;
    this.textFromBusRouteDistance = textFromBusRouteDistance;
    this.textFromBusRouteName = textFromBusRouteName;
    this.textFromBusStopName = textFromBusStopName;
    this.textFutaBooking = textFutaBooking;
    this.textToBusStopDistance = textToBusStopDistance;
    this.textToBusStopName = textToBusStopName;
    this.viewConnectingLine = viewConnectingLine;
    this.viewConnectingLineNextItem = viewConnectingLineNextItem;
  }

  @NonNull
  public static RowDirectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDirectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowDirectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDirectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here, and attachToRoot is passed through
    // unchanged.
    return ViewDataBinding.<RowDirectionItemBinding>inflateInternal(inflater, R.layout.row_direction_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowDirectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDirectionItemBinding>inflateInternal(inflater, R.layout.row_direction_item, null, false, component);
  }

  @Deprecated
  public static RowDirectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id. The cast assumes the view was
    // inflated from row_direction_item.
    return (RowDirectionItemBinding)bind(component, view, R.layout.row_direction_item);
  }
}
