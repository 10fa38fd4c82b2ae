/*
 * Abstract data binding for the booking activity layout, exposing the toolbar views, the fragment
 * container and a presenter variable. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.ticket_activity_booking and cast the result to this type, so
 * callers receive the concrete binding registered for that layout. Subclasses must implement
 * setPresenter to store the presenter and schedule a rebind. getPresenter only reads the stored
 * field back.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivity;

public abstract class TicketActivityBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatImageView buttonRight;

  @NonNull
  public final FragmentContainerView containerTicketBooking;

  @NonNull
  public final ConstraintLayout groupRightOptionsMenu;

  @NonNull
  public final LinearLayout groupTitle;

  @NonNull
  public final ConstraintLayout groupToolbar;

  @NonNull
  public final AppCompatTextView textContent;

  /**
   * Holds the value last passed to setPresenter and stays null until then. The toolbar expressions
   * in the subclass read from it.
   */
  public TicketBookingActivity.TicketBookingPresenter presenter;

  /**
   * Subclasses pass views already located in the layout, and this constructor only stores them as
   * public final fields. _localFieldCount is the number of observable slots the base class tracks.
   */
  public TicketActivityBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBack, AppCompatImageView buttonRight,
      FragmentContainerView containerTicketBooking, ConstraintLayout groupRightOptionsMenu,
      LinearLayout groupTitle, ConstraintLayout groupToolbar, AppCompatTextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonRight = buttonRight;
    this.containerTicketBooking = containerTicketBooking;
    this.groupRightOptionsMenu = groupRightOptionsMenu;
    this.groupTitle = groupTitle;
    this.groupToolbar = groupToolbar;
    this.textContent = textContent;
  }

  /**
   * TicketActivityBookingBindingImpl also registers the presenter for property-change callbacks
   * and marks every toolbar value dirty here.
   */
  public abstract void setPresenter(@Nullable TicketBookingActivity.TicketBookingPresenter presenter);

  @Nullable
  public TicketBookingActivity.TicketBookingPresenter getPresenter() {
    return presenter;
  }

  @NonNull
  public static TicketActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. Passing attachToRoot as true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the layout resolves to a binding of this type.
    return (TicketActivityBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ticket_activity_booking, root, attachToRoot, component);
  }

  @NonNull
  public static TicketActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TicketActivityBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ticket_activity_booking, null, false, component);
  }

  public static TicketActivityBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketActivityBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy that was already inflated from this layout, instead of inflating a
    // new one.
    return (TicketActivityBookingBinding)ViewDataBinding.bind(component, view, R.layout.ticket_activity_booking);
  }
}
