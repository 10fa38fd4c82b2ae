/*
 * Binds the text-only input form layout, a LinearLayoutCompat root, to typed fields for its text
 * field, icons, inner container and text views. It declares the same seven views, with the same
 * ids and types, as the general input form binding, but inflates a different layout file. Both
 * layouts must therefore keep all seven ids for their bindings to build. inflate delegates to
 * bind, which either returns a filled instance or throws for the first missing id.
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

public final class CmInputFormOnlyTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as TextInputEditText, so the layout's view under edtInput must be that class or a
   * subclass, because bind casts the lookup result to it.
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
   * Found below the root rather than being the root, so it is a different object from the one
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayoutCompat llInputForm;

  @NonNull
  public final TextView tvHintInput;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, leaving bind as the only builder; it stores each already-checked reference without
   * further work.
   */
  private CmInputFormOnlyTextBinding(@NonNull LinearLayoutCompat rootView,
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
  public static CmInputFormOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmInputFormOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the result is the inflated root that bind expects; attaching, if
    // requested, happens through addView below.
    View root = inflater.inflate(R.layout.cm_input_form_only_text, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmInputFormOnlyTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow declaration order and stop at the first miss; if ivError is the only absent
    // view, the four lookups after it are skipped and the message names ivError.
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

      // Only path that returns an instance; the root must be a LinearLayoutCompat, or the cast
      // throws ClassCastException.
      return new CmInputFormOnlyTextBinding((LinearLayoutCompat) rootView, edtInput, ivClearText,
          ivDropDown, ivError, llInputForm, tvHintInput, tvWarning);
    }
    // id holds the value set just before the break that left the block, so the resource name in
    // the message is the first missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
