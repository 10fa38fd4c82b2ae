/*
 * Abstract binding for activity_ecom_invoice, holding final references to the layout's views plus
 * one Order variable, mOrder. A subclass fills every view field through the constructor and
 * implements setOrder, so storing the order and refreshing views are left to it. getOrder only
 * reads the field. The bind and inflate overloads without a component pass DataBindingUtil's
 * default component to deprecated overloads, which call ViewDataBinding for
 * R.layout.activity_ecom_invoice and cast the result.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.data.models.order.Order;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityEcomInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReOder;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final AppCompatImageView img01;

  @NonNull
  public final AppCompatImageView img02;

  @NonNull
  public final TextView layoutLine;

  @NonNull
  public final TextView lblGrandTotal;

  @NonNull
  public final TextView lblItemsDesc;

  @NonNull
  public final TextView lblOrderCode;

  @NonNull
  public final TextView lblOrderState;

  @NonNull
  public final TextView lblOrderTime;

  @NonNull
  public final TextView lblPaymentMethod;

  @NonNull
  public final TextView lblStatusDesc;

  @NonNull
  public final View lineDiv3;

  @NonNull
  public final ConstraintLayout llExpressInfo;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * This is a nested binding for an included layout, not a View, so its views are reached through
   * it.
   */
  @NonNull
  public final ViewSectionDividerBinding sectionDivider1;

  @NonNull
  public final ConstraintLayout sectionHeader;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final CoreToolBar toolbar;

  @NonNull
  public final RecyclerView viewItems;

  @NonNull
  public final RecyclerView viewPrice;

  /**
   * This field may be null, and getOrder returns it as is, so readers must handle null.
   */
  public Order mOrder;

  /**
   * Views arrive by position in the same order as the fields. Many arguments share the TextView
   * type, so swapping two of them still compiles but wires the wrong views.
   */
  public ActivityEcomInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReOder, TextView endAddress, AppCompatImageView img01,
      AppCompatImageView img02, TextView layoutLine, TextView lblGrandTotal, TextView lblItemsDesc,
      TextView lblOrderCode, TextView lblOrderState, TextView lblOrderTime,
      TextView lblPaymentMethod, TextView lblStatusDesc, View lineDiv3,
      ConstraintLayout llExpressInfo, RelativeLayout relativeLayout,
      ViewSectionDividerBinding sectionDivider1, ConstraintLayout sectionHeader,
      TextView startAddress, CoreToolBar toolbar, RecyclerView viewItems, RecyclerView viewPrice) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReOder = btnReOder;
    this.endAddress = endAddress;
    this.img01 = img01;
    this.img02 = img02;
    this.layoutLine = layoutLine;
    this.lblGrandTotal = lblGrandTotal;
    this.lblItemsDesc = lblItemsDesc;
    this.lblOrderCode = lblOrderCode;
    this.lblOrderState = lblOrderState;
    this.lblOrderTime = lblOrderTime;
    this.lblPaymentMethod = lblPaymentMethod;
    this.lblStatusDesc = lblStatusDesc;
    this.lineDiv3 = lineDiv3;
    this.llExpressInfo = llExpressInfo;
    this.relativeLayout = relativeLayout;
    this.sectionDivider1 = sectionDivider1;
    this.sectionHeader = sectionHeader;
    this.startAddress = startAddress;
    this.toolbar = toolbar;
    this.viewItems = viewItems;
    this.viewPrice = viewPrice;
  }

  public static ActivityEcomInvoiceBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_ecom_invoice for the cast in the deprecated
    // overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEcomInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last value held in mOrder, which may be null.
   */
  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * This is abstract, so the generated subclass decides how the order is kept and when dependent
   * views refresh.
   */
  public abstract void setOrder(@Nullable Order order);

  @Deprecated
  public static ActivityEcomInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEcomInvoiceBinding)ViewDataBinding.bind(component, view, R.layout.activity_ecom_invoice);
  }

  @Deprecated
  @NonNull
  public static ActivityEcomInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only shapes its layout
    // params.
    return (ActivityEcomInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcomInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcomInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the tree detached and without parent layout params, so the caller must
    // attach getRoot() itself.
    return (ActivityEcomInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_invoice, null, false, component);
  }
}
