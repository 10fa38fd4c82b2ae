/*
 * Binds the four required views of the fragment_auth_register layout, whose root is a
 * LinearLayout, to typed fields. inflate hands the new root to bind. bind looks the children up by
 * id in order, then either returns a complete binding or throws a NullPointerException naming the
 * first missing id.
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

import vn.velnonor.android.user.R;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public final class FragmentAuthRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinueRegister;

  @NonNull
  public final ActionEditText textUsername;

  @NonNull
  public final CoreToolBar toolBar;

  @NonNull
  public final TextView txtWelcome;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private FragmentAuthRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinueRegister, @NonNull ActionEditText textUsername,
      @NonNull CoreToolBar toolBar, @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.btnContinueRegister = btnContinueRegister;
    this.textUsername = textUsername;
    this.toolBar = toolBar;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; when attachToParent is true, the root is added to parent
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auth_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthRegisterBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id still set to that view's id, so the order of these
    // checks decides which view is named when several are absent.
    missingId: {
      id = R.id.btn_continue_register;
      MaterialButton btnContinueRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueRegister == null) {
        break missingId;
      }

      id = R.id.text_username;
      ActionEditText textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CoreToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // The cast means bind must be given a LinearLayout root; any other type throws
      // ClassCastException.
      return new FragmentAuthRegisterBinding((LinearLayout) rootView, btnContinueRegister,
          textUsername, toolBar, txtWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
