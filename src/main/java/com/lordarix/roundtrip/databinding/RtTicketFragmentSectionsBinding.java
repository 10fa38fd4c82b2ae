/*
 * Gives typed access to the four required views of the rt_ticket_fragment_sections layout: a
 * swipe-refresh container, an empty-state image, the top navigation bar and a recycler view. The
 * inflate overloads delegate to bind, which checks each id in turn and throws for the first one
 * not found.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtTicketFragmentSectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field name is the camel-case form of the layout id fresh_list, which is the id bind searches
   * for.
   */
  @NonNull
  public final SwipeRefreshLayout freshList;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final TopNavigationBarView navigationTop;

  /**
   * Bound from the layout id recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only from bind, with the root already cast and every child found.
   */
  private RtTicketFragmentSectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout freshList, @NonNull AppCompatImageView imgEmpty,
      @NonNull TopNavigationBarView navigationTop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.freshList = freshList;
    this.imgEmpty = imgEmpty;
    this.navigationTop = navigationTop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtTicketFragmentSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtTicketFragmentSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true; in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.rt_ticket_fragment_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtTicketFragmentSectionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before each lookup so that the error path below can report whichever id
      // was current at the break.
      id = R.id.fresh_list;
      SwipeRefreshLayout freshList = ViewBindings.findChildViewById(rootView, id);
      if (freshList == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RtTicketFragmentSectionsBinding((ConstraintLayout) rootView, freshList, imgEmpty,
          navigationTop, recyclerView);
    }
    // Turns the failing int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
