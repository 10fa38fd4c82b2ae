/*
 * Declares the data-binding class for the ticket_fragment_cancel layout: six typed view fields
 * plus a BookTicket variable read through getInfo and written through setInfo, which a concrete
 * subclass implements. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using the default binding component when none is
 * given.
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

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.BookTicket;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public abstract class TicketFragmentCancelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelTicket;

  @NonNull
  public final TextView btnChoosePaymentMethod;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * Defaults to null; getInfo returns it as is without any lookup.
   */
  public BookTicket mInfo;

  /**
   * The view arguments are stored without null checks, so whoever resolves them from the layout is
   * responsible for their presence.
   */
  public TicketFragmentCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelTicket, TextView btnChoosePaymentMethod,
      TopNavigationBarView navigationTop, TextView textTotalPrice, TextView txt1, TextView txt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelTicket = btnCancelTicket;
    this.btnChoosePaymentMethod = btnChoosePaymentMethod;
    this.navigationTop = navigationTop;
    this.textTotalPrice = textTotalPrice;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  /**
   * Abstract here; the concrete binding decides how a new value is stored and when the bound views
   * are refreshed.
   */
  public abstract void setInfo(@Nullable BookTicket info);

  @Nullable
  public BookTicket getInfo() {
    return mInfo;
  }

  @NonNull
  public static TicketFragmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketFragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and returns the binding for ticket_fragment_cancel;
    // the explicit type argument fixes the return type.
    return ViewDataBinding.<TicketFragmentCancelBinding>inflateInternal(inflater, R.layout.ticket_fragment_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TicketFragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketFragmentCancelBinding>inflateInternal(inflater, R.layout.ticket_fragment_cancel, null, false, component);
  }

  public static TicketFragmentCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFragmentCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ticket_fragment_cancel; ViewDataBinding.bind
    // resolves the binding for that layout id.
    return (TicketFragmentCancelBinding)ViewDataBinding.bind(component, view, R.layout.ticket_fragment_cancel);
  }
}
