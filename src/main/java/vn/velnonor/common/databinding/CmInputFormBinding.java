/*
 * Binds the general input form layout: a LinearLayoutCompat root with a text field, three icons,
 * an inner LinearLayoutCompat and two text views. Callers get an instance from inflate or bind.
 * bind resolves all seven children by id, aborts with a NullPointerException naming the first
 * missing one, and otherwise passes them with the cast root to the private constructor. Every
 * field is final, so an instance always describes the one view tree it was built from.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import vn.velnonor.common.R;

public final class CmInputFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each lookup result in bind is cast to the declared field type, so the classes used in the
   * layout must match these types exactly or be subclasses of them.
   */
  @NonNull
  public final TextInputEditText edtInput;

  @NonNull
  public final AppCompatImageView ivClearText;

  @NonNull
  public final AppCompatImageView ivDropDown;

  @NonNull
  public final AppCompatImageView ivError;

  /**
   * llInputForm is looked up among the root's descendants, so it is never the same object that
   * getRoot() returns, even though both are LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llInputForm;

  @NonNull
  public final TextView tvHintInput;

  @NonNull
  public final TextView tvWarning;

  private CmInputFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText edtInput, @NonNull AppCompatImageView ivClearText,
      @NonNull AppCompatImageView ivDropDown, @NonNull AppCompatImageView ivError,
      @NonNull LinearLayoutCompat llInputForm, @NonNull TextView tvHintInput,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.ivClearText = ivClearText;
    this.ivDropDown = ivDropDown;
    this.ivError = ivError;
    this.llInputForm = llInputForm;
    this.tvHintInput = tvHintInput;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CmInputFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmInputFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, not the parent; the parent only
    // lends its layout params.
    View root = inflater.inflate(R.layout.cm_input_form, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmInputFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With edtInput present but ivDropDown and tvWarning missing, the first break happens at
    // ivDropDown, so the error names ivDropDown and tvWarning is never looked up.
    missingId: {
      id = R.id.edtInput;
      TextInputEditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.ivClearText;
      AppCompatImageView ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.ivDropDown;
      AppCompatImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.ivError;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.llInputForm;
      LinearLayoutCompat llInputForm = ViewBindings.findChildViewById(rootView, id);
      if (llInputForm == null) {
        break missingId;
      }

      id = R.id.tvHintInput;
      TextView tvHintInput = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInput == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is cast to LinearLayoutCompat,
      // which throws ClassCastException if the layout root has another type.
      return new CmInputFormBinding((LinearLayoutCompat) rootView, edtInput, ivClearText, ivDropDown,
          ivError, llInputForm, tvHintInput, tvWarning);
    }
    // Converts the failing id into its resource name so the message says which view is missing
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
