/*
 * Declares the data-binding contract for the seat editor layout. It extends ViewDataBinding, holds
 * final references to ten views, and keeps six bindable variables: a TicketSeatHandlers handler,
 * three Boolean flags and two strings, whose setters are abstract and left to a concrete subclass.
 * Getters return the backing m fields, which are null until assigned. inflate and bind route
 * through DataBindingUtil and ViewDataBinding with the ticket_fragment_seats_editor layout, using
 * the default binding component unless one is passed.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.TicketSeatHandlers;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public abstract class TicketFragmentSeatsEditorBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView recyclerSeat1;

  @NonNull
  public final RecyclerView recyclerSeat2;

  @NonNull
  public final ShimmerFrameLayout shimmerBottomControls;

  @NonNull
  public final ShimmerFrameLayout shimmerSeatsContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialTextView textTotal;

  @NonNull
  public final MaterialTextView textTotalPrice;

  @NonNull
  public final MaterialTextView textTotalPromotion;

  /**
   * Public and mutable, unlike the view fields; getHandler returns whatever is stored here, which
   * is null before any assignment.
   */
  public TicketSeatHandlers mHandler;

  /**
   * The flags are boxed Boolean, so null is a third state besides true and false for any code
   * reading them.
   */
  public Boolean mIsHasPromotion;

  public Boolean mIsSelectFloor1;

  public Boolean mIsShowTwoFloor;

  public String mSeatDetail;

  public String mSeatName;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed local fields
   * from it; the view arguments are stored as given.
   */
  public TicketFragmentSeatsEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirm, TopNavigationBarView navigationTop,
      RecyclerView recyclerSeat1, RecyclerView recyclerSeat2,
      ShimmerFrameLayout shimmerBottomControls, ShimmerFrameLayout shimmerSeatsContainer,
      TabLayout tabs, MaterialTextView textTotal, MaterialTextView textTotalPrice,
      MaterialTextView textTotalPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.navigationTop = navigationTop;
    this.recyclerSeat1 = recyclerSeat1;
    this.recyclerSeat2 = recyclerSeat2;
    this.shimmerBottomControls = shimmerBottomControls;
    this.shimmerSeatsContainer = shimmerSeatsContainer;
    this.tabs = tabs;
    this.textTotal = textTotal;
    this.textTotalPrice = textTotalPrice;
    this.textTotalPromotion = textTotalPromotion;
  }

  /**
   * Abstract: this class only reads mHandler, so storing the value and refreshing bound views
   * depend on the subclass implementation.
   */
  public abstract void setHandler(@Nullable TicketSeatHandlers handler);

  @Nullable
  public TicketSeatHandlers getHandler() {
    return mHandler;
  }

  public abstract void setIsHasPromotion(@Nullable Boolean isHasPromotion);

  @Nullable
  public Boolean getIsHasPromotion() {
    return mIsHasPromotion;
  }

  public abstract void setIsSelectFloor1(@Nullable Boolean isSelectFloor1);

  @Nullable
  public Boolean getIsSelectFloor1() {
    return mIsSelectFloor1;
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
   * Passes DataBindingUtil.getDefaultComponent, so this form and the three-argument form behave
   * like the deprecated overloads called with that component.
   */
  @NonNull
  public static TicketFragmentSeatsEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketFragmentSeatsEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentSeatsEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and, when attachToRoot is true, attaches the result to
    // root before returning the binding.
    return ViewDataBinding.<TicketFragmentSeatsEditorBinding>inflateInternal(inflater, R.layout.ticket_fragment_seats_editor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TicketFragmentSeatsEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketFragmentSeatsEditorBinding>inflateInternal(inflater, R.layout.ticket_fragment_seats_editor, null, false, component);
  }

  /**
   * Binds an existing view hierarchy instead of inflating one, again using the default component.
   */
  public static TicketFragmentSeatsEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFragmentSeatsEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view through ViewDataBinding, using this layout's id and the
    // given component.
    return (TicketFragmentSeatsEditorBinding)bind(component, view, R.layout.ticket_fragment_seats_editor);
  }
}
