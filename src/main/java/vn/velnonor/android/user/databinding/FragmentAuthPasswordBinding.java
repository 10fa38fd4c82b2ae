/*
 * Binds the views of the fragment_auth_password layout to typed fields, so a screen can reach them
 * without repeated lookups. The inflate methods build the view tree from that layout and pass its
 * root to bind. bind looks up eleven required children by id in a fixed order and builds the
 * object only when all of them are found. Otherwise it throws a NullPointerException naming the
 * first missing id. getRoot returns the RelativeLayout that was given to bind.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.velnonor.android.user.R;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.RulePolicyTextView;

public final class FragmentAuthPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnFaceId;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayout layoutForgetPassNotMe;

  @NonNull
  public final TextInputEditText textPassword;

  @NonNull
  public final CoreToolBar toolBar;

  @NonNull
  public final RulePolicyTextView tvFooter;

  @NonNull
  public final TextInputLayout txtInputPassword;

  @NonNull
  public final TextView txtNotMe;

  @NonNull
  public final TextView txtWelcome;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentAuthPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnFaceId, @NonNull MaterialButton button,
      @NonNull TextView forgotPassword, @NonNull AppCompatImageView imgIcon,
      @NonNull LinearLayout layoutForgetPassNotMe, @NonNull TextInputEditText textPassword,
      @NonNull CoreToolBar toolBar, @NonNull RulePolicyTextView tvFooter,
      @NonNull TextInputLayout txtInputPassword, @NonNull TextView txtNotMe,
      @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.btnFaceId = btnFaceId;
    this.button = button;
    this.forgotPassword = forgotPassword;
    this.imgIcon = imgIcon;
    this.layoutForgetPassNotMe = layoutForgetPassNotMe;
    this.textPassword = textPassword;
    this.toolBar = toolBar;
    this.tvFooter = tvFooter;
    this.txtInputPassword = txtInputPassword;
    this.txtNotMe = txtNotMe;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-based layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for it, and attach is always
    // false here; attaching happens in the next step, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_auth_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthPasswordBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id of
    // the view that was not found.
    int id;
    // A null lookup breaks out of this block, which skips the return and reaches the error path;
    // the checks run in order, so when several views are absent only the first is reported.
    missingId: {
      id = R.id.btn_face_id;
      MaterialButton btnFaceId = ViewBindings.findChildViewById(rootView, id);
      if (btnFaceId == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layoutForgetPassNotMe;
      LinearLayout layoutForgetPassNotMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutForgetPassNotMe == null) {
        break missingId;
      }

      id = R.id.text_password;
      TextInputEditText textPassword = ViewBindings.findChildViewById(rootView, id);
      if (textPassword == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CoreToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      RulePolicyTextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.txtInputPassword;
      TextInputLayout txtInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtInputPassword == null) {
        break missingId;
      }

      id = R.id.txt_not_me;
      TextView txtNotMe = ViewBindings.findChildViewById(rootView, id);
      if (txtNotMe == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type passed to bind
      // throws ClassCastException here.
      return new FragmentAuthPasswordBinding((RelativeLayout) rootView, btnFaceId, button,
          forgotPassword, imgIcon, layoutForgetPassNotMe, textPassword, toolBar, tvFooter,
          txtInputPassword, txtNotMe, txtWelcome);
    }
    // getResourceName returns the full package:type/entry name, so if forgot_password is absent
    // the message ends with id/forgot_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
