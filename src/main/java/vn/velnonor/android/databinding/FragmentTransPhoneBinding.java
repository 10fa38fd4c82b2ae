/*
 * Gives typed access to a phone-entry screen built from fragment_trans_phone: a RelativeLayout
 * root, a continue button, a contact-picker image, a Material TextInputLayout with a phone
 * EditText, an error text view and a FrameLayout. The inflate overloads produce the view tree and
 * hand it to bind. bind looks up the six children in a fixed order and stops at the first one
 * missing, throwing with that view's resource name. All six fields are guaranteed non-null once a
 * binding is returned.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import vn.velnonor.android.R;

public final class FragmentTransPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatImageView chooseContact;

  @NonNull
  public final TextInputLayout inputLayoutCash;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final TextView textErr;

  @NonNull
  public final FrameLayout viewReplace;

  private FragmentTransPhoneBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull AppCompatImageView chooseContact, @NonNull TextInputLayout inputLayoutCash,
      @NonNull EditText inputPhone, @NonNull TextView textErr, @NonNull FrameLayout viewReplace) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.chooseContact = chooseContact;
    this.inputLayoutCash = inputLayoutCash;
    this.inputPhone = inputPhone;
    this.textErr = textErr;
    this.viewReplace = viewReplace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true it is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_trans_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check order decides which id is reported: if btn_continue exists but choose_contact
      // does not, id holds R.id.choose_contact at the break.
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.choose_contact;
      AppCompatImageView chooseContact = ViewBindings.findChildViewById(rootView, id);
      if (chooseContact == null) {
        break missingId;
      }

      id = R.id.input_layout_cash;
      // The TextInputLayout comes from the Material components library, so the layout must use
      // that widget type under this id.
      TextInputLayout inputLayoutCash = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCash == null) {
        break missingId;
      }

      id = R.id.input_phone;
      // Each lookup is typed by its target variable, so a view of an unrelated type under this id
      // would fail with a ClassCastException rather than the missing-view message.
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.text_err;
      TextView textErr = ViewBindings.findChildViewById(rootView, id);
      if (textErr == null) {
        break missingId;
      }

      id = R.id.view_replace;
      FrameLayout viewReplace = ViewBindings.findChildViewById(rootView, id);
      if (viewReplace == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentTransPhoneBinding((RelativeLayout) rootView, btnContinue, chooseContact,
          inputLayoutCash, inputPhone, textErr, viewReplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Built from the id left by the failed lookup, so exactly one missing view is named even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
