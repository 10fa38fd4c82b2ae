/*
 * Binds the error dialog layout, a LinearLayout root holding an icon, a title, an error-title text
 * and an OK text view. inflate creates the tree and calls bind, which checks the four children in
 * order and builds the object only when all exist. The fields are plain references, and nothing
 * here sets text or listeners on them.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.common.R;

public final class CmCodeDialogErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitleError;

  private CmCodeDialogErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull TextView tvOk,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTitleError) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvTitleError = tvTitleError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmCodeDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; nothing here attaches the root, so the caller must place it in a dialog
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmCodeDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cm_code_dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmCodeDialogErrorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imgIcon, tvOk, tvTitle, tvTitleError; the first that returns null
    // breaks out with id left at that view's id, and later ones are skipped.
    missingId: {
      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleError;
      TextView tvTitleError = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleError == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only here, after all four children were found.
      return new CmCodeDialogErrorBinding((LinearLayout) rootView, imgIcon, tvOk, tvTitle,
          tvTitleError);
    }
    // The exception message joins a fixed prefix with the resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
