/*
 * Binds the dialog_resent_opt_bottom_sheet layout to its CoordinatorLayout root and three required
 * children: two buttons and a FrameLayout. The inflate overloads inflate the layout and delegate
 * to bind, which either returns a fully populated binding or throws, naming the first absent
 * child.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.user.R;

public final class DialogResentOptBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnOptViaSms;

  @NonNull
  public final MaterialButton btnOptViaZalo;

  @NonNull
  public final FrameLayout standardBottomSheet;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogResentOptBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnOptViaSms, @NonNull MaterialButton btnOptViaZalo,
      @NonNull FrameLayout standardBottomSheet) {
    this.rootView = rootView;
    this.btnOptViaSms = btnOptViaSms;
    this.btnOptViaZalo = btnOptViaZalo;
    this.standardBottomSheet = standardBottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResentOptBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResentOptBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_resent_opt_bottom_sheet, parent, false);
    // The inflate call never attaches, so attaching happens only here; a true flag with a null
    // parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResentOptBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Three lookups run in order; if btn_opt_via_sms is absent, the other two are never searched
    // for, because the break skips them.
    missingId: {
      id = R.id.btn_opt_via_sms;
      MaterialButton btnOptViaSms = ViewBindings.findChildViewById(rootView, id);
      if (btnOptViaSms == null) {
        break missingId;
      }

      id = R.id.btn_opt_via_zalo;
      MaterialButton btnOptViaZalo = ViewBindings.findChildViewById(rootView, id);
      if (btnOptViaZalo == null) {
        break missingId;
      }

      id = R.id.standard_bottom_sheet;
      FrameLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; another root type throws ClassCastException at this
      // cast.
      return new DialogResentOptBottomSheetBinding((CoordinatorLayout) rootView, btnOptViaSms,
          btnOptViaZalo, standardBottomSheet);
    }
    // If btn_opt_via_zalo is the first absent view, the message ends with id/btn_opt_via_zalo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
