/*
 * Gives typed access to the ticket_section_shimmer layout, whose root is a ShimmerFrameLayout
 * holding a RelativeLayout and eight plain View placeholders. inflate builds the tree and passes
 * its root to bind, which resolves each placeholder by id in a fixed order. bind stops at the
 * first one missing by throwing. The placeholders are typed as View, so the binding requires only
 * that the ids exist, not what kind of view each one is. The root is stored twice, as rootView and
 * as shimmerSection.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import vn.velnonor.android.ticket.R;

public final class TicketSectionShimmerBinding implements ViewBinding {
  /**
   * Same object as shimmerSection; this is the reference getRoot returns.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final RelativeLayout rlShimmerSection;

  @NonNull
  public final ShimmerFrameLayout shimmerSection;

  @NonNull
  public final View tvIncomingTitle;

  @NonNull
  public final View tvSeeAll;

  @NonNull
  public final View vItem1;

  @NonNull
  public final View vItem2;

  @NonNull
  public final View vSubTitleItem1;

  @NonNull
  public final View vSubTitleItem2;

  @NonNull
  public final View vTitleItem1;

  @NonNull
  public final View vTitleItem2;

  private TicketSectionShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull RelativeLayout rlShimmerSection, @NonNull ShimmerFrameLayout shimmerSection,
      @NonNull View tvIncomingTitle, @NonNull View tvSeeAll, @NonNull View vItem1,
      @NonNull View vItem2, @NonNull View vSubTitleItem1, @NonNull View vSubTitleItem2,
      @NonNull View vTitleItem1, @NonNull View vTitleItem2) {
    this.rootView = rootView;
    this.rlShimmerSection = rlShimmerSection;
    this.shimmerSection = shimmerSection;
    this.tvIncomingTitle = tvIncomingTitle;
    this.tvSeeAll = tvSeeAll;
    this.vItem1 = vItem1;
    this.vItem2 = vItem2;
    this.vSubTitleItem1 = vSubTitleItem1;
    this.vSubTitleItem2 = vSubTitleItem2;
    this.vTitleItem1 = vTitleItem1;
    this.vTitleItem2 = vTitleItem2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketSectionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketSectionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached and added with addView only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.ticket_section_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketSectionShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is assigned before each search, so after a break it names the missing child. For example,
    // if vItem2 and vTitleItem1 are both absent, only vItem2 is reported.
    missingId: {
      id = R.id.rlShimmerSection;
      RelativeLayout rlShimmerSection = ViewBindings.findChildViewById(rootView, id);
      if (rlShimmerSection == null) {
        break missingId;
      }

      // The root itself is this view. findChildViewById searches only below rootView, so the root
      // is taken by cast rather than by lookup. id is not updated because nothing can be missing
      // here.
      ShimmerFrameLayout shimmerSection = (ShimmerFrameLayout) rootView;

      id = R.id.tvIncomingTitle;
      View tvIncomingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeAll;
      View tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.vItem1;
      View vItem1 = ViewBindings.findChildViewById(rootView, id);
      if (vItem1 == null) {
        break missingId;
      }

      id = R.id.vItem2;
      View vItem2 = ViewBindings.findChildViewById(rootView, id);
      if (vItem2 == null) {
        break missingId;
      }

      id = R.id.vSubTitleItem1;
      View vSubTitleItem1 = ViewBindings.findChildViewById(rootView, id);
      if (vSubTitleItem1 == null) {
        break missingId;
      }

      id = R.id.vSubTitleItem2;
      View vSubTitleItem2 = ViewBindings.findChildViewById(rootView, id);
      if (vSubTitleItem2 == null) {
        break missingId;
      }

      id = R.id.vTitleItem1;
      View vTitleItem1 = ViewBindings.findChildViewById(rootView, id);
      if (vTitleItem1 == null) {
        break missingId;
      }

      id = R.id.vTitleItem2;
      View vTitleItem2 = ViewBindings.findChildViewById(rootView, id);
      if (vTitleItem2 == null) {
        break missingId;
      }

      // A root that is not a ShimmerFrameLayout has already failed at the earlier cast with
      // ClassCastException, so this cast cannot throw.
      return new TicketSectionShimmerBinding((ShimmerFrameLayout) rootView, rlShimmerSection,
          shimmerSection, tvIncomingTitle, tvSeeAll, vItem1, vItem2, vSubTitleItem1, vSubTitleItem2,
          vTitleItem1, vTitleItem2);
    }
    // Converts the numeric id into its package:type/name resource name, so the message identifies
    // the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
