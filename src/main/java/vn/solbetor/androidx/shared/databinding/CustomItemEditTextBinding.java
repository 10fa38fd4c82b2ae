/*
 * Inflates or binds the custom_item_edit_text layout and keeps references to its
 * TextInputEditText, an AppCompatImageView and three AppCompatTextViews under a ConstraintLayout
 * root. inflate produces the view tree and passes it to bind. bind checks the five ids in a fixed
 * order and either returns an instance with every field set or throws.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import vn.solbetor.androidx.shared.R;

/**
 * The fields are public and final, but the views they point to stay mutable; the binding only
 * fixes which view objects are referenced.
 */
public final class CustomItemEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edInput;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvInput;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CustomItemEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edInput, @NonNull AppCompatImageView ivRemove,
      @NonNull AppCompatTextView tvInput, @NonNull AppCompatTextView tvStar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.edInput = edInput;
    this.ivRemove = ivRemove;
    this.tvInput = tvInput;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so bind always gets the layout
    // root. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.custom_item_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemEditTextBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id. So when edInput, ivRemove and tvInput are found but tvStar
    // is not, id still equals R.id.tvStar after the break and tvTitle is never searched.
    int id;
    missingId: {
      id = R.id.edInput;
      TextInputEditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tvInput;
      AppCompatTextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tvStar;
      AppCompatTextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomItemEditTextBinding((ConstraintLayout) rootView, edInput, ivRemove, tvInput,
          tvStar, tvTitle);
    }
    // The message joins the fixed prefix with the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
