/*
 * Binds the fragment_auth_enter_phone layout, whose root is a LinearLayout, to seven typed view
 * fields covering buttons, text views and an input layout with its edit text. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks each view up by id in a set
 * order and throws on the first miss, so an instance exists only when all seven were found. The
 * fields are final and are set once in the private constructor.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import vn.velnonor.android.user.R;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;

public final class FragmentAuthEnterPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnFinger;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView notMe;

  @NonNull
  public final TextInputLayout txtInputPhoneNumber;

  @NonNull
  public final ActionEditText txtPhoneNumber;

  @NonNull
  public final TextView txtWelcome;

  /**
   * Private, so instances come only from bind, after all seven lookups have returned non-null
   * views.
   */
  private FragmentAuthEnterPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnFinger,
      @NonNull TextView forgotPassword, @NonNull TextView notMe,
      @NonNull TextInputLayout txtInputPhoneNumber, @NonNull ActionEditText txtPhoneNumber,
      @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnFinger = btnFinger;
    this.forgotPassword = forgotPassword;
    this.notMe = notMe;
    this.txtInputPhoneNumber = txtInputPhoneNumber;
    this.txtPhoneNumber = txtPhoneNumber;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auth_enter_phone, parent, false);
    // Attaching only after inflation keeps the parent's layout parameters on the root; parent must
    // be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthEnterPhoneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // If btn_finger and txt_welcome are both missing, the second lookup breaks out first, so the
    // message names btn_finger and txt_welcome is never checked.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_finger;
      MaterialButton btnFinger = ViewBindings.findChildViewById(rootView, id);
      if (btnFinger == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.not_me;
      TextView notMe = ViewBindings.findChildViewById(rootView, id);
      if (notMe == null) {
        break missingId;
      }

      id = R.id.txtInputPhoneNumber;
      TextInputLayout txtInputPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtPhoneNumber;
      // The assignment to ActionEditText checks the found view's type; a view with this id of
      // another class throws ClassCastException, not the missing-view exception.
      ActionEditText txtPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // The root is cast, so the layout's top element must be a LinearLayout.
      return new FragmentAuthEnterPhoneBinding((LinearLayout) rootView, btnContinue, btnFinger,
          forgotPassword, notMe, txtInputPhoneNumber, txtPhoneNumber, txtWelcome);
    }
    // For example, this produces "vn.velnonor.android.user:id/not_me" when not_me is the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
