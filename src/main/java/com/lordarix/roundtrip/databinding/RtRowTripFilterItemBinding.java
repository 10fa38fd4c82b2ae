/*
 * Binds the rt_row_trip_filter_item layout, a CardView row that holds a radio button and a name
 * label. inflate delegates to bind. bind casts the root, then requires the two child ids and
 * throws with the name of whichever is absent first.
 */
package com.lordarix.roundtrip.databinding;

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

import com.lordarix.roundtrip.R;

public final class RtRowTripFilterItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView, because bind fills both from one cast; a change made through
   * one field shows through the other.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final RadioButton radioSelection;

  @NonNull
  public final AppCompatTextView textName;

  private RtRowTripFilterItemBinding(@NonNull CardView rootView, @NonNull CardView cardContainer,
      @NonNull RadioButton radioSelection, @NonNull AppCompatTextView textName) {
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
  public static RtRowTripFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtRowTripFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_row_trip_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtRowTripFilterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first and sets no id, so a root of the wrong type throws ClassCastException
      // before any id is checked.
      CardView cardContainer = (CardView) rootView;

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

      return new RtRowTripFilterItemBinding((CardView) rootView, cardContainer, radioSelection,
          textName);
    }
    // Reached only from a break, with id holding radio_selection or text_name, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
