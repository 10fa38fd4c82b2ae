/*
 * Inflates the place-suggestion bottom sheet and binds a RecyclerView of places and a title
 * TextView under its ConstraintLayout root. Each inflate path ends in bind(), which looks the two
 * views up by id in a fixed order and throws a NullPointerException naming the first missing one.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;

public final class RtBottomSheetSuggestPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final TextView tvTitle;

  private RtBottomSheetSuggestPlacesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPlaces, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvPlaces = rvPlaces;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtBottomSheetSuggestPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater leaves attaching to the explicit addView below, which runs only
   * when attachToParent is true and then needs a non-null parent.
   */
  @NonNull
  public static RtBottomSheetSuggestPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_bottom_sheet_suggest_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtBottomSheetSuggestPlacesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // rvPlaces is checked first; if it is missing the block is left with id set to R.id.rvPlaces
    // and tvTitle is never searched for.
    missingId: {
      id = R.id.rvPlaces;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with both views present; the root is cast to ConstraintLayout, so a different
      // root type throws here.
      return new RtBottomSheetSuggestPlacesBinding((ConstraintLayout) rootView, rvPlaces, tvTitle);
    }
    // The resource name built from the saved id makes the failing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
