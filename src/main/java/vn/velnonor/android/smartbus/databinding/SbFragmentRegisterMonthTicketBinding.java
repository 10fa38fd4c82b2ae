/*
 * Binds R.layout.sb_fragment_register_month_ticket, the shortest of these layouts, to typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up seven ids in order
 * and wraps the layoutLoading view in its own CmLottieLoadingViewBinding before moving on to the
 * remaining ids. Only when every lookup finds a view is the binding constructed; otherwise a
 * NullPointerException names the first missing id.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class SbFragmentRegisterMonthTicketBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;


  @NonNull
  public final MaterialButton btnConfirm;


  @NonNull
  public final FrameLayout flRegisterInfo;


  @NonNull
  public final FrameLayout flUserInfo;


  /**
   * Holds a nested binding, not a view: bind finds the view under R.id.layoutLoading and hands it
   * to CmLottieLoadingViewBinding.bind.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;


  @NonNull
  public final LinearLayout llConfirm;


  @NonNull
  public final TopNavigationBarView navigationTop;


  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  /**
   * Only bind calls this constructor, after all lookups and the nested bind have completed.
   */
  private SbFragmentRegisterMonthTicketBinding(
      @NonNull ConstraintLayout rootView, @NonNull MaterialButton btnConfirm,
      @NonNull FrameLayout flRegisterInfo, @NonNull FrameLayout flUserInfo,
      @NonNull CmLottieLoadingViewBinding layoutLoading, @NonNull LinearLayout llConfirm,
      @NonNull TopNavigationBarView navigationTop, @NonNull CMErrorFullScreenView vErrorScreen) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flRegisterInfo = flRegisterInfo;
    this.flUserInfo = flUserInfo;
    this.layoutLoading = layoutLoading;
    this.llConfirm = llConfirm;
    this.navigationTop = navigationTop;
    this.vErrorScreen = vErrorScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbFragmentRegisterMonthTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentRegisterMonthTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create LayoutParams for the root without
    // attaching it; the addView below attaches it only on request and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.sb_fragment_register_month_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbFragmentRegisterMonthTicketBinding bind(@NonNull View rootView) {

      int id;
      // Each null result breaks out of this block to the throw below, with id still holding the id
      // that failed, so later lookups and the constructor are skipped.
      missingId: {
            id = R.id.btnConfirm;
            MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.flRegisterInfo;
            FrameLayout flRegisterInfo = ViewBindings.findChildViewById(rootView, id);
            if (flRegisterInfo == null) {
                break missingId;
            }

            id = R.id.flUserInfo;
            FrameLayout flUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (flUserInfo == null) {
                break missingId;
            }

            id = R.id.layoutLoading;
            // Looked up as a plain View because the field stores the nested binding rather than
            // the view.
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            // The nested bind runs before llConfirm, navigationTop and vErrorScreen are looked up,
            // so any exception it throws ends bind before those views are checked.
            CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

            id = R.id.llConfirm;
            LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
            if (llConfirm == null) {
                break missingId;
            }

            id = R.id.navigationTop;
            TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
            if (navigationTop == null) {
                break missingId;
            }

            id = R.id.vErrorScreen;
            CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
            if (vErrorScreen == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast requires the view passed to bind
            // to be a ConstraintLayout.
            return new SbFragmentRegisterMonthTicketBinding((ConstraintLayout) rootView, btnConfirm,
                flRegisterInfo, flUserInfo, binding_layoutLoading, llConfirm, navigationTop,
                vErrorScreen);
      }
    // getResourceName converts the failing numeric id to its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
