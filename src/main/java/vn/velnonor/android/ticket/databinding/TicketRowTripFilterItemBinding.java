/*
 * Holds typed references to the views of the ticket_row_trip_filter_item layout, whose root is a
 * CardView. inflate builds the view tree and passes it to bind. bind uses the root itself as the
 * card container and looks up only the radio button and the name text. If either is missing, it
 * throws a NullPointerException naming that id.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;

public final class TicketRowTripFilterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, not a separate child view.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final RadioButton radioSelection;

  @NonNull
  public final AppCompatTextView textName;

  private TicketRowTripFilterItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardContainer, @NonNull RadioButton radioSelection,
      @NonNull AppCompatTextView textName) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.radioSelection = radioSelection;
    this.textName = textName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketRowTripFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketRowTripFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The view is added to it afterwards only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ticket_row_trip_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketRowTripFilterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root itself rather than found by id, so it can never be reported as
      // missing. A root that is not a CardView throws ClassCastException here instead.
      CardView cardContainer = (CardView) rootView;

      // The radio button is checked before the name text, so when both are absent the error names
      // radio_selection.
      id = R.id.radio_selection;
      RadioButton radioSelection = ViewBindings.findChildViewById(rootView, id);
      if (radioSelection == null) {
        break missingId;
      }

      id = R.id.text_name;
      AppCompatTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new TicketRowTripFilterItemBinding((CardView) rootView, cardContainer, radioSelection,
          textName);
    }
    // id still holds the id whose lookup failed, which becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
