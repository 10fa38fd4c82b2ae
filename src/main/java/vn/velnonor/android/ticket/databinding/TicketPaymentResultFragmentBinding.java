/*
 * Holds typed references to the views of the R.layout.ticket_payment_result_fragment layout, whose
 * root is a ConstraintLayout. The two inflate overloads build the view tree and hand it to bind,
 * and bind can also be called on a view inflated elsewhere. In every case bind looks up forty
 * child views by ID in a fixed order and calls the private constructor only after all forty are
 * found. The fields never change after construction, and getRoot returns the root that was bound.
 * A missing child yields a NullPointerException carrying the resource name of the first ID not
 * found.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.ticket.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class TicketPaymentResultFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and is never null, because bind
   * returns no binding unless every lookup succeeded.
   */
  @NonNull
  public final AppCompatImageView buttonMore;

  @NonNull
  public final ConstraintLayout ctDropOff;

  @NonNull
  public final ConstraintLayout ctPickupLocation;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgFutaPay;

  @NonNull
  public final AppCompatImageView imgQRCode;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final LinearLayout llRouteDetail;

  /**
   * llSuccess and llUnsuccessfuly are both required and are bound together; nothing in this class
   * changes their visibility, so which one shows is left to the layout and its callers.
   */
  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final LinearLayout llUnsuccessfuly;

  @NonNull
  public final LinearLayout lnStatus;

  @NonNull
  public final LinearLayout lnTotal;

  /**
   * Declared as the shared TopNavigationBarView widget, so the layout element with ID
   * navigationTop must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final TextView ticketInfoPickUpName;

  @NonNull
  public final LinearLayout timePickUp;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustEmail;

  @NonNull
  public final TextView tvCustMobile;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvDateTimeDeparture;

  @NonNull
  public final TextView tvDepartDropOffAddress;

  @NonNull
  public final TextView tvDepartDropOffName;

  @NonNull
  public final TextView tvDepartDropOffTitle;

  @NonNull
  public final TextView tvFee;

  /**
   * Some text views are declared AppCompatTextView and others plain TextView; each declared type
   * must match the layout element, since bind assigns each lookup result to a variable of exactly
   * this type.
   */
  @NonNull
  public final AppCompatTextView tvNoteTime;

  @NonNull
  public final TextView tvNumberSeat;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvPickUpName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPromotion;

  @NonNull
  public final AppCompatTextView tvPromotionLabel;

  @NonNull
  public final TextView tvRouteName;

  @NonNull
  public final TextView tvRowTimeValue;

  @NonNull
  public final TextView tvSeat;

  @NonNull
  public final TextView tvTicketCode;

  @NonNull
  public final AppCompatTextView tvTicketStatus;

  @NonNull
  public final AppCompatTextView tvTicketStatusText;

  @NonNull
  public final TextView tvTitleError;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView txtPaymentMethod;

  /**
   * Only copies arguments into fields and checks nothing, relying on bind having already rejected
   * any null.
   */
  private TicketPaymentResultFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonMore, @NonNull ConstraintLayout ctDropOff,
      @NonNull ConstraintLayout ctPickupLocation, @NonNull AppCompatImageView imgError,
      @NonNull AppCompatImageView imgFutaPay, @NonNull AppCompatImageView imgQRCode,
      @NonNull LinearLayout llPromotion, @NonNull LinearLayout llRouteDetail,
      @NonNull LinearLayout llSuccess, @NonNull LinearLayout llUnsuccessfuly,
      @NonNull LinearLayout lnStatus, @NonNull LinearLayout lnTotal,
      @NonNull TopNavigationBarView navigationTop, @NonNull TextView ticketInfoPickUpName,
      @NonNull LinearLayout timePickUp, @NonNull TextView tvAddress, @NonNull TextView tvCustEmail,
      @NonNull TextView tvCustMobile, @NonNull TextView tvCustName,
      @NonNull TextView tvDateTimeDeparture, @NonNull TextView tvDepartDropOffAddress,
      @NonNull TextView tvDepartDropOffName, @NonNull TextView tvDepartDropOffTitle,
      @NonNull TextView tvFee, @NonNull AppCompatTextView tvNoteTime, @NonNull TextView tvNumberSeat,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvPickUpName, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvPromotion, @NonNull AppCompatTextView tvPromotionLabel,
      @NonNull TextView tvRouteName, @NonNull TextView tvRowTimeValue, @NonNull TextView tvSeat,
      @NonNull TextView tvTicketCode, @NonNull AppCompatTextView tvTicketStatus,
      @NonNull AppCompatTextView tvTicketStatusText, @NonNull TextView tvTitleError,
      @NonNull TextView tvTotalAmount, @NonNull TextView txtPaymentMethod) {
    this.rootView = rootView;
    this.buttonMore = buttonMore;
    this.ctDropOff = ctDropOff;
    this.ctPickupLocation = ctPickupLocation;
    this.imgError = imgError;
    this.imgFutaPay = imgFutaPay;
    this.imgQRCode = imgQRCode;
    this.llPromotion = llPromotion;
    this.llRouteDetail = llRouteDetail;
    this.llSuccess = llSuccess;
    this.llUnsuccessfuly = llUnsuccessfuly;
    this.lnStatus = lnStatus;
    this.lnTotal = lnTotal;
    this.navigationTop = navigationTop;
    this.ticketInfoPickUpName = ticketInfoPickUpName;
    this.timePickUp = timePickUp;
    this.tvAddress = tvAddress;
    this.tvCustEmail = tvCustEmail;
    this.tvCustMobile = tvCustMobile;
    this.tvCustName = tvCustName;
    this.tvDateTimeDeparture = tvDateTimeDeparture;
    this.tvDepartDropOffAddress = tvDepartDropOffAddress;
    this.tvDepartDropOffName = tvDepartDropOffName;
    this.tvDepartDropOffTitle = tvDepartDropOffTitle;
    this.tvFee = tvFee;
    this.tvNoteTime = tvNoteTime;
    this.tvNumberSeat = tvNumberSeat;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPickUpName = tvPickUpName;
    this.tvPrice = tvPrice;
    this.tvPromotion = tvPromotion;
    this.tvPromotionLabel = tvPromotionLabel;
    this.tvRouteName = tvRouteName;
    this.tvRowTimeValue = tvRowTimeValue;
    this.tvSeat = tvSeat;
    this.tvTicketCode = tvTicketCode;
    this.tvTicketStatus = tvTicketStatus;
    this.tvTicketStatusText = tvTicketStatusText;
    this.tvTitleError = tvTitleError;
    this.tvTotalAmount = tvTotalAmount;
    this.txtPaymentMethod = txtPaymentMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketPaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes produce no layout params, and the
    // root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketPaymentResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because with true the inflater returns parent instead of root,
    // and bind would then search and cast the parent; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.ticket_payment_result_fragment, parent, false);
    // addView with a single argument appends root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static TicketPaymentResultFragmentBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out, and its resource name is reported.
    int id;
    // For example, if buttonMore through tvCustMobile are found but tvCustName is not, the break
    // leaves id equal to R.id.tvCustName, and the remaining lookups from tvDateTimeDeparture
    // onward never run.
    missingId: {
      id = R.id.buttonMore;
      // findChildViewById is generic, so its result is cast to the declared variable type; a
      // layout element of another class throws ClassCastException here instead of being reported
      // as missing.
      AppCompatImageView buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.ctDropOff;
      ConstraintLayout ctDropOff = ViewBindings.findChildViewById(rootView, id);
      if (ctDropOff == null) {
        break missingId;
      }

      id = R.id.ctPickupLocation;
      ConstraintLayout ctPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (ctPickupLocation == null) {
        break missingId;
      }

      id = R.id.imgError;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.imgFutaPay;
      AppCompatImageView imgFutaPay = ViewBindings.findChildViewById(rootView, id);
      if (imgFutaPay == null) {
        break missingId;
      }

      id = R.id.imgQRCode;
      AppCompatImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQRCode == null) {
        break missingId;
      }

      id = R.id.llPromotion;
      LinearLayout llPromotion = ViewBindings.findChildViewById(rootView, id);
      if (llPromotion == null) {
        break missingId;
      }

      id = R.id.llRouteDetail;
      LinearLayout llRouteDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRouteDetail == null) {
        break missingId;
      }

      id = R.id.llSuccess;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.llUnsuccessfuly;
      LinearLayout llUnsuccessfuly = ViewBindings.findChildViewById(rootView, id);
      if (llUnsuccessfuly == null) {
        break missingId;
      }

      id = R.id.lnStatus;
      LinearLayout lnStatus = ViewBindings.findChildViewById(rootView, id);
      if (lnStatus == null) {
        break missingId;
      }

      id = R.id.lnTotal;
      LinearLayout lnTotal = ViewBindings.findChildViewById(rootView, id);
      if (lnTotal == null) {
        break missingId;
      }

      // As a custom view, navigationTop must also be constructible from the layout; a failure
      // there happens during inflation, before bind is reached.
      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.ticketInfoPickUpName;
      TextView ticketInfoPickUpName = ViewBindings.findChildViewById(rootView, id);
      if (ticketInfoPickUpName == null) {
        break missingId;
      }

      id = R.id.timePickUp;
      LinearLayout timePickUp = ViewBindings.findChildViewById(rootView, id);
      if (timePickUp == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCustEmail;
      TextView tvCustEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustEmail == null) {
        break missingId;
      }

      id = R.id.tvCustMobile;
      TextView tvCustMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvCustMobile == null) {
        break missingId;
      }

      id = R.id.tvCustName;
      TextView tvCustName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tvDateTimeDeparture;
      TextView tvDateTimeDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeDeparture == null) {
        break missingId;
      }

      id = R.id.tvDepartDropOffAddress;
      TextView tvDepartDropOffAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDropOffAddress == null) {
        break missingId;
      }

      id = R.id.tvDepartDropOffName;
      TextView tvDepartDropOffName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDropOffName == null) {
        break missingId;
      }

      id = R.id.tvDepartDropOffTitle;
      TextView tvDepartDropOffTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDropOffTitle == null) {
        break missingId;
      }

      id = R.id.tvFee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tvNoteTime;
      AppCompatTextView tvNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteTime == null) {
        break missingId;
      }

      id = R.id.tvNumberSeat;
      TextView tvNumberSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSeat == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvPickUpName;
      TextView tvPickUpName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPromotion;
      AppCompatTextView tvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotion == null) {
        break missingId;
      }

      id = R.id.tvPromotionLabel;
      AppCompatTextView tvPromotionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionLabel == null) {
        break missingId;
      }

      id = R.id.tvRouteName;
      TextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      id = R.id.tvRowTimeValue;
      TextView tvRowTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRowTimeValue == null) {
        break missingId;
      }

      id = R.id.tvSeat;
      TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      id = R.id.tvTicketCode;
      TextView tvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCode == null) {
        break missingId;
      }

      // tvTicketStatus and tvTicketStatusText are separate required lookups; a layout lacking
      // either one makes bind throw rather than return a partial binding.
      id = R.id.tvTicketStatus;
      AppCompatTextView tvTicketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatus == null) {
        break missingId;
      }

      id = R.id.tvTicketStatusText;
      AppCompatTextView tvTicketStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketStatusText == null) {
        break missingId;
      }

      id = R.id.tvTitleError;
      TextView tvTitleError = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleError == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Adding a view means adding a field, a constructor parameter and assignment, a lookup in
      // this block, and an argument in the constructor call below; where the lookup is placed
      // decides which name is reported when several views are missing.
      id = R.id.txtPaymentMethod;
      TextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      // Reached only when all forty lookups returned views; the cast of rootView to
      // ConstraintLayout happens only here, after every child lookup has run.
      return new TicketPaymentResultFragmentBinding((ConstraintLayout) rootView, buttonMore,
          ctDropOff, ctPickupLocation, imgError, imgFutaPay, imgQRCode, llPromotion, llRouteDetail,
          llSuccess, llUnsuccessfuly, lnStatus, lnTotal, navigationTop, ticketInfoPickUpName,
          timePickUp, tvAddress, tvCustEmail, tvCustMobile, tvCustName, tvDateTimeDeparture,
          tvDepartDropOffAddress, tvDepartDropOffName, tvDepartDropOffTitle, tvFee, tvNoteTime,
          tvNumberSeat, tvOriginPrice, tvPickUpName, tvPrice, tvPromotion, tvPromotionLabel,
          tvRouteName, tvRowTimeValue, tvSeat, tvTicketCode, tvTicketStatus, tvTicketStatusText,
          tvTitleError, tvTotalAmount, txtPaymentMethod);
    }
    // getResourceName converts the numeric ID into package:type/entry form, so a missing
    // tvCustName gives a message ending in id/tvCustName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means neither bind nor the inflate overloads ever return null or a binding
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
