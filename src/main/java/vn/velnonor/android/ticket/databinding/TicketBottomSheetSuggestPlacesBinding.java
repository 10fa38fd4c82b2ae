/*
 * Wraps the suggested-places bottom sheet layout and exposes its root ConstraintLayout, its
 * RecyclerView and its title TextView as typed fields. Callers either inflate the layout through
 * one of the two inflate methods or pass an existing view to bind. Both paths end in bind, which
 * finds every child before the private constructor runs, so a built binding never holds a null
 * field.
 */
package vn.velnonor.android.ticket.databinding;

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

import vn.velnonor.android.ticket.R;

public final class TicketBottomSheetSuggestPlacesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final TextView tvTitle;

  private TicketBottomSheetSuggestPlacesBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Same as inflate(inflater, null, false): there is no parent, so the root gets no layout params
   * from one and is not attached anywhere.
   */
  @NonNull
  public static TicketBottomSheetSuggestPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketBottomSheetSuggestPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand lets the parent supply layout params while
    // the method still gets back the inflated root itself; attachToParent true needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.ticket_bottom_sheet_suggest_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketBottomSheetSuggestPlacesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out and is reported by ID.
    int id;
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // both children were found.
      return new TicketBottomSheetSuggestPlacesBinding((ConstraintLayout) rootView, rvPlaces,
          tvTitle);
    }
    // Reached only through a break, so id still holds the last ID assigned: if rvPlaces is found
    // but tvTitle is not, the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
