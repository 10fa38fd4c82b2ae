/*
 * Inflates the route-filter bottom sheet and binds its required children: a RecyclerView of
 * filters and a text view used to clear them. Both inflate paths call bind(), which finds each
 * view by id under the root and throws a NullPointerException naming the first one missing.
 * getRoot() returns the ConstraintLayout that holds them.
 */
package com.lordarix.roundtrip.databinding;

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

import com.lordarix.roundtrip.R;

public final class RtBottomSheetListFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRouteFilter;

  @NonNull
  public final AppCompatTextView tvRemoveFilter;

  private RtBottomSheetListFilterBinding(@NonNull ConstraintLayout rootView,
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
  public static RtBottomSheetListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached in every case; when attachToParent is true the view is added
   * to parent afterwards, so parent may be null only when attachToParent is false.
   */
  @NonNull
  public static RtBottomSheetListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_bottom_sheet_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtBottomSheetListFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // Lookup order matters for the message: rvRouteFilter is checked first, so if both views are
    // absent the exception names rvRouteFilter.
    missingId: {
      id = R.id.rvRouteFilter;
      RecyclerView rvRouteFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvRouteFilter == null) {
        break missingId;
      }

      id = R.id.tvRemoveFilter;
      AppCompatTextView tvRemoveFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveFilter == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, so binding any other root type fails here even
      // when both children exist.
      return new RtBottomSheetListFilterBinding((ConstraintLayout) rootView, rvRouteFilter,
          tvRemoveFilter);
    }
    // Resolves the id saved before the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
