/*
 * Holds typed references to the views of the item_smart_bus_ticket layout. The inflate overloads
 * parse the layout and pass its root to bind, which resolves nine required children by id. bind
 * returns an instance only when every one is present; otherwise it throws naming the first missing
 * id. Like the shuttle row, the root is cast to ConstraintLayout and exposed under the name
 * ctShuttleIncoming as well as through getRoot. All fields are final and set once in the private
 * constructor, so instances come only from bind.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.R;

public final class ItemSmartBusTicketBinding implements ViewBinding {
  /**
   * Same object as ctShuttleIncoming; both are the one view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctShuttleIncoming;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * assignment in bind.
   */
  @NonNull
  public final View dashedLine;

  @NonNull
  public final AppCompatImageView imgQRCode;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartBottom;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartTop;

  @NonNull
  public final AppCompatTextView tvDateExpired;

  @NonNull
  public final AppCompatTextView tvDropOff;

  @NonNull
  public final AppCompatTextView tvRoute;

  @NonNull
  public final AppCompatTextView tvRouteLabel;

  @NonNull
  public final AppCompatTextView tvRouteNo;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemSmartBusTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctShuttleIncoming, @NonNull View dashedLine,
      @NonNull AppCompatImageView imgQRCode, @NonNull AppCompatImageView imgSemiCircleStartBottom,
      @NonNull AppCompatImageView imgSemiCircleStartTop,
      @NonNull AppCompatTextView tvDateExpired, @NonNull AppCompatTextView tvDropOff,
      @NonNull AppCompatTextView tvRoute, @NonNull AppCompatTextView tvRouteLabel,
      @NonNull AppCompatTextView tvRouteNo) {
    this.rootView = rootView;
    this.ctShuttleIncoming = ctShuttleIncoming;
    this.dashedLine = dashedLine;
    this.imgQRCode = imgQRCode;
    this.imgSemiCircleStartBottom = imgSemiCircleStartBottom;
    this.imgSemiCircleStartTop = imgSemiCircleStartTop;
    this.tvDateExpired = tvDateExpired;
    this.tvDropOff = tvDropOff;
    this.tvRoute = tvRoute;
    this.tvRouteLabel = tvRouteLabel;
    this.tvRouteNo = tvRouteNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartBusTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartBusTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if given, only supplies layout params. The manual
    // addView keeps bind working on the layout's own root and not on the parent.
    View root = inflater.inflate(R.layout.item_smart_bus_ticket, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartBusTicketBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    // The labeled block lets any null lookup jump straight to the error code after it, with id
    // still holding the id that failed.
    missingId: {
      // Casting before the lookups means a root of the wrong class fails with ClassCastException
      // rather than the missing-view message.
      ConstraintLayout ctShuttleIncoming = (ConstraintLayout) rootView;

      id = R.id.dashedLine;
      // Lookups run in a fixed order, so if several views are missing, the message names only the
      // first in this sequence, here dashedLine.
      View dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }

      id = R.id.imgQRCode;
      AppCompatImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleStartBottom;
      AppCompatImageView imgSemiCircleStartBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleStartBottom == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleStartTop;
      AppCompatImageView imgSemiCircleStartTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleStartTop == null) {
        break missingId;
      }

      id = R.id.tvDateExpired;
      AppCompatTextView tvDateExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvDateExpired == null) {
        break missingId;
      }

      id = R.id.tvDropOff;
      AppCompatTextView tvDropOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOff == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      AppCompatTextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvRouteLabel;
      AppCompatTextView tvRouteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteLabel == null) {
        break missingId;
      }

      id = R.id.tvRouteNo;
      AppCompatTextView tvRouteNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteNo == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is cast again for the rootView
      // argument, giving the same object as ctShuttleIncoming.
      return new ItemSmartBusTicketBinding((ConstraintLayout) rootView, ctShuttleIncoming,
          dashedLine, imgQRCode, imgSemiCircleStartBottom, imgSemiCircleStartTop, tvDateExpired,
          tvDropOff, tvRoute, tvRouteLabel, tvRouteNo);
    }
    // Converts the numeric id to its resource name for the message; an id with no name throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used as the signal that the layout and this class disagree on a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
