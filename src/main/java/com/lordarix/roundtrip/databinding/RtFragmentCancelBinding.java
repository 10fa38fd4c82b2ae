/*
 * Binds the rt_fragment_cancel layout: a ConstraintLayout root holding buttons, text views, an
 * image, a TopNavigationBarView and five included rows. For each row, bind finds the include's
 * root view by id and wraps it at once with RtTicketRowViewBinding.bind, so those fields hold
 * nested bindings rather than views. Lookups and nested binds alternate in a fixed order, and the
 * first missing id ends the method with an exception naming it. inflate builds the layout and
 * defers to bind, and the finished instance only stores what bind found.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;
import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtFragmentCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for an included row, whose own views are reached through it rather than
   * through this class; departPrice, departRefund, departRoute, departTime and timeCancel have the
   * same form.
   */
  @NonNull
  public final RtTicketRowViewBinding abortCancel;

  @NonNull
  public final MaterialButton btnCancelTicket;

  @NonNull
  public final AppCompatTextView btnChoosePaymentMethod;

  @NonNull
  public final RtTicketRowViewBinding departPrice;

  @NonNull
  public final RtTicketRowViewBinding departRefund;

  @NonNull
  public final RtTicketRowViewBinding departRoute;

  @NonNull
  public final RtTicketRowViewBinding departTime;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RtTicketRowViewBinding timeCancel;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  private RtFragmentCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RtTicketRowViewBinding abortCancel, @NonNull MaterialButton btnCancelTicket,
      @NonNull AppCompatTextView btnChoosePaymentMethod, @NonNull RtTicketRowViewBinding departPrice,
      @NonNull RtTicketRowViewBinding departRefund, @NonNull RtTicketRowViewBinding departRoute,
      @NonNull RtTicketRowViewBinding departTime, @NonNull AppCompatImageView imgBgHeader,
      @NonNull TopNavigationBarView navigationTop, @NonNull RtTicketRowViewBinding timeCancel,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull TextView txt2, @NonNull TextView txt3) {
    this.rootView = rootView;
    this.abortCancel = abortCancel;
    this.btnCancelTicket = btnCancelTicket;
    this.btnChoosePaymentMethod = btnChoosePaymentMethod;
    this.departPrice = departPrice;
    this.departRefund = departRefund;
    this.departRoute = departRoute;
    this.departTime = departTime;
    this.imgBgHeader = imgBgHeader;
    this.navigationTop = navigationTop;
    this.timeCancel = timeCancel;
    this.tvTotalPrice = tvTotalPrice;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtFragmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching waits for the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rt_fragment_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtFragmentCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each missing id breaks to the throw below. Because lookups follow field order, a layout
    // lacking both btnChoosePaymentMethod and txt3 is reported as missing btnChoosePaymentMethod.
    missingId: {
      id = R.id.abortCancel;
      // Fetched as a plain View because RtTicketRowViewBinding handles the type of the include's
      // root; this step only checks that the row is present.
      View abortCancel = ViewBindings.findChildViewById(rootView, id);
      if (abortCancel == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup. Any exception from it is not caught here, so
      // it stops the method before the later ids are checked.
      RtTicketRowViewBinding binding_abortCancel = RtTicketRowViewBinding.bind(abortCancel);

      id = R.id.btnCancelTicket;
      MaterialButton btnCancelTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTicket == null) {
        break missingId;
      }

      id = R.id.btnChoosePaymentMethod;
      AppCompatTextView btnChoosePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePaymentMethod == null) {
        break missingId;
      }

      id = R.id.departPrice;
      View departPrice = ViewBindings.findChildViewById(rootView, id);
      if (departPrice == null) {
        break missingId;
      }
      RtTicketRowViewBinding binding_departPrice = RtTicketRowViewBinding.bind(departPrice);

      id = R.id.departRefund;
      View departRefund = ViewBindings.findChildViewById(rootView, id);
      if (departRefund == null) {
        break missingId;
      }
      RtTicketRowViewBinding binding_departRefund = RtTicketRowViewBinding.bind(departRefund);

      id = R.id.departRoute;
      View departRoute = ViewBindings.findChildViewById(rootView, id);
      if (departRoute == null) {
        break missingId;
      }
      RtTicketRowViewBinding binding_departRoute = RtTicketRowViewBinding.bind(departRoute);

      id = R.id.departTime;
      View departTime = ViewBindings.findChildViewById(rootView, id);
      if (departTime == null) {
        break missingId;
      }
      RtTicketRowViewBinding binding_departTime = RtTicketRowViewBinding.bind(departTime);

      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      // ViewBindings returns the found view cast to the declared type, so a view of another type
      // under this id fails with ClassCastException at this assignment.
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.timeCancel;
      View timeCancel = ViewBindings.findChildViewById(rootView, id);
      if (timeCancel == null) {
        break missingId;
      }
      RtTicketRowViewBinding binding_timeCancel = RtTicketRowViewBinding.bind(timeCancel);

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; the constructor receives the nested bindings,
      // not the root views of the rows.
      return new RtFragmentCancelBinding((ConstraintLayout) rootView, binding_abortCancel,
          btnCancelTicket, btnChoosePaymentMethod, binding_departPrice, binding_departRefund,
          binding_departRoute, binding_departTime, imgBgHeader, navigationTop, binding_timeCancel,
          tvTotalPrice, txt2, txt3);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that no binding with a null @NonNull field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
