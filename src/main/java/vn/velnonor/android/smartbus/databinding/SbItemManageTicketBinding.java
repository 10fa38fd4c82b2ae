/*
 * Gives typed access to the card root and six child views of the sb_item_manage_ticket layout, so
 * callers look each view up only once. The inflate methods inflate the layout detached, optionally
 * add it to a parent, then pass it to bind. bind can also be called alone on a view already
 * inflated from this layout. It resolves the children by id in a fixed order and either returns a
 * binding holding all of them or throws, naming the first id it could not find.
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

public final class SbItemManageTicketBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as CardView because bind casts the root to that
   * class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ctShuttleIncoming;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvHeightForRoute;

  @NonNull
  public final AppCompatTextView tvRoute;

  @NonNull
  public final AppCompatTextView tvRouteNo;

  @NonNull
  public final AppCompatTextView tvRouteTitle;

  /**
   * Private, so every instance comes from bind, after each child lookup has returned non-null.
   */
  private SbItemManageTicketBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout ctShuttleIncoming, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatTextView tvHeightForRoute, @NonNull AppCompatTextView tvRoute,
      @NonNull AppCompatTextView tvRouteNo, @NonNull AppCompatTextView tvRouteTitle) {
    this.rootView = rootView;
    this.ctShuttleIncoming = ctShuttleIncoming;
    this.imgIcon = imgIcon;
    this.tvHeightForRoute = tvHeightForRoute;
    this.tvRoute = tvRoute;
    this.tvRouteNo = tvRouteNo;
    this.tvRouteTitle = tvRouteTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SbItemManageTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // gets its layout params from whichever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbItemManageTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: the parent only supplies layout params and the explicit
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.sb_item_manage_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbItemManageTicketBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means all six views were found.
    missingId: {
      id = R.id.ctShuttleIncoming;
      ConstraintLayout ctShuttleIncoming = ViewBindings.findChildViewById(rootView, id);
      if (ctShuttleIncoming == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvHeightForRoute;
      AppCompatTextView tvHeightForRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightForRoute == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      AppCompatTextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvRouteNo;
      AppCompatTextView tvRouteNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteNo == null) {
        break missingId;
      }

      id = R.id.tvRouteTitle;
      AppCompatTextView tvRouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CardView.
      return new SbItemManageTicketBinding((CardView) rootView, ctShuttleIncoming, imgIcon,
          tvHeightForRoute, tvRoute, tvRouteNo, tvRouteTitle);
    }
    // getResourceName expands the id into its full resource name, so a missing tvRoute gives a
    // message ending in id/tvRoute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
