/*
 * View binding for the route filter bottom sheet layout, holding a ConstraintLayout root, the
 * route filter RecyclerView and the remove-filter text view. inflate inflates the layout detached,
 * adds it to the parent only when attachToParent is true, and then calls bind. bind finds the list
 * and then the text view by id. It returns a binding only when both exist, and otherwise throws a
 * NullPointerException naming the first id it could not find.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

public final class TicketBottomSheetListFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRouteFilter;

  @NonNull
  public final AppCompatTextView tvRemoveFilter;

  private TicketBottomSheetListFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRouteFilter, @NonNull AppCompatTextView tvRemoveFilter) {
    this.rootView = rootView;
    this.rvRouteFilter = rvRouteFilter;
    this.tvRemoveFilter = tvRemoveFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketBottomSheetListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketBottomSheetListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand after a detached inflate keeps root as the layout's own root for
    // bind.
    View root = inflater.inflate(R.layout.ticket_bottom_sheet_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketBottomSheetListFilterBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its lookup lets the code after the block report which view was
    // missing.
    missingId: {
      id = R.id.rvRouteFilter;
      RecyclerView rvRouteFilter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRouteFilter == null) {
        break missingId;
      }

      id = R.id.tvRemoveFilter;
      AppCompatTextView tvRemoveFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveFilter == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout.
      return new TicketBottomSheetListFilterBinding((ConstraintLayout) rootView, rvRouteFilter,
          tvRemoveFilter);
    }
    // For example, if tvRemoveFilter is absent, id still holds that id, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
