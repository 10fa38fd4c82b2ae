/*
 * Wraps the view_turn_off_biometric layout so callers get typed references to its ConstraintLayout
 * root, one button and three text views. The inflate overloads build the view tree, optionally add
 * it to a parent, and then pass the root to bind. bind looks up every child by ID and only then
 * calls the private constructor. A binding therefore exists only when all four children were
 * found, and its public fields never change afterwards.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.user.R;

public final class ViewTurnOffBiometricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTurnOff;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ViewTurnOffBiometricBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTurnOff, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvSkip, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnTurnOff = btnTurnOff;
    this.tvDescription = tvDescription;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTurnOffBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTurnOffBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater take layout params from parent when one is given;
    // the actual attach is done separately just below.
    View root = inflater.inflate(R.layout.view_turn_off_biometric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTurnOffBiometricBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor call, and id still holds the
    // last ID tried. For example, if tvSkip is absent, btnTurnOff and tvDescription were found,
    // and the exception names the tvSkip resource.
    missingId: {
      id = R.id.btnTurnOff;
      MaterialButton btnTurnOff = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOff == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ViewTurnOffBiometricBinding((ConstraintLayout) rootView, btnTurnOff,
          tvDescription, tvSkip, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message reads as a
    // name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
