/*
 * Defines the binding for the layout ticket_fragment_ticket_create_editor_old, which gives typed
 * access to that layout's views. It also holds a presenter and a view model variable for the
 * layout. The constructor stores sixteen view references once, in final fields. The setters for
 * the two variables are abstract, so a subclass decides how setting them schedules a rebind; the
 * getters return whatever was last stored. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout. The bind overloads wrap a view that is already
 * inflated. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketViewModelOld;
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketEditorCreateTicketPresenterOld;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class TicketFragmentTicketCreateEditorOldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtIdentifyCard;

  @NonNull
  public final RecyclerView recyclerViewRouteItems;

  @NonNull
  public final SwitchMaterial swPassengerInfo;

  @NonNull
  public final AppCompatEditText textEmail;

  @NonNull
  public final AppCompatEditText textFullName;

  @NonNull
  public final AppCompatEditText textPhoneNumber;

  @NonNull
  public final AppCompatEditText textPhoneNumber2;

  @NonNull
  public final TextView tvEditPickup;

  @NonNull
  public final TextView tvEditSeats;

  @NonNull
  public final TextView tvEditTime;

  @NonNull
  public final LinearLayout viewEditPickup;

  @NonNull
  public final LinearLayout viewEditSeats;

  @NonNull
  public final LinearLayout viewEditTime;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final LinearLayout viewPassengerHint;

  @NonNull
  public final LinearLayout viewPassengerInfo;

  @NonNull
  public final LinearLayout viewPassengerInfoDetail;

  /**
   * Read back by getPresenter and never assigned in this class, so it stays null until a
   * subclass's setPresenter stores a value.
   */
  public TicketEditorCreateTicketPresenterOld mPresenter;

  public TicketCreateTicketViewModelOld mViewModel;

  /**
   * _localFieldCount goes straight to the superclass as the number of observable slots it tracks.
   * The view arguments are copied into the final fields in the same order they arrive, so callers
   * must pass them in this exact parameter order.
   */
  public TicketFragmentTicketCreateEditorOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtIdentifyCard,
      RecyclerView recyclerViewRouteItems, SwitchMaterial swPassengerInfo,
      AppCompatEditText textEmail, AppCompatEditText textFullName,
      AppCompatEditText textPhoneNumber, AppCompatEditText textPhoneNumber2, TextView tvEditPickup,
      TextView tvEditSeats, TextView tvEditTime, LinearLayout viewEditPickup,
      LinearLayout viewEditSeats, LinearLayout viewEditTime, EmptyView viewEmpty,
      LinearLayout viewPassengerHint, LinearLayout viewPassengerInfo,
      LinearLayout viewPassengerInfoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtIdentifyCard = edtIdentifyCard;
    this.recyclerViewRouteItems = recyclerViewRouteItems;
    this.swPassengerInfo = swPassengerInfo;
    this.textEmail = textEmail;
    this.textFullName = textFullName;
    this.textPhoneNumber = textPhoneNumber;
    this.textPhoneNumber2 = textPhoneNumber2;
    this.tvEditPickup = tvEditPickup;
    this.tvEditSeats = tvEditSeats;
    this.tvEditTime = tvEditTime;
    this.viewEditPickup = viewEditPickup;
    this.viewEditSeats = viewEditSeats;
    this.viewEditTime = viewEditTime;
    this.viewEmpty = viewEmpty;
    this.viewPassengerHint = viewPassengerHint;
    this.viewPassengerInfo = viewPassengerInfo;
    this.viewPassengerInfoDetail = viewPassengerInfoDetail;
  }

  /**
   * Abstract, so the concrete subclass must both store the presenter in mPresenter and mark the
   * bindings for refresh. A null argument is allowed.
   */
  public abstract void setPresenter(@Nullable TicketEditorCreateTicketPresenterOld presenter);

  @Nullable
  public TicketEditorCreateTicketPresenterOld getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable TicketCreateTicketViewModelOld viewModel);

  @Nullable
  public TicketCreateTicketViewModelOld getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketFragmentTicketCreateEditorOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers of this overload never deal
    // with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentTicketCreateEditorOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The attachToRoot flag is forwarded unchanged. With true, the inflated views are added to
    // root; with false, root only supplies layout parameters. The returned binding is cast from
    // the base type to this layout's type.
    return (TicketFragmentTicketCreateEditorOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ticket_fragment_ticket_create_editor_old, root, attachToRoot, component);
  }

  @NonNull
  public static TicketFragmentTicketCreateEditorOldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentTicketCreateEditorOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to anything and gets no
    // layout parameters from a parent.
    return (TicketFragmentTicketCreateEditorOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ticket_fragment_ticket_create_editor_old, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static TicketFragmentTicketCreateEditorOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFragmentTicketCreateEditorOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result to this
    // binding type.
    return (TicketFragmentTicketCreateEditorOldBinding)bind(component, view, R.layout.ticket_fragment_ticket_create_editor_old);
  }
}
