/*
 * Holds typed references to the four child views of the row_card_vertical layout, which sit under
 * its ConstraintLayout root. Either inflate overload creates the layout and passes its root to
 * bind. bind looks each child up by id in a fixed order and builds the binding only when all four
 * exist; otherwise it throws, naming the first id it could not find.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class RowCardVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hasDivider;

  @NonNull
  public final AppCompatImageView imgAvata;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final LinearLayout viewItem;

  private RowCardVerticalBinding(@NonNull ConstraintLayout rootView, @NonNull View hasDivider,
      @NonNull AppCompatImageView imgAvata, @NonNull AppCompatTextView tvCardName,
      @NonNull LinearLayout viewItem) {
    this.rootView = rootView;
    this.hasDivider = hasDivider;
    this.imgAvata = imgAvata;
    this.tvCardName = tvCardName;
    this.viewItem = viewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the view is added by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_card_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardVerticalBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.hasDivider;
      View hasDivider = ViewBindings.findChildViewById(rootView, id);
      if (hasDivider == null) {
        break missingId;
      }

      id = R.id.imgAvata;
      AppCompatImageView imgAvata = ViewBindings.findChildViewById(rootView, id);
      if (imgAvata == null) {
        break missingId;
      }

      id = R.id.tvCardName;
      AppCompatTextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.view_item;
      LinearLayout viewItem = ViewBindings.findChildViewById(rootView, id);
      if (viewItem == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RowCardVerticalBinding((ConstraintLayout) rootView, hasDivider, imgAvata,
          tvCardName, viewItem);
    }
    // Turns the numeric id into its resource name for the message; for example, if hasDivider is
    // found but imgAvata is not, the message names R.id.imgAvata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
