/*
 * Abstract binding for the order layout. It keeps final references to every id-bearing view of
 * fragment_order: the cancel and go-home buttons, the price, time, address and note labels, the
 * stage images, the timeline views and the items RecyclerView. Two variables, an Order and an
 * EcomOrderViewModel, live in public fields that the abstract setters fill and the getters return.
 * Every inflate overload reaches inflateInternal with fragment_order, and the bind overloads wrap
 * a view already inflated from that layout. A subclass supplies the views in constructor order and
 * decides what setting each variable does to the screen.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.data.models.order.Order;
import vn.solbetor.androidx.ecom.vm.EcomOrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnGoHome;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final AppCompatImageView img01;

  @NonNull
  public final AppCompatImageView img02;

  @NonNull
  public final TextView layoutLine;

  @NonNull
  public final TextView lblDeliverPrice;

  @NonNull
  public final TextView lblDeliverTime;

  @NonNull
  public final TextView lblDeliverTimeDes;

  @NonNull
  public final TextView lblDiscountAmount;

  @NonNull
  public final TextView lblGrandTotal;

  @NonNull
  public final TextView lblItemsDesc;

  @NonNull
  public final TextView lblNote;

  @NonNull
  public final TextView lblNoteDesc;

  @NonNull
  public final TextView lblOrderState;

  @NonNull
  public final TextView lblTotalPrice;

  @NonNull
  public final View lineDiv;

  @NonNull
  public final View lineDiv2;

  @NonNull
  public final View lineDiv3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llExpressInfo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout sectionDivider;

  @NonNull
  public final LinearLayout sectionDivider1;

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

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View timeLine1;

  @NonNull
  public final View timeLine2;

  @NonNull
  public final View timeLine3;

  @NonNull
  public final RecyclerView viewItems;

  /**
   * Null until setOrder stores an order; getOrder returns the field as is, so callers must handle
   * null.
   */
  public Order mOrder;

  /**
   * Set apart from mOrder; nothing in this class requires one variable to be set before the other.
   */
  public EcomOrderViewModel mViewModel;

  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnGoHome, TextView endAddress,
      AppCompatImageView img01, AppCompatImageView img02, TextView layoutLine,
      TextView lblDeliverPrice, TextView lblDeliverTime, TextView lblDeliverTimeDes,
      TextView lblDiscountAmount, TextView lblGrandTotal, TextView lblItemsDesc, TextView lblNote,
      TextView lblNoteDesc, TextView lblOrderState, TextView lblTotalPrice, View lineDiv,
      View lineDiv2, View lineDiv3,
      androidx.constraintlayout.widget.ConstraintLayout llExpressInfo,
      RelativeLayout relativeLayout, LinearLayout sectionDivider, LinearLayout sectionDivider1,
      LinearLayout sectionOrderState, AppCompatImageView stage1, AppCompatImageView stage2,
      AppCompatImageView stage3, AppCompatImageView stage4, TextView startAddress,
      TextView textView10, TextView textView7, TextView textView8, TextView textView9, View timeLine1,
      View timeLine2, View timeLine3, RecyclerView viewItems) {
    // The local field count is handed to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters arrive in the same order as the fields are declared. Many neighbours share a
    // type, such as the TextView labels and the plain View dividers, so a subclass that swaps two
    // of them still compiles but wires the wrong view.
    this.btnCancel = btnCancel;
    this.btnGoHome = btnGoHome;
    this.endAddress = endAddress;
    this.img01 = img01;
    this.img02 = img02;
    this.layoutLine = layoutLine;
    this.lblDeliverPrice = lblDeliverPrice;
    this.lblDeliverTime = lblDeliverTime;
    this.lblDeliverTimeDes = lblDeliverTimeDes;
    this.lblDiscountAmount = lblDiscountAmount;
    this.lblGrandTotal = lblGrandTotal;
    this.lblItemsDesc = lblItemsDesc;
    this.lblNote = lblNote;
    this.lblNoteDesc = lblNoteDesc;
    this.lblOrderState = lblOrderState;
    this.lblTotalPrice = lblTotalPrice;
    this.lineDiv = lineDiv;
    this.lineDiv2 = lineDiv2;
    this.lineDiv3 = lineDiv3;
    this.llExpressInfo = llExpressInfo;
    this.relativeLayout = relativeLayout;
    this.sectionDivider = sectionDivider;
    this.sectionDivider1 = sectionDivider1;
    this.sectionOrderState = sectionOrderState;
    this.stage1 = stage1;
    this.stage2 = stage2;
    this.stage3 = stage3;
    this.stage4 = stage4;
    this.startAddress = startAddress;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.timeLine1 = timeLine1;
    this.timeLine2 = timeLine2;
    this.timeLine3 = timeLine3;
    this.viewItems = viewItems;
  }

  /**
   * Implementations decide whether storing the order also triggers a rebind.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * Implementations decide whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable EcomOrderViewModel viewModel);

  @Nullable
  public EcomOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout parameters, and attachToRoot decides whether
    // the new view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // Wraps an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_order, because the binding type
    // returned depends on that layout id.
    return (FragmentOrderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_order);
  }
}
