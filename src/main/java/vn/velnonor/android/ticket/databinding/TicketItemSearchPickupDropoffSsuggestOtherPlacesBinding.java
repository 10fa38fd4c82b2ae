/*
 * Binds the other-places suggestion row, holding its check icon and its content, title and
 * position text views. The inflate overloads inflate the row unattached, add it to the parent on
 * request and delegate to bind. bind looks up the four children in a fixed order and stops at the
 * first one missing. It then reuses the root itself as clParent, so rootView and clParent are the
 * same object.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

/**
 * Binding for ticket_item_search_pickup_dropoff_ssuggest_other_places. The ConstraintLayout root is also exposed as clParent.
 */
public final class TicketItemSearchPickupDropoffSsuggestOtherPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewPosition;

  /**
   * All six references are stored as given. When called from bind, clParent and rootView are the
   * same view.
   */
  private TicketItemSearchPickupDropoffSsuggestOtherPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent,
      @NonNull ImageView ivCheck,
      @NonNull TextView tvContent,
      @NonNull TextView tvTitle,
      @NonNull TextView tvViewPosition) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvViewPosition = tvViewPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemSearchPickupDropoffSsuggestOtherPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemSearchPickupDropoffSsuggestOtherPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row itself. The manual add that follows
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ticket_item_search_pickup_dropoff_ssuggest_other_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemSearchPickupDropoffSsuggestOtherPlacesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so when the block is left early, id
    // names the view that was missing. Example: if ivCheck and tvContent exist but tvTitle does
    // not, id holds R.id.tvTitle and the message names that view.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewPosition;
      TextView tvViewPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPosition == null) {
        break missingId;
      }

      // clParent needs no lookup because it is the root. The same cast throws ClassCastException
      // for any other root type.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      return new TicketItemSearchPickupDropoffSsuggestOtherPlacesBinding((ConstraintLayout) rootView, clParent, ivCheck, tvContent, tvTitle, tvViewPosition);
    }
    // Turns the recorded ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
