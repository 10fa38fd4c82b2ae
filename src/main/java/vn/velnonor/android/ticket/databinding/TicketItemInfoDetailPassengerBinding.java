/*
 * Wraps a passenger-details block whose LinearLayout root holds three included rows for profile
 * name, phone number and email. bind finds each row by id and passes it to
 * TicketRowViewBinding.bind, so callers reach each row's inner views through its own binding
 * object instead of through raw views. Inflation from R.layout.ticket_item_info_detail_passenger
 * always ends in that bind call.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

public final class TicketItemInfoDetailPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the view found under R.id.rowEmail, created by TicketRowViewBinding.bind during
   * this class's bind.
   */
  @NonNull
  public final TicketRowViewBinding rowEmail;

  @NonNull
  public final TicketRowViewBinding rowPhoneNumber;

  @NonNull
  public final TicketRowViewBinding rowProfileName;

  private TicketItemInfoDetailPassengerBinding(@NonNull LinearLayout rootView,
      @NonNull TicketRowViewBinding rowEmail, @NonNull TicketRowViewBinding rowPhoneNumber,
      @NonNull TicketRowViewBinding rowProfileName) {
    this.rootView = rootView;
    this.rowEmail = rowEmail;
    this.rowPhoneNumber = rowPhoneNumber;
    this.rowProfileName = rowProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemInfoDetailPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemInfoDetailPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this block's root and not parent;
    // attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ticket_item_info_detail_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemInfoDetailPassengerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Rows are handled one at a time, and each is found and then bound before the next lookup,
      // so the email row is bound before the phone number and profile name rows are searched.
      id = R.id.rowEmail;
      View rowEmail = ViewBindings.findChildViewById(rootView, id);
      if (rowEmail == null) {
        break missingId;
      }
      TicketRowViewBinding binding_rowEmail = TicketRowViewBinding.bind(rowEmail);

      id = R.id.rowPhoneNumber;
      View rowPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (rowPhoneNumber == null) {
        break missingId;
      }
      TicketRowViewBinding binding_rowPhoneNumber = TicketRowViewBinding.bind(rowPhoneNumber);

      id = R.id.rowProfileName;
      View rowProfileName = ViewBindings.findChildViewById(rootView, id);
      if (rowProfileName == null) {
        break missingId;
      }
      TicketRowViewBinding binding_rowProfileName = TicketRowViewBinding.bind(rowProfileName);

      // The LinearLayout cast throws ClassCastException if the top view has another type.
      return new TicketItemInfoDetailPassengerBinding((LinearLayout) rootView, binding_rowEmail,
          binding_rowPhoneNumber, binding_rowProfileName);
    }
    // The id reported is that of the first row not found, checked in the order email, phone
    // number, profile name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
