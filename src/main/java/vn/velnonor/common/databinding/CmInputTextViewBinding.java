/*
 * Binds the cm_input_text_view layout into one object with typed references: a ConstraintLayout
 * root holding a TextInputEditText, its TextInputLayout frame and a hint TextView. Both inflate
 * overloads funnel into bind. bind resolves every required child by id and then either returns a
 * complete binding or throws, so callers never receive a partly filled one.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.velnonor.common.R;

/**
 * Instances can only be created through bind, so every public field is non-null once a binding is
 * obtained.
 */
public final class CmInputTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edtInput;

  @NonNull
  public final TextInputLayout frameInput;

  @NonNull
  public final TextView tvHintInput;

  private CmInputTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtInput, @NonNull TextInputLayout frameInput,
      @NonNull TextView tvHintInput) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.frameInput = frameInput;
    this.tvHintInput = tvHintInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmInputTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no layout params from a container and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmInputTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind gets the new root on both paths, while
    // parent still supplies the layout params. If attachToParent is true, parent must be non-null,
    // or addView fails.
    View root = inflater.inflate(R.layout.cm_input_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmInputTextViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.edtInput;
      TextInputEditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.frameInput;
      TextInputLayout frameInput = ViewBindings.findChildViewById(rootView, id);
      if (frameInput == null) {
        break missingId;
      }

      id = R.id.tvHintInput;
      TextView tvHintInput = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInput == null) {
        break missingId;
      }

      return new CmInputTextViewBinding((ConstraintLayout) rootView, edtInput, frameInput,
          tvHintInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
