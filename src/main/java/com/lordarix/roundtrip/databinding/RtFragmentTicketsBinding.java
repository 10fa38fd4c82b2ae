/*
 * Binds the rt_fragment_tickets layout to three final fields: a RecyclerView, a SwipeRefreshLayout
 * and an EmptyView. inflate hands the inflated root to bind, which finds recycler, swipe_layout
 * and view_empty in that order. It builds the binding only when all three exist, otherwise it
 * throws a NullPointerException naming the first one absent.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public final class RtFragmentTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final EmptyView viewEmpty;

  private RtFragmentTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull EmptyView viewEmpty) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.swipeLayout = swipeLayout;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtFragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are ignored and the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent only shapes layout params, and the next lines add root
    // to a parent that must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rt_fragment_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtFragmentTicketsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any break lands on the error path with id holding the failed lookup's id.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The ids are snake_case while the fields are camelCase, so renaming the XML id means
      // changing R.id.swipe_layout here, not the field name.
      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.view_empty;
      EmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new RtFragmentTicketsBinding((ConstraintLayout) rootView, recycler, swipeLayout,
          viewEmpty);
    }
    // Example: a layout lacking only view_empty leaves id at R.id.view_empty, and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
