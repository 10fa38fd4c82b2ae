/*
 * Binds the activity_change_password layout: a ConstraintLayout root with a confirm Button, a
 * CoreToolBar and three TextInputEditText fields, for the old, new and repeated new password, each
 * paired with a TextInputLayout. inflate builds the tree unattached and passes it to bind. bind
 * resolves all eight children by id in a fixed order and returns a binding only when every one
 * exists. The first absent view stops the lookup and leads to a NullPointerException that names
 * it.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.velnonor.android.user.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputEditText edtOldPassword;

  @NonNull
  public final TextInputEditText edtReNewPassword;

  @NonNull
  public final TextInputLayout frameNewPassword;

  @NonNull
  public final TextInputLayout frameOldPassword;

  @NonNull
  public final TextInputLayout frameReNewPassword;

  @NonNull
  public final CoreToolBar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view argument is non-null.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull TextInputEditText edtNewPassword,
      @NonNull TextInputEditText edtOldPassword, @NonNull TextInputEditText edtReNewPassword,
      @NonNull TextInputLayout frameNewPassword, @NonNull TextInputLayout frameOldPassword,
      @NonNull TextInputLayout frameReNewPassword, @NonNull CoreToolBar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.edtReNewPassword = edtReNewPassword;
    this.frameNewPassword = frameNewPassword;
    this.frameOldPassword = frameOldPassword;
    this.frameReNewPassword = frameReNewPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root for bind; when attachToParent is true,
    // parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The order of lookups decides which id is reported. If both edtOldPassword and toolbar are
    // absent, id is R.id.edtOldPassword at the break, because checking stops at the first null and
    // later lookups never run.
    missingId: {
      id = R.id.btnConfirm;
      // The generic lookup result is cast to the variable's type, so a view with this id but a
      // different class fails with ClassCastException rather than being treated as missing.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtNewPassword;
      TextInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edtOldPassword;
      TextInputEditText edtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword == null) {
        break missingId;
      }

      id = R.id.edtReNewPassword;
      TextInputEditText edtReNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtReNewPassword == null) {
        break missingId;
      }

      id = R.id.frameNewPassword;
      // The frames are looked up separately from the edit fields, so a layout that keeps an edit
      // field but drops its TextInputLayout still fails here.
      TextInputLayout frameNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (frameNewPassword == null) {
        break missingId;
      }

      id = R.id.frameOldPassword;
      TextInputLayout frameOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (frameOldPassword == null) {
        break missingId;
      }

      id = R.id.frameReNewPassword;
      TextInputLayout frameReNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (frameReNewPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CoreToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast means a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnConfirm,
          edtNewPassword, edtOldPassword, edtReNewPassword, frameNewPassword, frameOldPassword,
          frameReNewPassword, toolbar);
    }
    // The id left by the last lookup is turned into its resource name, so the exception names the
    // first view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
