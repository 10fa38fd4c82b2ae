/*
 * Typed view holder for the row_ticket_timeline layout. Its final fields expose the guideline,
 * name, point icon, point name, address and divider line views. Its two variables, hasDivider and
 * item, hold the data the row shows. Callers get an instance from one of the static inflate or
 * bind factories, then pass data through setHasDivider and setItem, which a concrete subclass
 * implements to record the change and schedule a rebind.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.Timeline;

public abstract class RowTicketTimelineBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline glPoint;

  @NonNull
  public final TextView name;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView point;

  @NonNull
  public final TextView pointAddress;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final View viewLine;

  /**
   * Last value given to setHasDivider, or null until it is called; getHasDivider reads it back
   * unchanged.
   */
  public Boolean mHasDivider;

  /**
   * The Timeline whose address, name and type the row shows; null until setItem is called.
   */
  public Timeline mItem;

  /**
   * Only stores the view references; the superclass keeps the component, the root and the count of
   * observed local fields.
   */
  public RowTicketTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline glPoint, TextView name,
      androidx.appcompat.widget.AppCompatImageView point, TextView pointAddress,
      TextView pointName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glPoint = glPoint;
    this.name = name;
    this.point = point;
    this.pointAddress = pointAddress;
    this.pointName = pointName;
    this.viewLine = viewLine;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setItem(@Nullable Timeline item);

  @Nullable
  public Timeline getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil and passes the parent and the attach flag
   * through to the four-argument form unchanged.
   */
  @NonNull
  public static RowTicketTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTicketTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTicketTimelineBinding>inflateInternal(inflater, R.layout.row_ticket_timeline, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned row is never attached here and
   * the caller must add it to a container itself.
   */
  @NonNull
  public static RowTicketTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTicketTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTicketTimelineBinding>inflateInternal(inflater, R.layout.row_ticket_timeline, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the component overload expects the view to
   * come from row_ticket_timeline.
   */
  public static RowTicketTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTicketTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowTicketTimelineBinding)bind(component, view, R.layout.row_ticket_timeline);
  }
}
