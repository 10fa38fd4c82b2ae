/*
 * Wraps the views of the R.layout.sb_fragment_ticket_info layout in one object that keeps a typed
 * final reference to each required child, so callers skip repeated ID lookups and casts. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up every required
 * child in a fixed order and builds an instance only if all of them are found; otherwise it
 * throws, naming the first missing ID. An instance holds only the references captured at bind time
 * and never looks the views up again.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import vn.velnonor.android.smartbus.R;

/**
 * Each public field is assigned once in the constructor, so a binding keeps pointing at the views
 * it was bound to even if the tree is later changed.
 */
public final class SbFragmentTicketInfoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the passed view to ConstraintLayout, so
   * the layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewBuyTicket;

  @NonNull
  public final MaterialCardView cardViewContainer;

  @NonNull
  public final CardView cardViewExtend;

  @NonNull
  public final MaterialCardView cardViewLeftCutout;

  @NonNull
  public final MaterialCardView cardViewRightCutout;

  @NonNull
  public final AppCompatImageView imageviewPayment;

  @NonNull
  public final LinearLayout linearLayoutAction;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final AppCompatTextView textviewActivationDate;

  @NonNull
  public final AppCompatTextView textviewCode;

  @NonNull
  public final AppCompatTextView textviewCustomerName;

  @NonNull
  public final AppCompatTextView textviewExpiredDate;

  @NonNull
  public final AppCompatTextView textviewRoute;

  @NonNull
  public final AppCompatTextView textviewRouteName;

  @NonNull
  public final AppCompatTextView tvBlockCard;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup returned non-null.
   */
  private SbFragmentTicketInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewBuyTicket, @NonNull MaterialCardView cardViewContainer,
      @NonNull CardView cardViewExtend, @NonNull MaterialCardView cardViewLeftCutout,
      @NonNull MaterialCardView cardViewRightCutout, @NonNull AppCompatImageView imageviewPayment,
      @NonNull LinearLayout linearLayoutAction, @NonNull LinearLayout linearLayoutContent,
      @NonNull LinearLayout linearLayoutTitle, @NonNull AppCompatTextView textviewActivationDate,
      @NonNull AppCompatTextView textviewCode, @NonNull AppCompatTextView textviewCustomerName,
      @NonNull AppCompatTextView textviewExpiredDate, @NonNull AppCompatTextView textviewRoute,
      @NonNull AppCompatTextView textviewRouteName, @NonNull AppCompatTextView tvBlockCard) {
    this.rootView = rootView;
    this.cardViewBuyTicket = cardViewBuyTicket;
    this.cardViewContainer = cardViewContainer;
    this.cardViewExtend = cardViewExtend;
    this.cardViewLeftCutout = cardViewLeftCutout;
    this.cardViewRightCutout = cardViewRightCutout;
    this.imageviewPayment = imageviewPayment;
    this.linearLayoutAction = linearLayoutAction;
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutTitle = linearLayoutTitle;
    this.textviewActivationDate = textviewActivationDate;
    this.textviewCode = textviewCode;
    this.textviewCustomerName = textviewCustomerName;
    this.textviewExpiredDate = textviewExpiredDate;
    this.textviewRoute = textviewRoute;
    this.textviewRouteName = textviewRouteName;
    this.tvBlockCard = tvBlockCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout rather than plain
    // View.
    return rootView;
  }

  @NonNull
  public static SbFragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and is not
    // attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so that the call returns the layout's own root and not the
    // parent; the parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.sb_fragment_ticket_info, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent makes addView
    // throw NullPointerException, so a parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the child lookups, so a tree that lacks a required view fails here even after it
    // was attached to the parent.
    return bind(root);
  }

  @NonNull
  public static SbFragmentTicketInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its ID for the error message.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw below; the block can only end normally through the return.
    missingId: {
      // The order of these lookups decides which ID is reported: if both card_view_extend and
      // tvBlockCard are absent, the message names card_view_extend.
      id = R.id.card_view_buy_ticket;
      CardView cardViewBuyTicket = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBuyTicket == null) {
        break missingId;
      }

      id = R.id.card_view_container;
      MaterialCardView cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.card_view_extend;
      CardView cardViewExtend = ViewBindings.findChildViewById(rootView, id);
      if (cardViewExtend == null) {
        break missingId;
      }

      id = R.id.card_view_left_cutout;
      MaterialCardView cardViewLeftCutout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeftCutout == null) {
        break missingId;
      }

      id = R.id.card_view_right_cutout;
      MaterialCardView cardViewRightCutout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRightCutout == null) {
        break missingId;
      }

      id = R.id.imageview_payment;
      AppCompatImageView imageviewPayment = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPayment == null) {
        break missingId;
      }

      id = R.id.linear_layout_action;
      LinearLayout linearLayoutAction = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAction == null) {
        break missingId;
      }

      id = R.id.linear_layout_content;
      LinearLayout linearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      id = R.id.linear_layout_title;
      LinearLayout linearLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTitle == null) {
        break missingId;
      }

      id = R.id.textview_activation_date;
      AppCompatTextView textviewActivationDate = ViewBindings.findChildViewById(rootView, id);
      if (textviewActivationDate == null) {
        break missingId;
      }

      id = R.id.textview_code;
      AppCompatTextView textviewCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewCode == null) {
        break missingId;
      }

      id = R.id.textview_customer_name;
      AppCompatTextView textviewCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textviewCustomerName == null) {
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

      id = R.id.textview_route_name;
      AppCompatTextView textviewRouteName = ViewBindings.findChildViewById(rootView, id);
      if (textviewRouteName == null) {
        break missingId;
      }

      id = R.id.tvBlockCard;
      AppCompatTextView tvBlockCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new SbFragmentTicketInfoBinding((ConstraintLayout) rootView, cardViewBuyTicket,
          cardViewContainer, cardViewExtend, cardViewLeftCutout, cardViewRightCutout,
          imageviewPayment, linearLayoutAction, linearLayoutContent, linearLayoutTitle,
          textviewActivationDate, textviewCode, textviewCustomerName, textviewExpiredDate,
          textviewRoute, textviewRouteName, tvBlockCard);
    }
    // getResourceName turns the int ID into a readable resource name for the message; an ID that
    // the resources do not know makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
