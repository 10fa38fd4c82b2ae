/*
 * Declares the typed handle for the ticket more bottom sheet. The constructor stores five TextView
 * buttons and the LinearLayout container as public final fields. The layout has no bound
 * variables, so the class has no setters or getters. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_ticket_more_bottom_sheet, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;

public abstract class DialogTicketMoreBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnCallSupport;

  @NonNull
  public final TextView btnCancelTicket;

  @NonNull
  public final TextView btnChangeTicket;

  @NonNull
  public final TextView btnQuickSupport;

  @NonNull
  public final TextView btnTimelineTicket;

  /**
   * Container of the sheet, filled by the subclass from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout llBottomTicketMore;

  /**
   * This binding attaches no listeners to the buttons, so whoever holds it has to set them.
   */
  public DialogTicketMoreBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCallSupport, TextView btnCancelTicket,
      TextView btnChangeTicket, TextView btnQuickSupport, TextView btnTimelineTicket,
      LinearLayout llBottomTicketMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallSupport = btnCallSupport;
    this.btnCancelTicket = btnCancelTicket;
    this.btnChangeTicket = btnChangeTicket;
    this.btnQuickSupport = btnQuickSupport;
    this.btnTimelineTicket = btnTimelineTicket;
    this.llBottomTicketMore = llBottomTicketMore;
  }

  @NonNull
  public static DialogTicketMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTicketMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTicketMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTicketMoreBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_ticket_more_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogTicketMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root during
    // inflation.
    return ViewDataBinding.<DialogTicketMoreBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_ticket_more_bottom_sheet, root, attachToRoot, component);
  }

  public static DialogTicketMoreBottomSheetBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTicketMoreBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of dialog_ticket_more_bottom_sheet.
    return (DialogTicketMoreBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.dialog_ticket_more_bottom_sheet);
  }
}
