/*
 * Abstract base for the rental order row binding. Its constructor stores final references to
 * seventeen views and one nested binding, so callers reach them directly instead of looking them
 * up. The item lives in mItem, written by the subclass setter and read by getItem. Static inflate
 * and bind factories resolve row_rental_order through ViewDataBinding, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder;
import vn.solbetor.androidx.shared.databinding.ViewDividerBindingBinding;
import vn.solbetor.androidx.shared.screens.widgets.ticketview.TicketView;

/**
 * Base binding for the rental order row: the views RowRentalOrderBindingImpl passes up, the
 * included divider and the item variable.
 */
public abstract class RowRentalOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonChatVato;

  /**
   * A binding of an included layout, not a View; its views are reached through this object.
   */
  @NonNull
  public final ViewDividerBindingBinding ghostDivider;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final RecyclerView recyclerViewExtraInfo;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final MaterialButton tvCancel;

  @NonNull
  public final MaterialButton tvDeposit;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final LinearLayout viewCall;

  @NonNull
  public final LinearLayout viewChat;

  @NonNull
  public final LinearLayout viewDepositDescription;

  @NonNull
  public final ConstraintLayout viewDriverInfo;

  @NonNull
  public final LinearLayout viewInfo;

  @NonNull
  public final LinearLayout viewOtherPassenger;

  /**
   * The ticket-shaped container from the shared widgets package.
   */
  @NonNull
  public final TicketView viewTicket;

  @NonNull
  public final LinearLayout viewVato;

  /**
   * Null until setItem runs in the subclass.
   */
  protected RentalAvailableOrder mItem;

  /**
   * Arguments are matched by position. tvCancel and tvDeposit are both MaterialButton, and most
   * containers are LinearLayout, so a swapped argument still compiles but assigns the wrong view.
   */
  protected RowRentalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonChatVato,
      ViewDividerBindingBinding ghostDivider,
      AppCompatImageView imgAvatar,
      RecyclerView recyclerViewExtraInfo,
      TextView tvCall,
      MaterialButton tvCancel,
      MaterialButton tvDeposit,
      TextView tvDriverName,
      TextView tvMessage,
      TextView tvVehicle,
      LinearLayout viewCall,
      LinearLayout viewChat,
      LinearLayout viewDepositDescription,
      ConstraintLayout viewDriverInfo,
      LinearLayout viewInfo,
      LinearLayout viewOtherPassenger,
      TicketView viewTicket,
      LinearLayout viewVato) {
    // The fields are final, so this constructor is the only place they are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChatVato = buttonChatVato;
    this.ghostDivider = ghostDivider;
    this.imgAvatar = imgAvatar;
    this.recyclerViewExtraInfo = recyclerViewExtraInfo;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvDeposit = tvDeposit;
    this.tvDriverName = tvDriverName;
    this.tvMessage = tvMessage;
    this.tvVehicle = tvVehicle;
    this.viewCall = viewCall;
    this.viewChat = viewChat;
    this.viewDepositDescription = viewDepositDescription;
    this.viewDriverInfo = viewDriverInfo;
    this.viewInfo = viewInfo;
    this.viewOtherPassenger = viewOtherPassenger;
    this.viewTicket = viewTicket;
    this.viewVato = viewVato;
  }

  /**
   * Implemented by the subclass, which stores the order and marks the item dirty.
   */
  public abstract void setItem(@Nullable RentalAvailableOrder item);

  @Nullable
  public RentalAvailableOrder getItem() {
    return mItem;
  }

  @NonNull
  public static RowRentalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRentalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the row is returned unattached.
    return ViewDataBinding.<RowRentalOrderBinding>inflateInternal(inflater, R.layout.row_rental_order, root, attachToRoot, component);
  }

  @NonNull
  public static RowRentalOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRentalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no root means no container's layout parameters are applied.
    return ViewDataBinding.<RowRentalOrderBinding>inflateInternal(inflater, R.layout.row_rental_order, null, false, component);
  }

  public static RowRentalOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRentalOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a row_rental_order layout.
    return (RowRentalOrderBinding)bind(component, view, R.layout.row_rental_order);
  }
}
