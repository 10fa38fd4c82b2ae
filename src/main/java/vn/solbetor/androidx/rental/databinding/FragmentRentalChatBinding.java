/*
 * Declares the views and the two layout variables, rentalOrder and viewModel, of the
 * fragment_rental_chat layout, together with the static inflate and bind entry points. Callers
 * reach the views through public final fields and set data through the abstract setters, which the
 * concrete subclass implements. The getters only read the stored fields back. The overloads
 * without a component use DataBindingUtil's default component, and the inflate variant without a
 * parent returns an unattached view.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder;
import vn.solbetor.androidx.rental.vm.RentalViewModel;
import vn.solbetor.androidx.shared.screens.widgets.ticketview.TicketView;

public abstract class FragmentRentalChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvSeeLess;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final LinearLayout viewChat;

  @NonNull
  public final FrameLayout viewInfo;

  /**
   * Collapsed and expanded order-info panels. The subclass writes the same order values into text
   * views inside both.
   */
  @NonNull
  public final LinearLayout viewInfoCollapse;

  @NonNull
  public final LinearLayout viewInfoExpanded;

  @NonNull
  public final TicketView viewTicketCollapse;

  @NonNull
  public final TicketView viewTicketExpand;

  /**
   * The subclass's setRentalOrder writes this field and marks it dirty. Assigning the field
   * directly sets no dirty bit, so the views would not be rebound from it.
   */
  public RentalAvailableOrder rentalOrder;

  public RentalViewModel viewModel;

  /**
   * The views are passed in already cast, in the order the subclass reads them from its bindings
   * array. _localFieldCount is the number of observable fields the parent tracks.
   */
  public FragmentRentalChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSend, EditText edtMessage, RecyclerView rvChat,
      NestedScrollView scrollView, TextView tvSeeLess, TextView tvSeeMore, LinearLayout viewChat,
      FrameLayout viewInfo, LinearLayout viewInfoCollapse, LinearLayout viewInfoExpanded,
      TicketView viewTicketCollapse, TicketView viewTicketExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtMessage = edtMessage;
    this.rvChat = rvChat;
    this.scrollView = scrollView;
    this.tvSeeLess = tvSeeLess;
    this.tvSeeMore = tvSeeMore;
    this.viewChat = viewChat;
    this.viewInfo = viewInfo;
    this.viewInfoCollapse = viewInfoCollapse;
    this.viewInfoExpanded = viewInfoExpanded;
    this.viewTicketCollapse = viewTicketCollapse;
    this.viewTicketExpand = viewTicketExpand;
  }

  /**
   * The implementation stores the order, marks it dirty, notifies property listeners and requests
   * a rebind, so the views update on the next binding pass rather than during this call.
   */
  public abstract void setRentalOrder(@Nullable RentalAvailableOrder rentalOrder);

  @Nullable
  public RentalAvailableOrder getRentalOrder() {
    // Null until setRentalOrder has been called, or after it was called with null.
    return rentalOrder;
  }

  /**
   * The implementation only stores the reference. Nothing in the binding pass reads it.
   */
  public abstract void setViewModel(@Nullable RentalViewModel viewModel);

  @Nullable
  public RentalViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentRentalChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, 
      boolean attachToRoot) {
    // The default component is supplied here, so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentalChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, 
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentRentalChatBinding) inflateInternal(inflater, R.layout.fragment_rental_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentalChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRentalChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return (FragmentRentalChatBinding) inflateInternal(inflater, R.layout.fragment_rental_chat, null, false, component);
  }

  public static FragmentRentalChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRentalChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for fragment_rental_chat on an already inflated view, then
    // casts it to this type.
    return (FragmentRentalChatBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rental_chat);
  }
}
