/*
 * Binds the registration info screen's views to typed fields and wraps an included loading layout
 * in its own nested binding. The inflate methods build the tree from the layout resource and call
 * bind. bind looks up each id in a fixed order and constructs the object only when every lookup
 * has succeeded, so all fields are set. A missing id ends binding with an exception naming it.
 * getRoot returns the top-level ConstraintLayout.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class SbFragmentRegistrationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final CheckBox chkRegister;

  /**
   * Holds a nested binding, not a view; its root is the view found under R.id.layoutLoading.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final AppCompatTextView tvTitleRegister;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBgRegisterInfo;

  @NonNull
  public final EmptyView vEmpty;

  @NonNull
  public final WebView wViewRegistrationInfo;

  private SbFragmentRegistrationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRegister, @NonNull CheckBox chkRegister,
      @NonNull CmLottieLoadingViewBinding layoutLoading,
      @NonNull TopNavigationBarView navigationTop, @NonNull AppCompatTextView tvTitleRegister,
      @NonNull View vBgRegisterInfo, @NonNull EmptyView vEmpty,
      @NonNull WebView wViewRegistrationInfo) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.chkRegister = chkRegister;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.tvTitleRegister = tvTitleRegister;
    this.vBgRegisterInfo = vBgRegisterInfo;
    this.vEmpty = vEmpty;
    this.wViewRegistrationInfo = wViewRegistrationInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbFragmentRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sb_fragment_registration_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbFragmentRegistrationInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup so that, after a break, it still identifies the view that
    // was absent.
    missingId: {
      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.chkRegister;
      CheckBox chkRegister = ViewBindings.findChildViewById(rootView, id);
      if (chkRegister == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The included layout is bound right after it is found and before navigationTop is checked,
      // so any failure from CmLottieLoadingViewBinding.bind surfaces before the later ids are
      // looked at.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.tvTitleRegister;
      AppCompatTextView tvTitleRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRegister == null) {
        break missingId;
      }

      id = R.id.vBgRegisterInfo;
      View vBgRegisterInfo = ViewBindings.findChildViewById(rootView, id);
      if (vBgRegisterInfo == null) {
        break missingId;
      }

      id = R.id.vEmpty;
      EmptyView vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      id = R.id.wViewRegistrationInfo;
      WebView wViewRegistrationInfo = ViewBindings.findChildViewById(rootView, id);
      if (wViewRegistrationInfo == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new SbFragmentRegistrationInfoBinding((ConstraintLayout) rootView, btnRegister,
          chkRegister, binding_layoutLoading, navigationTop, tvTitleRegister, vBgRegisterInfo,
          vEmpty, wViewRegistrationInfo);
    }
    // The numeric id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
