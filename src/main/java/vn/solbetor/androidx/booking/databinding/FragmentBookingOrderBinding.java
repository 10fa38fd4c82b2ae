/*
 * Holds typed references to the views of the fragment_booking_order layout: a LinearLayout root, a
 * cancel button, start and end text views and a payment footer. Both inflate overloads hand the
 * inflated root to bind. bind builds the holder only when all four children are found by ID, and
 * otherwise throws a NullPointerException naming the first missing resource.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.booking.R;
import vn.solbetor.androidx.booking.screens.widgets.PaymentFooterView;

public final class FragmentBookingOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final TextView textEnd;

  @NonNull
  public final TextView textStart;

  @NonNull
  public final PaymentFooterView viewPaymentFooter;

  private FragmentBookingOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull TextView textEnd, @NonNull TextView textStart,
      @NonNull PaymentFooterView viewPaymentFooter) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.textEnd = textEnd;
    this.textStart = textStart;
    this.viewPaymentFooter = viewPaymentFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand afterwards, so the same View is passed
    // to bind either way. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_booking_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingOrderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the failing ID, e.g.
    // R.id.text_end when that view is absent, for the message built below.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.text_end;
      TextView textEnd = ViewBindings.findChildViewById(rootView, id);
      if (textEnd == null) {
        break missingId;
      }

      id = R.id.text_start;
      TextView textStart = ViewBindings.findChildViewById(rootView, id);
      if (textStart == null) {
        break missingId;
      }

      id = R.id.view_payment_footer;
      PaymentFooterView viewPaymentFooter = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentFooter == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type makes this cast throw
      // ClassCastException.
      return new FragmentBookingOrderBinding((LinearLayout) rootView, buttonCancel, textEnd,
          textStart, viewPaymentFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
