/*
 * Data-binding class for the order-tracking bottom sheet layout: it keeps a typed reference to
 * each view in that layout plus the bound Order. The constructor receives every view already
 * resolved and hands the binding component, the root and the count of observed local fields to
 * ViewDataBinding. setOrder is abstract, while getOrder reads the mOrder field. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_ecom_bottom_sheet_order_tracking, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.data.models.order.Order;
import vn.solbetor.androidx.payment.screens.views.PaymentMethodView;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding;

/**
 * Abstract because setOrder has no body here; the static inflate and bind methods return instances
 * typed as this class.
 */
public abstract class ViewEcomBottomSheetOrderTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout blockHeader;

  @NonNull
  public final NestedScrollView blockScroll;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNewOrder;

  @NonNull
  public final LinearLayout chatHead;

  @NonNull
  public final AppCompatImageView driverAvatar;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final AppCompatImageView img01;

  @NonNull
  public final AppCompatImageView img02;

  @NonNull
  public final AppCompatImageView imgMessage;

  @NonNull
  public final FrameLayout imgMessageParent;

  @NonNull
  public final TextView layoutLine;

  @NonNull
  public final TextView lblDeliverTime;

  @NonNull
  public final TextView lblDeliverTimeDes;

  @NonNull
  public final TextView lblDriverName;

  @NonNull
  public final TextView lblGrandTotal;

  @NonNull
  public final TextView lblItemsDesc;

  @NonNull
  public final TextView lblNote;

  @NonNull
  public final TextView lblNoteDesc;

  @NonNull
  public final TextView lblOrderCode;

  @NonNull
  public final TextView lblOrderState;

  @NonNull
  public final TextView lblVehicleInfo;

  @NonNull
  public final View line13;

  @NonNull
  public final View line14;

  @NonNull
  public final View lineDiv2;

  @NonNull
  public final ConstraintLayout llExpressInfo;

  @NonNull
  public final LinearLayout parentScroll;

  @NonNull
  public final LinearLayout phoneNumber;

  @NonNull
  public final AppCompatImageView refresh;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout sectionBottom;

  /**
   * Held as a nested binding object rather than a View, so the divider's own views are reached
   * through it; sectionDivider1 is the same kind.
   */
  @NonNull
  public final ViewSectionDividerBinding sectionDivider;

  @NonNull
  public final ViewSectionDividerBinding sectionDivider1;

  @NonNull
  public final ConstraintLayout sectionDriverInfo;

  @NonNull
  public final ConstraintLayout sectionInfo;

  @NonNull
  public final LinearLayout sectionOrderState;

  @NonNull
  public final AppCompatImageView stage1;

  @NonNull
  public final AppCompatImageView stage2;

  @NonNull
  public final AppCompatImageView stage3;

  @NonNull
  public final AppCompatImageView stage4;

  @NonNull
  public final TextView startAddress;

  /**
   * A custom view type from the payment package, not a framework widget.
   */
  @NonNull
  public final PaymentMethodView textPayment;

  @NonNull
  public final View timeLine1;

  @NonNull
  public final View timeLine2;

  @NonNull
  public final View timeLine3;

  @NonNull
  public final TextView tvTextMessage;

  @NonNull
  public final TextView txtAssistance;

  @NonNull
  public final View txtVatoExpress2;

  @NonNull
  public final ConstraintLayout viewHeader;

  @NonNull
  public final RecyclerView viewItems;

  @NonNull
  public final LinearLayout viewOrder;

  @NonNull
  public final RecyclerView viewPrice;

  /**
   * Public and non-final, and getOrder returns exactly this field. The constructor never sets it,
   * so it stays null until an order is stored.
   */
  public Order mOrder;

  public ViewEcomBottomSheetOrderTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout blockHeader, NestedScrollView blockScroll,
      AppCompatButton btnCancel, AppCompatButton btnNewOrder, LinearLayout chatHead,
      AppCompatImageView driverAvatar, TextView endAddress, AppCompatImageView img01,
      AppCompatImageView img02, AppCompatImageView imgMessage, FrameLayout imgMessageParent,
      TextView layoutLine, TextView lblDeliverTime, TextView lblDeliverTimeDes,
      TextView lblDriverName, TextView lblGrandTotal, TextView lblItemsDesc, TextView lblNote,
      TextView lblNoteDesc, TextView lblOrderCode, TextView lblOrderState, TextView lblVehicleInfo,
      View line13, View line14, View lineDiv2, ConstraintLayout llExpressInfo,
      LinearLayout parentScroll, LinearLayout phoneNumber, AppCompatImageView refresh,
      RelativeLayout relativeLayout, ConstraintLayout sectionBottom,
      ViewSectionDividerBinding sectionDivider, ViewSectionDividerBinding sectionDivider1,
      ConstraintLayout sectionDriverInfo, ConstraintLayout sectionInfo,
      LinearLayout sectionOrderState, AppCompatImageView stage1, AppCompatImageView stage2,
      AppCompatImageView stage3, AppCompatImageView stage4, TextView startAddress,
      PaymentMethodView textPayment, View timeLine1, View timeLine2, View timeLine3,
      TextView tvTextMessage, TextView txtAssistance, View txtVatoExpress2,
      ConstraintLayout viewHeader, RecyclerView viewItems, LinearLayout viewOrder,
      RecyclerView viewPrice) {
    // _localFieldCount sizes the parent's table of observed local fields. The super call must come
    // first, so the view fields are assigned only after the base binding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockHeader = blockHeader;
    this.blockScroll = blockScroll;
    this.btnCancel = btnCancel;
    this.btnNewOrder = btnNewOrder;
    this.chatHead = chatHead;
    this.driverAvatar = driverAvatar;
    this.endAddress = endAddress;
    this.img01 = img01;
    this.img02 = img02;
    this.imgMessage = imgMessage;
    this.imgMessageParent = imgMessageParent;
    this.layoutLine = layoutLine;
    this.lblDeliverTime = lblDeliverTime;
    this.lblDeliverTimeDes = lblDeliverTimeDes;
    this.lblDriverName = lblDriverName;
    this.lblGrandTotal = lblGrandTotal;
    this.lblItemsDesc = lblItemsDesc;
    this.lblNote = lblNote;
    this.lblNoteDesc = lblNoteDesc;
    this.lblOrderCode = lblOrderCode;
    this.lblOrderState = lblOrderState;
    this.lblVehicleInfo = lblVehicleInfo;
    this.line13 = line13;
    this.line14 = line14;
    this.lineDiv2 = lineDiv2;
    this.llExpressInfo = llExpressInfo;
    this.parentScroll = parentScroll;
    this.phoneNumber = phoneNumber;
    this.refresh = refresh;
    this.relativeLayout = relativeLayout;
    this.sectionBottom = sectionBottom;
    this.sectionDivider = sectionDivider;
    this.sectionDivider1 = sectionDivider1;
    this.sectionDriverInfo = sectionDriverInfo;
    this.sectionInfo = sectionInfo;
    this.sectionOrderState = sectionOrderState;
    this.stage1 = stage1;
    this.stage2 = stage2;
    this.stage3 = stage3;
    this.stage4 = stage4;
    this.startAddress = startAddress;
    this.textPayment = textPayment;
    this.timeLine1 = timeLine1;
    this.timeLine2 = timeLine2;
    this.timeLine3 = timeLine3;
    this.tvTextMessage = tvTextMessage;
    this.txtAssistance = txtAssistance;
    this.txtVatoExpress2 = txtVatoExpress2;
    this.viewHeader = viewHeader;
    this.viewItems = viewItems;
    this.viewOrder = viewOrder;
    this.viewPrice = viewPrice;
  }

  /**
   * Declared without a body. This class only reads the stored value back, through getOrder.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ViewEcomBottomSheetOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEcomBottomSheetOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload, supplying DataBindingUtil's default
    // component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEcomBottomSheetOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding for it. When
    // attachToRoot is true the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_ecom_bottom_sheet_order_tracking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewEcomBottomSheetOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return type. The null root and
    // false attachToRoot give the view no parent layout params.
    return ViewDataBinding.<ViewEcomBottomSheetOrderTrackingBinding>inflateInternal(inflater, R.layout.view_ecom_bottom_sheet_order_tracking, null, false, component);
  }

  public static ViewEcomBottomSheetOrderTrackingBinding bind(@NonNull View view) {
    // Uses the same default component that the non-deprecated inflate overloads pick.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEcomBottomSheetOrderTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic result of ViewDataBinding.bind to this type. The view must be
    // the root of a view_ecom_bottom_sheet_order_tracking layout for that id to match.
    return (ViewEcomBottomSheetOrderTrackingBinding)bind(component, view, R.layout.view_ecom_bottom_sheet_order_tracking);
  }
}
