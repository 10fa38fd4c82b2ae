/*
 * Binds the card root of the sb_item_monthly_ticket layout together with its container, a QR image
 * view and four text views, and exposes them as final fields. inflate builds the view tree without
 * attaching it, optionally adds the root to the given parent, and then delegates to bind. bind
 * finds each child by id, checking them in declaration order, and constructs the binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException whose message names the first
 * missing id.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class SbItemMonthlyTicketBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ctShuttleIncoming;

  @NonNull
  public final AppCompatImageView imgQRCode;

  @NonNull
  public final AppCompatTextView tvDateExpired;

  @NonNull
  public final AppCompatTextView tvDateExpiredLabel;

  @NonNull
  public final AppCompatTextView tvRoute;

  @NonNull
  public final AppCompatTextView tvTicketType;

  /**
   * Only bind calls this constructor, and only once all six children are known to be non-null.
   */
  private SbItemMonthlyTicketBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ctShuttleIncoming, @NonNull AppCompatImageView imgQRCode,
      @NonNull AppCompatTextView tvDateExpired, @NonNull AppCompatTextView tvDateExpiredLabel,
      @NonNull AppCompatTextView tvRoute, @NonNull AppCompatTextView tvTicketType) {
    this.rootView = rootView;
    this.ctShuttleIncoming = ctShuttleIncoming;
    this.imgQRCode = imgQRCode;
    this.tvDateExpired = tvDateExpired;
    this.tvDateExpiredLabel = tvDateExpiredLabel;
    this.tvRoute = tvRoute;
    this.tvTicketType = tvTicketType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SbItemMonthlyTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbItemMonthlyTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true, the addView
    // below adds the root, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.sb_item_monthly_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbItemMonthlyTicketBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // The order of the lookups decides which id is reported when several are missing; for example,
    // if imgQRCode and tvRoute are both absent, imgQRCode is named.
    missingId: {
      id = R.id.ctShuttleIncoming;
      ConstraintLayout ctShuttleIncoming = ViewBindings.findChildViewById(rootView, id);
      if (ctShuttleIncoming == null) {
        break missingId;
      }

      id = R.id.imgQRCode;
      // findChildViewById searches the root's descendants for the id and returns null when there
      // is none.
      AppCompatImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      id = R.id.tvDateExpired;
      AppCompatTextView tvDateExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvDateExpired == null) {
        break missingId;
      }

      id = R.id.tvDateExpiredLabel;
      AppCompatTextView tvDateExpiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateExpiredLabel == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      AppCompatTextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvTicketType;
      AppCompatTextView tvTicketType = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketType == null) {
        break missingId;
      }

      // Casting rootView to CardView fails with ClassCastException when bind is handed a view
      // whose root is of another class.
      return new SbItemMonthlyTicketBinding((CardView) rootView, ctShuttleIncoming, imgQRCode,
          tvDateExpired, tvDateExpiredLabel, tvRoute, tvTicketType);
    }
    // The local String reuses the block label's name. Labels and variables live in separate
    // namespaces, so this compiles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
