/*
 * Wraps the modification-history screen layout and holds a TopNavigationBarView and a RecyclerView
 * as final fields. inflate creates the tree from R.layout.fe_fragment_history_modify and, if
 * asked, adds it to a parent before calling bind. bind finds the two children by id, navigationTop
 * first, and builds the binding only when both are present.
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

public final class FeFragmentHistoryModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rvHistoryModify;

  private FeFragmentHistoryModifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopNavigationBarView navigationTop, @NonNull RecyclerView rvHistoryModify) {
    this.rootView = rootView;
    this.navigationTop = navigationTop;
    this.rvHistoryModify = rvHistoryModify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeFragmentHistoryModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeFragmentHistoryModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself; bind needs that view
    // for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fe_fragment_history_modify, parent, false);
    // A null parent is safe only when attachToParent is false, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeFragmentHistoryModifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.rvHistoryModify;
      RecyclerView rvHistoryModify = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryModify == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. A root of a type other than ConstraintLayout
      // makes this cast throw.
      return new FeFragmentHistoryModifyBinding((ConstraintLayout) rootView, navigationTop,
          rvHistoryModify);
    }
    // id still holds the id of whichever of the two lookups failed, so the exception names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
