/*
 * Declares the typed handle for the seat selection dialog layout. The constructor stores eight
 * views as public final fields, and six public m-fields hold the bound variables that the abstract
 * setters, implemented in DialogSeatsSelectionBindingImpl, write; the getters only return those
 * fields. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_seats_selection, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.TicketSeatHandlers;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class DialogSeatsSelectionBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final RecyclerView recyclerSeat1;

  @NonNull
  public final RecyclerView recyclerSeat2;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialTextView textTotal;

  @NonNull
  public final MaterialTextView textTotalPrice;

  @NonNull
  public final MaterialTextView textTotalPromotion;

  @NonNull
  public final CoreToolBar titleBar;

  /**
   * Variable fields are public; writing one directly bypasses the subclass setters and their
   * dirty-bit bookkeeping, so the views are not refreshed.
   */
  public Boolean mIsHasPromotion;

  /**
   * Its navigateToConfirm runs when buttonConfirm is clicked, and it is read at click time, so
   * while it is null clicks do nothing.
   */
  public TicketSeatHandlers mHandler;

  public Boolean mIsShowTwoFloor;

  public String mSeatDetail;

  public String mSeatName;

  public Boolean mIsSelectFloor1;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0, and the views arrive already cast from the bindings array.
   */
  public DialogSeatsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonConfirm, RecyclerView recyclerSeat1, RecyclerView recyclerSeat2,
      TabLayout tabs, MaterialTextView textTotal, MaterialTextView textTotalPrice,
      MaterialTextView textTotalPromotion, CoreToolBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.recyclerSeat1 = recyclerSeat1;
    this.recyclerSeat2 = recyclerSeat2;
    this.tabs = tabs;
    this.textTotal = textTotal;
    this.textTotalPrice = textTotalPrice;
    this.textTotalPromotion = textTotalPromotion;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the value and marks the promotion rows for the next binding pass.
   */
  public abstract void setIsHasPromotion(@Nullable Boolean isHasPromotion);

  @Nullable
  public Boolean getIsHasPromotion() {
    return mIsHasPromotion;
  }

  /**
   * The subclass stores the handler; the confirm click picks up a replacement on the next click.
   */
  public abstract void setHandler(@Nullable TicketSeatHandlers handler);

  @Nullable
  public TicketSeatHandlers getHandler() {
    return mHandler;
  }

  public abstract void setIsShowTwoFloor(@Nullable Boolean isShowTwoFloor);

  @Nullable
  public Boolean getIsShowTwoFloor() {
    return mIsShowTwoFloor;
  }

  public abstract void setSeatDetail(@Nullable String seatDetail);

  @Nullable
  public String getSeatDetail() {
    return mSeatDetail;
  }

  public abstract void setSeatName(@Nullable String seatName);

  @Nullable
  public String getSeatName() {
    return mSeatName;
  }

  /**
   * Drives which of the two seat recyclers is shown; null counts as false for recyclerSeat2.
   */
  public abstract void setIsSelectFloor1(@Nullable Boolean isSelectFloor1);

  @Nullable
  public Boolean getIsSelectFloor1() {
    return mIsSelectFloor1;
  }

  @NonNull
  public static DialogSeatsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSeatsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSeatsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSeatsSelectionBinding>inflateInternal(inflater, R.layout.dialog_seats_selection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogSeatsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root during
    // inflation.
    return ViewDataBinding.<DialogSeatsSelectionBinding>inflateInternal(inflater, R.layout.dialog_seats_selection, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of inflating a new one.
   */
  public static DialogSeatsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSeatsSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dialog_seats_selection.
    return (DialogSeatsSelectionBinding)ViewDataBinding.bind(component, view, R.layout.dialog_seats_selection);
  }
}
