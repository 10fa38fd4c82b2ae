/*
 * Holds the top navigation bar and the order-status RecyclerView of the fe_fragment_order_status
 * layout. inflate builds the tree from that resource and passes it to bind. bind finds both
 * children by id, throws on the first one that is absent, and otherwise builds the binding with
 * the root cast to ConstraintLayout.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FeFragmentOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rvOrderStatus;

  /**
   * Private; only bind calls it, after both lookups returned non-null views.
   */
  private FeFragmentOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopNavigationBarView navigationTop, @NonNull RecyclerView rvOrderStatus) {
    this.rootView = rootView;
    this.navigationTop = navigationTop;
    this.rvOrderStatus = rvOrderStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeFragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeFragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; the attaching happens in addView below, so the
    // inflated root is returned either way.
    View root = inflater.inflate(R.layout.fe_fragment_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeFragmentOrderStatusBinding bind(@NonNull View rootView) {
    // Keeps the id under search. For example, if rvOrderStatus is absent, navigationTop is found,
    // id stays R.id.rvOrderStatus, and that name is reported.
    int id;
    missingId: {
      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.rvOrderStatus;
      RecyclerView rvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderStatus == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root given to bind is not a ConstraintLayout.
      return new FeFragmentOrderStatusBinding((ConstraintLayout) rootView, navigationTop,
          rvOrderStatus);
    }
    // Reached only after a break, so the resource name here belongs to the first id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
