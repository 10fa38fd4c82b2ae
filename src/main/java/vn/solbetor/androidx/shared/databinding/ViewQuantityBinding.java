/*
 * Wraps the view_quantity layout: a LinearLayout root with decrease and increase image views and a
 * quantity text view, kept as final fields after a single lookup. Both inflate overloads inflate
 * without attaching, add the root to the parent only if asked, and pass it to bind. bind finds the
 * three children in a fixed order and throws on the first one that is missing, naming its
 * resource.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.shared.R;

public final class ViewQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView buttonDecrease;

  @NonNull
  public final AppCompatImageView buttonIncrease;

  @NonNull
  public final TextView textQuantity;

  private ViewQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView buttonDecrease, @NonNull AppCompatImageView buttonIncrease,
      @NonNull TextView textQuantity) {
    this.rootView = rootView;
    this.buttonDecrease = buttonDecrease;
    this.buttonIncrease = buttonIncrease;
    this.textQuantity = textQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root for bind, while the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.view_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuantityBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing one can be reported
    int id;
    // id is reassigned before every lookup, so a break leaves the id of the missing view. For
    // example, if button_increase is absent, id is R.id.button_increase and text_quantity is never
    // looked up.
    missingId: {
      id = R.id.button_decrease;
      AppCompatImageView buttonDecrease = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecrease == null) {
        break missingId;
      }

      id = R.id.button_increase;
      AppCompatImageView buttonIncrease = ViewBindings.findChildViewById(rootView, id);
      if (buttonIncrease == null) {
        break missingId;
      }

      id = R.id.text_quantity;
      TextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      // Reached only when all three children were found. The cast requires the root to be a
      // LinearLayout.
      return new ViewQuantityBinding((LinearLayout) rootView, buttonDecrease, buttonIncrease,
          textQuantity);
    }
    // Converts the numeric id into its resource name so the error message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
