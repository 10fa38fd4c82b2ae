/*
 * Wraps one incoming-ticket row and holds typed references to its root ConstraintLayout, its
 * avatar image and its five text views, so callers need not look them up again. Both inflate
 * overloads build the view tree from R.layout.ticket_incoming_item and end in bind. bind resolves
 * each child by id once, then either returns a fully populated instance or throws an exception
 * naming the first id it could not find. Each field refers into the single view tree passed to
 * bind, and none changes after construction.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vn.velnonor.android.ticket.R;

public final class TicketIncomingItemBinding implements ViewBinding {
  /**
   * The item's top view, returned by getRoot; ctIncoming below points at this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctIncoming;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final AppCompatTextView tvRoute;

  @NonNull
  public final AppCompatTextView tvSeats;

  @NonNull
  public final AppCompatTextView tvTicketCode;

  @NonNull
  public final AppCompatTextView tvTimeRemaining;

  @NonNull
  public final AppCompatTextView tvTimeStart;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private TicketIncomingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctIncoming, @NonNull ShapeableImageView imgAvatar,
      @NonNull AppCompatTextView tvRoute, @NonNull AppCompatTextView tvSeats,
      @NonNull AppCompatTextView tvTicketCode, @NonNull AppCompatTextView tvTimeRemaining,
      @NonNull AppCompatTextView tvTimeStart) {
    this.rootView = rootView;
    this.ctIncoming = ctIncoming;
    this.imgAvatar = imgAvatar;
    this.tvRoute = tvRoute;
    this.tvSeats = tvSeats;
    this.tvTicketCode = tvTicketCode;
    this.tvTimeRemaining = tvTimeRemaining;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketIncomingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_width and layout_height cannot be resolved against
    // a container, so callers that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketIncomingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent while the
    // returned view is the item root and not parent; attachToParent true needs a non-null parent
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.ticket_incoming_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketIncomingItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root cast comes first and throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      ConstraintLayout ctIncoming = (ConstraintLayout) rootView;

      id = R.id.imgAvatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      AppCompatTextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvSeats;
      AppCompatTextView tvSeats = ViewBindings.findChildViewById(rootView, id);
      if (tvSeats == null) {
        break missingId;
      }

      id = R.id.tvTicketCode;
      AppCompatTextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      id = R.id.tvTimeRemaining;
      AppCompatTextView tvTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemaining == null) {
        break missingId;
      }

      id = R.id.tvTimeStart;
      AppCompatTextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      return new TicketIncomingItemBinding((ConstraintLayout) rootView, ctIncoming, imgAvatar,
          tvRoute, tvSeats, tvTicketCode, tvTimeRemaining, tvTimeStart);
    }
    // Example: if tvRoute is found but tvSeats is not, id still equals R.id.tvSeats here, so
    // getResourceName yields the full resource name of that view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
