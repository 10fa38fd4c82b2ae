/*
 * Wraps the pay-debit error dialog layout: a LinearLayout root with an error title, an error
 * content text and a back button. The inflate overloads inflate without attaching, optionally add
 * the view to a parent, and delegate to bind. bind finds all three children by id or throws a
 * NullPointerException naming the first one it cannot find.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.R;

/**
 * A view binding class for the layout {@code dialog_pay_debit_error.xml}.
 */
public final class DialogPayDebitErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView dialogContentError;

  @NonNull
  public final MaterialTextView dialogTitleError;

  /**
   * Despite its tv prefix, the view under R.id.tvBack must be a MaterialButton or a subclass of
   * it.
   */
  @NonNull
  public final MaterialButton tvBack;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private DialogPayDebitErrorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView dialogContentError, @NonNull MaterialTextView dialogTitleError,
      @NonNull MaterialButton tvBack) {
    this.rootView = rootView;
    this.dialogContentError = dialogContentError;
    this.dialogTitleError = dialogTitleError;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayDebitErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayDebitErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the dialog's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_pay_debit_error, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayDebitErrorBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out to the error path below, and only a complete
    // set of views reaches the constructor call.
    missingId: {
      id = R.id.dialog_content_error;
      MaterialTextView dialogContentError = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentError == null) {
        break missingId;
      }

      id = R.id.dialog_title_error;
      MaterialTextView dialogTitleError = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleError == null) {
        break missingId;
      }

      id = R.id.tvBack;
      // The assignment casts the found view. A non-button view under tvBack throws
      // ClassCastException here, not the missing-view exception.
      MaterialButton tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      return new DialogPayDebitErrorBinding((LinearLayout) rootView, dialogContentError,
          dialogTitleError, tvBack);
    }
    // The message is built from the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
