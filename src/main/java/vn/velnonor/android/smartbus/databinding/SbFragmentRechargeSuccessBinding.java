/*
 * Gives direct, typed references to the views of R.layout.sb_fragment_recharge_success so callers
 * avoid repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up twenty views by id in a fixed order, then passes them with the root to the
 * private constructor. A binding therefore exists only when every lookup succeeded; the first
 * absent id ends the search with a NullPointerException naming that id. All state is final fields,
 * set once in the constructor.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class SbFragmentRechargeSuccessBinding implements ViewBinding {

  /**
   * The root of the inflated tree, exposed only through getRoot. bind fills it by casting the view
   * it receives, so a root of any other type fails with a ClassCastException before any binding
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;


  /**
   * This field and every public view field below is final and non-null, because the constructor
   * runs only after its lookup returned a view. The lookup result is cast to the field's declared
   * type on assignment inside bind, so a view of another class under this id fails there.
   */
  @NonNull
  public final MaterialButton btnConfirm;


  @NonNull
  public final CardView cvQRCode;


  @NonNull
  public final AppCompatImageView imgQRCode;


  @NonNull
  public final AppCompatImageView imgSemiCircleEndTop;


  @NonNull
  public final AppCompatImageView imgSemiCircleStartTop;


  @NonNull
  public final AppCompatImageView imgSuccess;


  @NonNull
  public final LinearLayoutCompat llHeader;


  @NonNull
  public final LinearLayout llInfoCenter;


  @NonNull
  public final LinearLayout llTotalAmount;


  @NonNull
  public final LinearLayoutCompat lnFooter;


  @NonNull
  public final LinearLayoutCompat lnNote;


  @NonNull
  public final TopNavigationBarView navigationTop;


  @NonNull
  public final AppCompatTextView tvHeader;


  @NonNull
  public final TextView tvInfoPayTicket;


  @NonNull
  public final TextView tvMethodPayment;


  @NonNull
  public final TextView tvObjectValue;


  @NonNull
  public final TextView tvPrice;


  @NonNull
  public final AppCompatTextView tvRoute;


  @NonNull
  public final TextView tvStatus;


  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind, which passes the views in parameter order; it stores each reference as
   * given and performs no checks of its own.
   */
  private SbFragmentRechargeSuccessBinding(
      @NonNull ConstraintLayout rootView, @NonNull MaterialButton btnConfirm,
      @NonNull CardView cvQRCode, @NonNull AppCompatImageView imgQRCode,
      @NonNull AppCompatImageView imgSemiCircleEndTop,
      @NonNull AppCompatImageView imgSemiCircleStartTop, @NonNull AppCompatImageView imgSuccess,
      @NonNull LinearLayoutCompat llHeader, @NonNull LinearLayout llInfoCenter,
      @NonNull LinearLayout llTotalAmount, @NonNull LinearLayoutCompat lnFooter,
      @NonNull LinearLayoutCompat lnNote, @NonNull TopNavigationBarView navigationTop,
      @NonNull AppCompatTextView tvHeader, @NonNull TextView tvInfoPayTicket,
      @NonNull TextView tvMethodPayment, @NonNull TextView tvObjectValue, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvRoute, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cvQRCode = cvQRCode;
    this.imgQRCode = imgQRCode;
    this.imgSemiCircleEndTop = imgSemiCircleEndTop;
    this.imgSemiCircleStartTop = imgSemiCircleStartTop;
    this.imgSuccess = imgSuccess;
    this.llHeader = llHeader;
    this.llInfoCenter = llInfoCenter;
    this.llTotalAmount = llTotalAmount;
    this.lnFooter = lnFooter;
    this.lnNote = lnNote;
    this.navigationTop = navigationTop;
    this.tvHeader = tvHeader;
    this.tvInfoPayTicket = tvInfoPayTicket;
    this.tvMethodPayment = tvMethodPayment;
    this.tvObjectValue = tvObjectValue;
    this.tvPrice = tvPrice;
    this.tvRoute = tvRoute;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies the ViewBinding contract by returning the stored root, the same instance on every
    // call.
    return rootView;
  }

  @NonNull
  public static SbFragmentRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's XML layout attributes into
    // LayoutParams, so the caller attaching this view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from that parent
    // while leaving the root detached; attachment, when requested, happens next through addView.
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.sb_fragment_recharge_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces to the caller here as the exception thrown by bind; nothing in
    // inflate catches it.
    return bind(root);
  }

  @NonNull
  public static SbFragmentRechargeSuccessBinding bind(@NonNull View rootView) {

      // Holds the id currently being looked up, so after a break it still identifies the view that
      // was not found.
      int id;
      // The labeled block is the single failure exit: each null result breaks to the code after
      // it, skipping all later lookups and the constructor call. Example: if the layout has
      // btnConfirm through tvObjectValue but no tvPrice, the break leaves id equal to
      // R.id.tvPrice, and tvRoute, tvStatus and tvTime are never searched.
      missingId: {
            id = R.id.btnConfirm;
            // findChildViewById searches the views beneath rootView for the id and returns null
            // when nothing matches.
            MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.cvQRCode;
            CardView cvQRCode = ViewBindings.findChildViewById(rootView, id);
            if (cvQRCode == null) {
                break missingId;
            }

            id = R.id.imgQRCode;
            AppCompatImageView imgQRCode = ViewBindings.findChildViewById(rootView, id);
            if (imgQRCode == null) {
                break missingId;
            }

            id = R.id.imgSemiCircleEndTop;
            AppCompatImageView imgSemiCircleEndTop = ViewBindings.findChildViewById(rootView, id);
            if (imgSemiCircleEndTop == null) {
                break missingId;
            }

            id = R.id.imgSemiCircleStartTop;
            AppCompatImageView imgSemiCircleStartTop = ViewBindings.findChildViewById(rootView, id);
            if (imgSemiCircleStartTop == null) {
                break missingId;
            }

            id = R.id.imgSuccess;
            AppCompatImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
            if (imgSuccess == null) {
                break missingId;
            }

            id = R.id.llHeader;
            LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.llInfoCenter;
            LinearLayout llInfoCenter = ViewBindings.findChildViewById(rootView, id);
            if (llInfoCenter == null) {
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

            id = R.id.lnNote;
            LinearLayoutCompat lnNote = ViewBindings.findChildViewById(rootView, id);
            if (lnNote == null) {
                break missingId;
            }

            id = R.id.navigationTop;
            TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
            if (navigationTop == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvInfoPayTicket;
            TextView tvInfoPayTicket = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoPayTicket == null) {
                break missingId;
            }

            id = R.id.tvMethodPayment;
            TextView tvMethodPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvMethodPayment == null) {
                break missingId;
            }

            id = R.id.tvObjectValue;
            TextView tvObjectValue = ViewBindings.findChildViewById(rootView, id);
            if (tvObjectValue == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvRoute;
            AppCompatTextView tvRoute = ViewBindings.findChildViewById(rootView, id);
            if (tvRoute == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned views. The cast again requires the
            // view passed to bind to be a ConstraintLayout.
            return new SbFragmentRechargeSuccessBinding((ConstraintLayout) rootView, btnConfirm,
                cvQRCode, imgQRCode, imgSemiCircleEndTop, imgSemiCircleStartTop, imgSuccess,
                llHeader, llInfoCenter, llTotalAmount, lnFooter, lnNote, navigationTop, tvHeader,
                tvInfoPayTicket, tvMethodPayment, tvObjectValue, tvPrice, tvRoute, tvStatus,
                tvTime);
      }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
