/*
 * Holds typed references to the views of the cm_fragment_linking_inland_atm layout so callers can
 * reach them without their own id lookups. Both inflate overloads inflate that layout and hand the
 * root to bind. bind looks up eleven views by id below the root and passes them, with the root, to
 * the private constructor. If any of those views is absent, bind throws instead of returning a
 * partly filled object, so every public field is non-null once an instance exists.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.velnonor.common.screens.paymentmethod.CMInputFormView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmFragmentLinkingInlandAtmBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. bind casts the given view to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final AppCompatImageView tvAddOneTimePoint;

  @NonNull
  public final AppCompatImageView tvChangeInfoPoint;

  @NonNull
  public final TextView tvIfChangeInfor;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOnlyAddOneTime;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final CMInputFormView viewInputBank;

  @NonNull
  public final CMInputFormView viewInputBankNumber;

  /**
   * A ConstraintLayout separate from rootView. bind finds it by id among the root's children and
   * their subtrees, a search that does not include the root itself.
   */
  @NonNull
  public final ConstraintLayout viewLinkingInlandAtm;

  /**
   * Private, so instances come only from bind, which has checked that each argument was found.
   */
  private CmFragmentLinkingInlandAtmBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TopNavigationBarView navigationTop,
      @NonNull AppCompatImageView tvAddOneTimePoint, @NonNull AppCompatImageView tvChangeInfoPoint,
      @NonNull TextView tvIfChangeInfor, @NonNull TextView tvNote, @NonNull TextView tvOnlyAddOneTime,
      @NonNull View viewBottom, @NonNull CMInputFormView viewInputBank,
      @NonNull CMInputFormView viewInputBankNumber,
      @NonNull ConstraintLayout viewLinkingInlandAtm) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.navigationTop = navigationTop;
    this.tvAddOneTimePoint = tvAddOneTimePoint;
    this.tvChangeInfoPoint = tvChangeInfoPoint;
    this.tvIfChangeInfor = tvIfChangeInfor;
    this.tvNote = tvNote;
    this.tvOnlyAddOneTime = tvOnlyAddOneTime;
    this.viewBottom = viewBottom;
    this.viewInputBank = viewInputBank;
    this.viewInputBankNumber = viewInputBankNumber;
    this.viewLinkingInlandAtm = viewLinkingInlandAtm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static CmFragmentLinkingInlandAtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmFragmentLinkingInlandAtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attach is always false
    // here. If inflate attached the root, it would return the parent, and bind needs the layout
    // root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.cm_fragment_linking_inland_atm, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmFragmentLinkingInlandAtmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the view that was
    // missing. Because the checks run in declaration order, only the earliest missing view is
    // reported when several are absent.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.tvAddOneTimePoint;
      AppCompatImageView tvAddOneTimePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOneTimePoint == null) {
        break missingId;
      }

      id = R.id.tvChangeInfoPoint;
      AppCompatImageView tvChangeInfoPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeInfoPoint == null) {
        break missingId;
      }

      id = R.id.tvIfChangeInfor;
      TextView tvIfChangeInfor = ViewBindings.findChildViewById(rootView, id);
      if (tvIfChangeInfor == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvOnlyAddOneTime;
      TextView tvOnlyAddOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyAddOneTime == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewInputBank;
      CMInputFormView viewInputBank = ViewBindings.findChildViewById(rootView, id);
      if (viewInputBank == null) {
        break missingId;
      }

      id = R.id.viewInputBankNumber;
      CMInputFormView viewInputBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewInputBankNumber == null) {
        break missingId;
      }

      id = R.id.viewLinkingInlandAtm;
      ConstraintLayout viewLinkingInlandAtm = ViewBindings.findChildViewById(rootView, id);
      if (viewLinkingInlandAtm == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new CmFragmentLinkingInlandAtmBinding((ConstraintLayout) rootView, btnContinue,
          navigationTop, tvAddOneTimePoint, tvChangeInfoPoint, tvIfChangeInfor, tvNote,
          tvOnlyAddOneTime, viewBottom, viewInputBank, viewInputBankNumber, viewLinkingInlandAtm);
    }
    // getResourceName turns the integer id into its full package:type/entry name. For example,
    // when tvNote is absent the message ends in id/tvNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
