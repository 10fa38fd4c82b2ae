/*
 * Holds typed references to the sixteen views of the recharge confirm layout, so callers avoid
 * repeated findViewById lookups. Callers either inflate the layout through an inflate overload,
 * which passes the new root to bind, or pass an already inflated root straight to bind. bind looks
 * up each child by ID in a fixed order and builds the object only once every view is found. The
 * first view it cannot find ends the lookup with a NullPointerException that names that ID. All
 * fields are final and set once, so a binding always reflects one view tree.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CMErrorFullScreenView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class FragmentRechargeConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so the layout's top
   * element must be one, or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null once construction succeeds, because bind refuses to build
   * the object while any of them is missing.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndBottom;

  @NonNull
  public final AppCompatImageView imgSemiCircleEndTop;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartBottom;

  @NonNull
  public final AppCompatImageView imgSemiCircleStartTop;

  @NonNull
  public final LinearLayout llInfoCenter;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final LinearLayoutCompat lnFooter;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardSchemeSpecial;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private FragmentRechargeConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull AppCompatImageView imgSemiCircleEndBottom,
      @NonNull AppCompatImageView imgSemiCircleEndTop,
      @NonNull AppCompatImageView imgSemiCircleStartBottom,
      @NonNull AppCompatImageView imgSemiCircleStartTop, @NonNull LinearLayout llInfoCenter,
      @NonNull LinearLayout llTotal, @NonNull LinearLayout llTotalAmount,
      @NonNull LinearLayoutCompat lnFooter, @NonNull TopNavigationBarView navigationTop,
      @NonNull TextView tvAmount, @NonNull TextView tvCardSchemeSpecial, @NonNull TextView tvFee,
      @NonNull TextView tvRechargeAmount, @NonNull TextView tvTotalAmount,
      @NonNull CMErrorFullScreenView vErrorScreen) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgSemiCircleEndBottom = imgSemiCircleEndBottom;
    this.imgSemiCircleEndTop = imgSemiCircleEndTop;
    this.imgSemiCircleStartBottom = imgSemiCircleStartBottom;
    this.imgSemiCircleStartTop = imgSemiCircleStartTop;
    this.llInfoCenter = llInfoCenter;
    this.llTotal = llTotal;
    this.llTotalAmount = llTotalAmount;
    this.lnFooter = lnFooter;
    this.navigationTop = navigationTop;
    this.tvAmount = tvAmount;
    this.tvCardSchemeSpecial = tvCardSchemeSpecial;
    this.tvFee = tvFee;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.vErrorScreen = vErrorScreen;
  }

  /**
   * Returns the same view that was given to bind. This is what a fragment hands back from
   * onCreateView or what gets added to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout params are resolved against it, but
   * attaching is done by hand afterwards. If attachToParent is true and parent is null, addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: with true, LayoutInflater.inflate returns the parent instead of the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_recharge_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeConfirmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found, which the error message then reports.
    int id;
    // Every failed lookup breaks out of this block, and the block ends in a return. Reaching the
    // code after it therefore always means a view is missing.
    missingId: {
      id = R.id.btnConfirm;
      // The lookup order only decides which ID is reported. For example, if both tvFee and
      // vErrorScreen are absent, the check for tvFee runs first and the message names tvFee.
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleEndBottom;
      AppCompatImageView imgSemiCircleEndBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleEndBottom == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleEndTop;
      AppCompatImageView imgSemiCircleEndTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleEndTop == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleStartBottom;
      AppCompatImageView imgSemiCircleStartBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleStartBottom == null) {
        break missingId;
      }

      id = R.id.imgSemiCircleStartTop;
      AppCompatImageView imgSemiCircleStartTop = ViewBindings.findChildViewById(rootView, id);
      if (imgSemiCircleStartTop == null) {
        break missingId;
      }

      id = R.id.llInfoCenter;
      LinearLayout llInfoCenter = ViewBindings.findChildViewById(rootView, id);
      if (llInfoCenter == null) {
        break missingId;
      }

      id = R.id.llTotal;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.llTotalAmount;
      LinearLayout llTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAmount == null) {
        break missingId;
      }

      id = R.id.lnFooter;
      LinearLayoutCompat lnFooter = ViewBindings.findChildViewById(rootView, id);
      if (lnFooter == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCardSchemeSpecial;
      TextView tvCardSchemeSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSchemeSpecial == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvRechargeAmount;
      TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.vErrorScreen;
      CMErrorFullScreenView vErrorScreen = ViewBindings.findChildViewById(rootView, id);
      if (vErrorScreen == null) {
        break missingId;
      }

      // The cast is the one place that can still fail after all lookups pass, if the root is not a
      // ConstraintLayout.
      return new FragmentRechargeConfirmBinding((ConstraintLayout) rootView, btnConfirm,
          imgSemiCircleEndBottom, imgSemiCircleEndTop, imgSemiCircleStartBottom,
          imgSemiCircleStartTop, llInfoCenter, llTotal, llTotalAmount, lnFooter, navigationTop,
          tvAmount, tvCardSchemeSpecial, tvFee, tvRechargeAmount, tvTotalAmount, vErrorScreen);
    }
    // getResourceName gives the full package:type/entry form, e.g. "vn.velnonor.common:id/tvFee",
    // so the message names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned for a partly matching layout. Both inflate overloads propagate this
    // exception unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
