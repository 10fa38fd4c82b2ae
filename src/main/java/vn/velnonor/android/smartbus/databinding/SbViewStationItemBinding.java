/*
 * Declares the data-binding contract for the sb_view_station_item layout: three views plus one
 * bound variable, item, of type SBBusStopModel. Every static bind and inflate overload funnels
 * into ViewDataBinding.bind or inflateInternal with this layout id, then casts the result to this
 * type. When no component is passed, DataBindingUtil's default component is used. setItem is left
 * to the subclass, which stores the value and schedules the rebind that pushes it into the views.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.domain.models.SBBusStopModel;

public abstract class SbViewStationItemBinding extends ViewDataBinding {
  /**
   * getItem reads this field and the subclass's setItem writes it. Assigning it directly skips the
   * dirty flag and the rebind request, so the views would not update.
   */
  public SBBusStopModel item;

  @NonNull
  public final View dotView;

  @NonNull
  public final TextView textStationName;

  @NonNull
  public final View viewConnectingLine;

  public SbViewStationItemBinding(Object bindingComponent, View root,
      int localFieldCount, View dotView, TextView textStationName,
      View viewConnectingLine) {
    super(bindingComponent, root, localFieldCount);
    this.dotView = dotView;
    this.textStationName = textStationName;
    this.viewConnectingLine = viewConnectingLine;
  }

  public static SbViewStationItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SbViewStationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
      return inflate(inflater, parent, attachToParent,
                  DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SBBusStopModel getItem() {
      return item;
  }

  @Deprecated
  public static SbViewStationItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The cast relies on the library returning this binding type for this layout id. The
      // deprecated overloads accept an explicit component instead of the default.
      return (SbViewStationItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.sb_view_station_item);
  }

  @Deprecated
  @NonNull
  public static SbViewStationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
      // The library decides from attachToParent whether the inflated root joins parent, and the
      // result is cast to this type.
      return (SbViewStationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sb_view_station_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static SbViewStationItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SbViewStationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
      // Passes a null parent and false, so the returned root is detached.
      return (SbViewStationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sb_view_station_item, null, false, bindingComponent);
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
   * later reads item.getName into textStationName.
   */
  public abstract void setItem(@Nullable SBBusStopModel item);
}
