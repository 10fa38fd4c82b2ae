/*
 * Binds fe_layout_unit_card_view, whose ConstraintLayout root must hold an AppCompatEditText and
 * an AppCompatTextView. The inflate overloads inflate this layout and pass its root to bind, and
 * bind checks edit_text_value before textview_unit, throwing a NullPointerException that names the
 * first absent id.
 */
package com.lordarix.express.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.express.R;

public final class FeLayoutUnitCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editTextValue;

  @NonNull
  public final AppCompatTextView textviewUnit;

  /**
   * Stores the references without checks; only bind calls it, after both lookups succeed.
   */
  private FeLayoutUnitCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editTextValue, @NonNull AppCompatTextView textviewUnit) {
    this.rootView = rootView;
    this.editTextValue = editTextValue;
    this.textviewUnit = textviewUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeLayoutUnitCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the new root, not parent, is returned; attachToParent
   * true with a null parent fails at addView.
   */
  @NonNull
  public static FeLayoutUnitCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fe_layout_unit_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeLayoutUnitCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break skips the return and jumps to the error code, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.edit_text_value;
      AppCompatEditText editTextValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextValue == null) {
        break missingId;
      }

      id = R.id.textview_unit;
      AppCompatTextView textviewUnit = ViewBindings.findChildViewById(rootView, id);
      if (textviewUnit == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root of the layout is
      // another type.
      return new FeLayoutUnitCardViewBinding((ConstraintLayout) rootView, editTextValue,
          textviewUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
