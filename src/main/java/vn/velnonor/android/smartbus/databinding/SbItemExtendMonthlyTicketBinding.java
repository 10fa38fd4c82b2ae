/*
 * Binds the monthly ticket extension card, whose root MaterialCardView also serves as the ticket
 * card. inflate creates the layout and passes it to bind. bind looks up the two cutout cards, the
 * payment card, the container and five text views, takes the ticket card from the root itself, and
 * builds the binding only when every lookup has succeeded. The first missing id stops the lookups
 * and is reported by name in a NullPointerException.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import vn.velnonor.android.smartbus.R;

public final class SbItemExtendMonthlyTicketBinding implements ViewBinding {
  /**
   * Root of the tree; it and cardViewTicket end up holding the same object.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardViewLeftCutout;

  /**
   * Declared as CardView rather than MaterialCardView, so the view under this id only has to be a
   * CardView or a subclass of it.
   */
  @NonNull
  public final CardView cardViewPayment;

  @NonNull
  public final MaterialCardView cardViewRightCutout;

  /**
   * Not looked up by id: bind assigns the root view here, so it can never be reported missing.
   */
  @NonNull
  public final MaterialCardView cardViewTicket;

  @NonNull
  public final ConstraintLayout constraintLayoutContainer;

  @NonNull
  public final AppCompatTextView textviewCodeTitle;

  @NonNull
  public final AppCompatTextView textviewCodeValue;

  @NonNull
  public final AppCompatTextView textviewExpiredDate;

  @NonNull
  public final AppCompatTextView textviewRoute;

  @NonNull
  public final AppCompatTextView textviewTitle;

  /**
   * Private; bind supplies every argument after its null check.
   */
  private SbItemExtendMonthlyTicketBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewLeftCutout, @NonNull CardView cardViewPayment,
      @NonNull MaterialCardView cardViewRightCutout, @NonNull MaterialCardView cardViewTicket,
      @NonNull ConstraintLayout constraintLayoutContainer,
      @NonNull AppCompatTextView textviewCodeTitle, @NonNull AppCompatTextView textviewCodeValue,
      @NonNull AppCompatTextView textviewExpiredDate, @NonNull AppCompatTextView textviewRoute,
      @NonNull AppCompatTextView textviewTitle) {
    this.rootView = rootView;
    this.cardViewLeftCutout = cardViewLeftCutout;
    this.cardViewPayment = cardViewPayment;
    this.cardViewRightCutout = cardViewRightCutout;
    this.cardViewTicket = cardViewTicket;
    this.constraintLayoutContainer = constraintLayoutContainer;
    this.textviewCodeTitle = textviewCodeTitle;
    this.textviewCodeValue = textviewCodeValue;
    this.textviewExpiredDate = textviewExpiredDate;
    this.textviewRoute = textviewRoute;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SbItemExtendMonthlyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbItemExtendMonthlyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the card itself; attaching by hand below needs a non-null parent.
    View root = inflater.inflate(R.layout.sb_item_extend_monthly_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a root that is a MaterialCardView and a tree that carries all nine looked-up ids.
   */
  @NonNull
  public static SbItemExtendMonthlyTicketBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the id of the first missing one.
    int id;
    // id holds the last id tried, so a break leaves it naming the absent view; if both the payment
    // card and textview_route were missing, the message would name the payment card.
    missingId: {
      id = R.id.card_view_left_cutout;
      MaterialCardView cardViewLeftCutout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeftCutout == null) {
        break missingId;
      }

      id = R.id.card_view_payment;
      CardView cardViewPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPayment == null) {
        break missingId;
      }

      id = R.id.card_view_right_cutout;
      MaterialCardView cardViewRightCutout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRightCutout == null) {
        break missingId;
      }

      // The cast runs after the first three lookups, so a root that is not a MaterialCardView
      // throws ClassCastException here unless one of those lookups has already broken out.
      MaterialCardView cardViewTicket = (MaterialCardView) rootView;

      id = R.id.constraint_layout_container;
      ConstraintLayout constraintLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutContainer == null) {
        break missingId;
      }

      id = R.id.textview_code_title;
      AppCompatTextView textviewCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewCodeTitle == null) {
        break missingId;
      }

      id = R.id.textview_code_value;
      AppCompatTextView textviewCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewCodeValue == null) {
        break missingId;
      }

      id = R.id.textview_expired_date;
      AppCompatTextView textviewExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewExpiredDate == null) {
        break missingId;
      }

      id = R.id.textview_route;
      AppCompatTextView textviewRoute = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoute == null) {
        break missingId;
      }

      id = R.id.textview_title;
      AppCompatTextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // cardViewTicket and the root argument are the same object; the arguments must follow the
      // constructor's order, where several AppCompatTextView parameters sit next to each other.
      return new SbItemExtendMonthlyTicketBinding((MaterialCardView) rootView, cardViewLeftCutout,
          cardViewPayment, cardViewRightCutout, cardViewTicket, constraintLayoutContainer,
          textviewCodeTitle, textviewCodeValue, textviewExpiredDate, textviewRoute,
          textviewTitle);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
