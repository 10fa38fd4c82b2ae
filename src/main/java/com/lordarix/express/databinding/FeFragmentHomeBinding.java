/*
 * Holds typed references to the views of the fe_fragment_home layout so callers do not have to
 * look them up by id. inflate builds the view tree from that layout resource and hands it to bind.
 * bind can also be called on its own with a tree that is already inflated. bind finds each
 * required child by id in a fixed order and passes them all to the private constructor, so a
 * binding exists only when every lookup succeeded. getRoot returns the top ConstraintLayout of
 * that tree.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordarix.express.R;
import com.lordarix.express.ui.FEHomeActionView;

import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FeFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctPickup;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final FEHomeActionView vAddressBook;

  @NonNull
  public final FEHomeActionView vCreateOrder;

  @NonNull
  public final FEHomeActionView vManageOrder;

  @NonNull
  public final ShimmerFrameLayout vShimmerBanner;

  /**
   * Private, so bind is the only caller, and it calls this only after every argument has passed
   * its null check.
   */
  private FeFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctPickup, @NonNull FrameLayout layoutBanner,
      @NonNull TopNavigationBarView navigationTop, @NonNull FEHomeActionView vAddressBook,
      @NonNull FEHomeActionView vCreateOrder, @NonNull FEHomeActionView vManageOrder,
      @NonNull ShimmerFrameLayout vShimmerBanner) {
    this.rootView = rootView;
    this.ctPickup = ctPickup;
    this.layoutBanner = layoutBanner;
    this.navigationTop = navigationTop;
    this.vAddressBook = vAddressBook;
    this.vCreateOrder = vCreateOrder;
    this.vManageOrder = vManageOrder;
    this.vShimmerBanner = vShimmerBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params here; the
    // explicit addView below does the attaching, and the returned view stays the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fe_fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeFragmentHomeBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor. For example,
    // if vCreateOrder is absent, the first four lookups succeed, id is left as R.id.vCreateOrder,
    // and the exception below reports that name.
    missingId: {
      id = R.id.ctPickup;
      ConstraintLayout ctPickup = ViewBindings.findChildViewById(rootView, id);
      if (ctPickup == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      FrameLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.vAddressBook;
      FEHomeActionView vAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (vAddressBook == null) {
        break missingId;
      }

      id = R.id.vCreateOrder;
      FEHomeActionView vCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (vCreateOrder == null) {
        break missingId;
      }

      id = R.id.vManageOrder;
      FEHomeActionView vManageOrder = ViewBindings.findChildViewById(rootView, id);
      if (vManageOrder == null) {
        break missingId;
      }

      id = R.id.vShimmerBanner;
      ShimmerFrameLayout vShimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (vShimmerBanner == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException even when every child was found.
      return new FeFragmentHomeBinding((ConstraintLayout) rootView, ctPickup, layoutBanner,
          navigationTop, vAddressBook, vCreateOrder, vManageOrder, vShimmerBanner);
    }
    // Reached only through a break; the resource name of the id that failed goes into the message
    // of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
