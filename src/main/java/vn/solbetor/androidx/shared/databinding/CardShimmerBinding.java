/*
 * Inflates or binds the card_shimmer layout, whose root is a ShimmerFrameLayout, and holds
 * references to a ConstraintLayout and four plain Views inside it. The root is exposed twice,
 * through getRoot() and as shimmerIncoming, and both are the same object. bind looks up the other
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.solbetor.androidx.shared.R;

public final class CardShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View ivImage;

  @NonNull
  public final View lblBody;

  @NonNull
  public final View lblHeader;

  @NonNull
  public final ConstraintLayout rlTicketShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerIncoming;

  @NonNull
  public final View vItemIncoming1;

  private CardShimmerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View ivImage,
      @NonNull View lblBody, @NonNull View lblHeader,
      @NonNull ConstraintLayout rlTicketShimmer, @NonNull ShimmerFrameLayout shimmerIncoming,
      @NonNull View vItemIncoming1) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.lblBody = lblBody;
    this.lblHeader = lblHeader;
    this.rlTicketShimmer = rlTicketShimmer;
    this.shimmerIncoming = shimmerIncoming;
    this.vItemIncoming1 = vItemIncoming1;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned because attachment is never left to the
    // inflater. addView is reached only when attachToParent is true, and it then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.card_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardShimmerBinding bind(@NonNull View rootView) {
    // Lookups run in field order, and the first null ends the block with id naming that view. For
    // example, a missing lblBody stops the search before lblHeader is looked at.
    int id;
    missingId: {
      id = R.id.ivImage;
      View ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lblBody;
      View lblBody = ViewBindings.findChildViewById(rootView, id);
      if (lblBody == null) {
        break missingId;
      }

      id = R.id.lblHeader;
      View lblHeader = ViewBindings.findChildViewById(rootView, id);
      if (lblHeader == null) {
        break missingId;
      }

      id = R.id.rlTicketShimmer;
      ConstraintLayout rlTicketShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlTicketShimmer == null) {
        break missingId;
      }

      // The root view itself is the shimmerIncoming layout.
      ShimmerFrameLayout shimmerIncoming = (ShimmerFrameLayout) rootView;

      id = R.id.vItemIncoming1;
      View vItemIncoming1 = ViewBindings.findChildViewById(rootView, id);
      if (vItemIncoming1 == null) {
        break missingId;
      }

      // The first argument and shimmerIncoming are both rootView, so the two references always
      // point to one view. A root that is not a ShimmerFrameLayout has already failed with
      // ClassCastException at the shimmerIncoming cast.
      return new CardShimmerBinding((ShimmerFrameLayout) rootView, ivImage, lblBody, lblHeader,
          rlTicketShimmer, shimmerIncoming, vItemIncoming1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
