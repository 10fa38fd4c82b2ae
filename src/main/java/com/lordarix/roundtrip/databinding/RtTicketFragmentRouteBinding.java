/*
 * Holds typed references to the seven required child views of the rt_ticket_fragment_route layout.
 * Both inflate overloads end in bind, which can also be called directly on an existing root view.
 * bind looks the children up in a fixed order and builds the instance only when all of them are
 * found; otherwise it throws, naming the first absent id.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtTicketFragmentRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutFindRoute;

  @NonNull
  public final FrameLayout layoutHistorySearch;

  @NonNull
  public final FrameLayout layoutHistorySearchRT;

  @NonNull
  public final FrameLayout layoutIncoming;

  @NonNull
  public final FrameLayout layoutSection;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final NestedScrollView svParent;

  private RtTicketFragmentRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutFindRoute, @NonNull FrameLayout layoutHistorySearch,
      @NonNull FrameLayout layoutHistorySearchRT, @NonNull FrameLayout layoutIncoming,
      @NonNull FrameLayout layoutSection, @NonNull TopNavigationBarView navigationTop,
      @NonNull NestedScrollView svParent) {
    this.rootView = rootView;
    this.layoutFindRoute = layoutFindRoute;
    this.layoutHistorySearch = layoutHistorySearch;
    this.layoutHistorySearchRT = layoutHistorySearchRT;
    this.layoutIncoming = layoutIncoming;
    this.layoutSection = layoutSection;
    this.navigationTop = navigationTop;
    this.svParent = svParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtTicketFragmentRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtTicketFragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent still supplies layout params to the
    // root while adding it is done by hand below; parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.rt_ticket_fragment_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtTicketFragmentRouteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id before searching, so after a break id names the view that was
      // missing: if layoutFindRoute is found but layoutHistorySearch is not, the message reports
      // layoutHistorySearch and the later ids are never checked.
      id = R.id.layoutFindRoute;
      FrameLayout layoutFindRoute = ViewBindings.findChildViewById(rootView, id);
      if (layoutFindRoute == null) {
        break missingId;
      }

      id = R.id.layoutHistorySearch;
      FrameLayout layoutHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistorySearch == null) {
        break missingId;
      }

      id = R.id.layoutHistorySearchRT;
      FrameLayout layoutHistorySearchRT = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistorySearchRT == null) {
        break missingId;
      }

      id = R.id.layoutIncoming;
      FrameLayout layoutIncoming = ViewBindings.findChildViewById(rootView, id);
      if (layoutIncoming == null) {
        break missingId;
      }

      id = R.id.layoutSection;
      FrameLayout layoutSection = ViewBindings.findChildViewById(rootView, id);
      if (layoutSection == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.svParent;
      NestedScrollView svParent = ViewBindings.findChildViewById(rootView, id);
      if (svParent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root fails here
      // with ClassCastException, after all lookups have succeeded.
      return new RtTicketFragmentRouteBinding((ConstraintLayout) rootView, layoutFindRoute,
          layoutHistorySearch, layoutHistorySearchRT, layoutIncoming, layoutSection, navigationTop,
          svParent);
    }
    // Reached only through a break out of the labelled block; getResourceName turns the int id
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
