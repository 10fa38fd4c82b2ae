/*
 * Binds a transshipment suggestion row and exposes its title text view plus the root under a
 * second name, clParent. inflate creates the layout detached, adds it to a parent when
 * attachToParent is true, and calls bind. bind throws a NullPointerException naming tvTitle if
 * that child is absent. Otherwise the root view serves as both rootView and clParent.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

/**
 * Binding for ticket_item_search_suggest_transshipment. The ConstraintLayout root is also exposed as clParent.
 */
public final class TicketItemSearchSuggestTransshipmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root, not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvTitle;

  private TicketItemSearchSuggestTransshipmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketItemSearchSuggestTransshipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketItemSearchSuggestTransshipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the row. Adding it to a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.ticket_item_search_suggest_transshipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketItemSearchSuggestTransshipmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No lookup is needed for the root, but the cast throws ClassCastException unless the root
      // is a ConstraintLayout.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      return new TicketItemSearchSuggestTransshipmentBinding((ConstraintLayout) rootView, clParent, tvTitle);
    }
    // The resource name of the missing tvTitle ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
