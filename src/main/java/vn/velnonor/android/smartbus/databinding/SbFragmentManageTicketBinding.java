/*
 * Binds the views of the layout sb_fragment_manage_ticket to typed final fields, so code can reach
 * each widget without its own id lookups. inflate builds the view tree from the layout and passes
 * its root to bind. bind finds every required child by id, wraps the layoutLoading include in its
 * nested binding, and hands all of them to the private constructor. The instance never changes
 * once built, and getRoot returns its ConstraintLayout root. If any child is missing, no binding
 * is produced and a NullPointerException naming that resource is thrown instead.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.databinding.CmLottieLoadingViewBinding;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

/**
 * Holds one reference per required child, and each is non-null once construction succeeds, because
 * bind reaches the constructor only after every lookup has passed.
 */
public final class SbFragmentManageTicketBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to ConstraintLayout,
   * so the layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExtendTicket;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final ConstraintLayout ctEmpty;

  @NonNull
  public final CardView cvQRCode;

  /**
   * Typed as plain View, so a widget of any kind with this id satisfies the lookup.
   */
  @NonNull
  public final View dashedLine;

  @NonNull
  public final AppCompatImageView imgAvata;

  @NonNull
  public final AppCompatImageView imgCircleEnd;

  @NonNull
  public final AppCompatImageView imgCircleStart;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final AppCompatImageView imgQRCode;

  @NonNull
  public final AppCompatImageView imgSemiCircleEnd;

  @NonNull
  public final AppCompatImageView imgSemiCircleStart;

  /**
   * Holds the nested binding of the loading layout, not the view itself; callers reach that
   * layout's children through this object.
   */
  @NonNull
  public final CmLottieLoadingViewBinding layoutLoading;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final NestedScrollView nsManageTicket;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRoute;

  @NonNull
  public final AppCompatTextView tvSuggestRegister;

  @NonNull
  public final AppCompatTextView tvTicketNo;

  @NonNull
  public final AppCompatTextView tvTicketTitle;

  /**
   * Private, so instances come only from bind, which passes the arguments in this same order;
   * adding a view means changing bind, this signature and the field list together.
   */
  private SbFragmentManageTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExtendTicket, @NonNull MaterialButton btnRegister,
      @NonNull ConstraintLayout ctEmpty, @NonNull CardView cvQRCode, @NonNull View dashedLine,
      @NonNull AppCompatImageView imgAvata, @NonNull AppCompatImageView imgCircleEnd,
      @NonNull AppCompatImageView imgCircleStart, @NonNull AppCompatImageView imgEmpty,
      @NonNull AppCompatImageView imgQRCode, @NonNull AppCompatImageView imgSemiCircleEnd,
      @NonNull AppCompatImageView imgSemiCircleStart,
      @NonNull CmLottieLoadingViewBinding layoutLoading, @NonNull TopNavigationBarView navigationTop,
      @NonNull NestedScrollView nsManageTicket, @NonNull RecyclerView rvRoute,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvRoute, @NonNull AppCompatTextView tvSuggestRegister,
      @NonNull AppCompatTextView tvTicketNo, @NonNull AppCompatTextView tvTicketTitle) {
    this.rootView = rootView;
    this.btnExtendTicket = btnExtendTicket;
    this.btnRegister = btnRegister;
    this.ctEmpty = ctEmpty;
    this.cvQRCode = cvQRCode;
    this.dashedLine = dashedLine;
    this.imgAvata = imgAvata;
    this.imgCircleEnd = imgCircleEnd;
    this.imgCircleStart = imgCircleStart;
    this.imgEmpty = imgEmpty;
    this.imgQRCode = imgQRCode;
    this.imgSemiCircleEnd = imgSemiCircleEnd;
    this.imgSemiCircleStart = imgSemiCircleStart;
    this.layoutLoading = layoutLoading;
    this.navigationTop = navigationTop;
    this.nsManageTicket = nsManageTicket;
    this.rvRoute = rvRoute;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRoute = tvRoute;
    this.tvSuggestRegister = tvSuggestRegister;
    this.tvTicketNo = tvTicketNo;
    this.tvTicketTitle = tvTicketTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SbFragmentManageTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentManageTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, and parent, when given, only supplies LayoutParams
    // for the root. Attaching is done by hand below so that bind receives the inflated root rather
    // than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.sb_fragment_manage_ticket, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbFragmentManageTicketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still set, so the error below can name it.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: the
      // earliest in this sequence wins. For example, if both btnRegister and tvName are absent,
      // the exception names btnRegister.
      id = R.id.btnExtendTicket;
      // findChildViewById searches the views under rootView and returns null when the id is not
      // found, which is what each check below tests.
      MaterialButton btnExtendTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnExtendTicket == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.ctEmpty;
      ConstraintLayout ctEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ctEmpty == null) {
        break missingId;
      }

      id = R.id.cvQRCode;
      CardView cvQRCode = ViewBindings.findChildViewById(rootView, id);
      if (cvQRCode == null) {
        break missingId;
      }

      id = R.id.dashedLine;
      View dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }

      id = R.id.imgAvata;
      AppCompatImageView imgAvata = ViewBindings.findChildViewById(rootView, id);
      if (imgAvata == null) {
        break missingId;
      }

      id = R.id.imgCircleEnd;
      AppCompatImageView imgCircleEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleEnd == null) {
        break missingId;
      }

      id = R.id.imgCircleStart;
      AppCompatImageView imgCircleStart = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleStart == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.imgQRCode;
      AppCompatImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleEnd;
      AppCompatImageView imgSemiCircleEnd = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleEnd == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleStart;
      AppCompatImageView imgSemiCircleStart = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleStart == null) {
        break missingId;
      }

      id = R.id.layoutLoading;
      // Looked up as a plain View because the field holds a binding; the wrapping below happens
      // only after the null check, so an absent include is reported here under the id
      // layoutLoading.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Wraps the found view in the loading layout's own binding, so this binding exposes that
      // layout as one typed object.
      CmLottieLoadingViewBinding binding_layoutLoading = CmLottieLoadingViewBinding.bind(layoutLoading);

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.nsManageTicket;
      NestedScrollView nsManageTicket = ViewBindings.findChildViewById(rootView, id);
      if (nsManageTicket == null) {
        break missingId;
      }

      id = R.id.rvRoute;
      RecyclerView rvRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvRoute == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvRoute;
      AppCompatTextView tvRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tvSuggestRegister;
      AppCompatTextView tvSuggestRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestRegister == null) {
        break missingId;
      }

      id = R.id.tvTicketNo;
      AppCompatTextView tvTicketNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketNo == null) {
        break missingId;
      }

      id = R.id.tvTicketTitle;
      AppCompatTextView tvTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new SbFragmentManageTicketBinding((ConstraintLayout) rootView, btnExtendTicket,
          btnRegister, ctEmpty, cvQRCode, dashedLine, imgAvata, imgCircleEnd, imgCircleStart,
          imgEmpty, imgQRCode, imgSemiCircleEnd, imgSemiCircleStart, binding_layoutLoading,
          navigationTop, nsManageTicket, rvRoute, tvName, tvPhone, tvRoute, tvSuggestRegister,
          tvTicketNo, tvTicketTitle);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName gives the
    // full package:type/entry form, so a missing tvPhone yields a message ending in id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
