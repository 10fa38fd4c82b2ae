/*
 * Declares the views and the TicketCode variable of the ticket-code row, and provides the static
 * ways to create it from row_ticket_code. Inflate overloads that take no component fill in
 * DataBindingUtil's default component, and each one ends in inflateInternal. bind wraps a view
 * that is already inflated and casts the result to this type. setSeatItem is left to a subclass,
 * and getSeatItem returns whatever that subclass stored in mSeatItem.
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

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.presentation.ticket.view.TicketCode;

public abstract class RowTicketCodeBinding extends ViewDataBinding {
  /**
   * The barrier is exposed only as a layout element; no variable or setter refers to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView imageQrCode;

  @NonNull
  public final AppCompatTextView textPriceLabel;

  @NonNull
  public final AppCompatTextView textPriceValue;

  @NonNull
  public final AppCompatTextView textSeatLabel;

  @NonNull
  public final AppCompatTextView textSeatValue;

  @NonNull
  public final AppCompatTextView textTicketId;

  /**
   * Set by the subclass's setSeatItem; it may be read here before the views have been updated to
   * match it.
   */
  public TicketCode mSeatItem;

  public RowTicketCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView imageQrCode, AppCompatTextView textPriceLabel,
      AppCompatTextView textPriceValue, AppCompatTextView textSeatLabel,
      AppCompatTextView textSeatValue, AppCompatTextView textTicketId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imageQrCode = imageQrCode;
    this.textPriceLabel = textPriceLabel;
    this.textPriceValue = textPriceValue;
    this.textSeatLabel = textSeatLabel;
    this.textSeatValue = textSeatValue;
    this.textTicketId = textTicketId;
  }

  /**
   * The subclass must both store the value and schedule a rebind for the row to change.
   */
  public abstract void setSeatItem(@Nullable TicketCode seatItem);

  @Nullable
  public TicketCode getSeatItem() {
    return mSeatItem;
  }

  @NonNull
  public static RowTicketCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTicketCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTicketCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTicketCodeBinding>inflateInternal(inflater, R.layout.row_ticket_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTicketCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<RowTicketCodeBinding>inflateInternal(inflater, R.layout.row_ticket_code, null, false, component);
  }

  public static RowTicketCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTicketCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for row_ticket_code through the base class and casts it to this type.
    return (RowTicketCodeBinding)bind(component, view, R.layout.row_ticket_code);
  }
}
