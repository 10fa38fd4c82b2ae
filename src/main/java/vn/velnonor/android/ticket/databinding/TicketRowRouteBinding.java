/*
 * Holds typed references to the views of the ticket_row_route layout together with the presenter
 * variable that drives them, and offers static ways to create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ticket_row_route, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor and implements setPresenter, which stores the presenter in mPresenter for
 * getPresenter to return.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.presentation.route.list.TicketListRouteAdapter;

public abstract class TicketRowRouteBinding extends ViewDataBinding {
  /**
   * Current presenter, which may be null. The subclass's setPresenter writes it, and getPresenter
   * reads it back.
   */
  public TicketListRouteAdapter.TicketListRoutePresenter mPresenter;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView imageHasTissue;

  @NonNull
  public final AppCompatImageView imageHasWater;

  @NonNull
  public final AppCompatImageView imageHasWifi;

  @NonNull
  public final AppCompatImageView imageRouteTimeDivider;

  /**
   * Binding object of the included trip-timeline layout rather than a plain view, so its own
   * variables can be set through it.
   */
  @NonNull
  public final TicketLayoutTripTimelineBinding routeLayout;

  @NonNull
  public final Space spaceTimeline;

  @NonNull
  public final AppCompatTextView textPriceInfo;

  @NonNull
  public final AppCompatTextView textRouteEndHour;

  @NonNull
  public final AppCompatTextView textRouteStartHour;

  /**
   * The subclass resolves each view and passes it in. _localFieldCount tells the base class how
   * many observed objects the subclass tracks.
   */
  public TicketRowRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView imageHasTissue, AppCompatImageView imageHasWater,
      AppCompatImageView imageHasWifi, AppCompatImageView imageRouteTimeDivider,
      TicketLayoutTripTimelineBinding routeLayout, Space spaceTimeline,
      AppCompatTextView textPriceInfo, AppCompatTextView textRouteEndHour,
      AppCompatTextView textRouteStartHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imageHasTissue = imageHasTissue;
    this.imageHasWater = imageHasWater;
    this.imageHasWifi = imageHasWifi;
    this.imageRouteTimeDivider = imageRouteTimeDivider;
    this.routeLayout = routeLayout;
    this.spaceTimeline = spaceTimeline;
    this.textPriceInfo = textPriceInfo;
    this.textRouteEndHour = textRouteEndHour;
    this.textRouteStartHour = textRouteStartHour;
  }

  /**
   * Implementations store the presenter and schedule a rebind, so the views change on the next
   * binding pass rather than at once.
   */
  public abstract void setPresenter(@Nullable TicketListRouteAdapter.TicketListRoutePresenter presenter);

  @Nullable
  public TicketListRouteAdapter.TicketListRoutePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static TicketRowRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates ticket_row_route under root, which supplies the layout params, and attaches the
   * result to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static TicketRowRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketRowRouteBinding>inflateInternal(inflater, R.layout.ticket_row_route, root, attachToRoot, component);
  }

  @NonNull
  public static TicketRowRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the root view gets no layout params from a container, and it is never attached.
   */
  @Deprecated
  @NonNull
  public static TicketRowRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketRowRouteBinding>inflateInternal(inflater, R.layout.ticket_row_route, null, false, component);
  }

  /**
   * For a view already inflated from ticket_row_route, for example a recycled row, so that no new
   * view tree is built.
   */
  public static TicketRowRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of bind() takes an Object for the component parameter for compatibility purposes.
   */
  @Deprecated
  public static TicketRowRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for the view. Its
    // result is cast to this type.
    return (TicketRowRouteBinding)bind(component, view, R.layout.ticket_row_route);
  }
}
