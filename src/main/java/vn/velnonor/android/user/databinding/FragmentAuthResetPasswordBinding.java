/*
 * Binds the views of the fragment_auth_reset_password layout, rooted in a ConstraintLayout, to
 * typed public fields. inflate builds the tree from that layout and passes its root to bind. bind
 * searches for eleven required children by id in a fixed order. A complete set yields a binding;
 * the first id that cannot be found ends the search with a NullPointerException naming it. Each
 * password entry has two fields, a TextInputLayout and a TextInputEditText, found under separate
 * ids.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.velnonor.android.user.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.VersionTextView;

public final class FragmentAuthResetPasswordBinding implements ViewBinding {
  /**
   * Root of the tree; it is private and reachable only through getRoot, which returns it with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final NestedScrollView svNote;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final CoreToolBar toolBar;

  @NonNull
  public final TextView tvDescription;

  /**
   * Found under the id txtInputPassword, which differs from txtPassword, so both ids must exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final TextInputLayout txtInputPassword;

  /**
   * Looked up separately from txtPasswordConfirm, so a layout with only one of the two confirm ids
   * fails in bind.
   */
  @NonNull
  public final TextInputLayout txtInputPasswordConfirm;

  @NonNull
  public final TextInputEditText txtPassword;

  @NonNull
  public final TextInputEditText txtPasswordConfirm;

  @NonNull
  public final VersionTextView vVersion;

  /**
   * Private, so the only way to get an instance is through bind, after all eleven lookups have
   * returned non-null views.
   */
  private FragmentAuthResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSubmit, @NonNull AppCompatImageView ivIcon,
      @NonNull NestedScrollView svNote, @NonNull TextView textPhoneNumber,
      @NonNull CoreToolBar toolBar, @NonNull TextView tvDescription,
      @NonNull TextInputLayout txtInputPassword, @NonNull TextInputLayout txtInputPasswordConfirm,
      @NonNull TextInputEditText txtPassword, @NonNull TextInputEditText txtPasswordConfirm,
      @NonNull VersionTextView vVersion) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.ivIcon = ivIcon;
    this.svNote = svNote;
    this.textPhoneNumber = textPhoneNumber;
    this.toolBar = toolBar;
    this.tvDescription = tvDescription;
    this.txtInputPassword = txtInputPassword;
    this.txtInputPasswordConfirm = txtInputPasswordConfirm;
    this.txtPassword = txtPassword;
    this.txtPasswordConfirm = txtPasswordConfirm;
    this.vVersion = vVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attach is always false; when attachToParent is
    // true, the root is added next with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auth_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthResetPasswordBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can read the id of the last lookup tried, which is
    // the one that failed.
    int id;
    // Each null result breaks to the code after this block and skips the return. For example, if
    // svNote is missing, id still holds R.id.svNote and no later lookup runs.
    missingId: {
      id = R.id.button_submit;
      MaterialButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.svNote;
      NestedScrollView svNote = ViewBindings.findChildViewById(rootView, id);
      if (svNote == null) {
        break missingId;
      }

      id = R.id.text_phone_number;
      TextView textPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneNumber == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CoreToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.txtInputPassword;
      TextInputLayout txtInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputPassword == null) {
        break missingId;
      }

      id = R.id.txtInputPasswordConfirm;
      TextInputLayout txtInputPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtInputPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextInputEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtPasswordConfirm;
      TextInputEditText txtPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.vVersion;
      VersionTextView vVersion = ViewBindings.findChildViewById(rootView, id);
      if (vVersion == null) {
        break missingId;
      }

      // Casting here ties bind to ConstraintLayout roots; a view of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentAuthResetPasswordBinding((ConstraintLayout) rootView, buttonSubmit, ivIcon,
          svNote, textPhoneNumber, toolBar, tvDescription, txtInputPassword,
          txtInputPasswordConfirm, txtPassword, txtPasswordConfirm, vVersion);
    }
    // The resource name has the package:type/entry form, so a missing ivIcon gives a message
    // ending with id/ivIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
