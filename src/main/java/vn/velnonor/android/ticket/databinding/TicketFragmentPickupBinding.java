/*
 * Declares the pickup screen binding with public final view fields and a presenter variable. Its
 * static inflate and bind entry points all resolve to the ticket_fragment_pickup layout, and a
 * concrete subclass supplies setPresenter. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.presentation.address.TicketPointsFragment;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public abstract class TicketFragmentPickupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerPickPoint;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final ActionEditText inputSearchKeywords;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rvFavorites;

  @NonNull
  public final RecyclerView rvPickups;

  @NonNull
  public final View vBackground;

  /**
   * Holds whatever setPresenter last stored; it stays null until then.
   */
  public TicketPointsFragment.TicketAddressPresenter presenter;

  public TicketFragmentPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerPickPoint, AppCompatImageView imgEmpty,
      ActionEditText inputSearchKeywords, TopNavigationBarView navigationTop,
      RecyclerView rvFavorites, RecyclerView rvPickups, View vBackground) {
    // _localFieldCount tells the base class how many observable slots to allocate for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPickPoint = containerPickPoint;
    this.imgEmpty = imgEmpty;
    this.inputSearchKeywords = inputSearchKeywords;
    this.navigationTop = navigationTop;
    this.rvFavorites = rvFavorites;
    this.rvPickups = rvPickups;
    this.vBackground = vBackground;
  }

  public abstract void setPresenter(
      @Nullable TicketPointsFragment.TicketAddressPresenter presenter);

  @Nullable
  public TicketPointsFragment.TicketAddressPresenter getPresenter() {
    return presenter;
  }

  @NonNull
  public static TicketFragmentPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketFragmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<TicketFragmentPickupBinding>inflateInternal(inflater, R.layout.ticket_fragment_pickup, null, false, component);
  }

  @NonNull
  public static TicketFragmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketFragmentPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is passed for layout parameters, and attachToParent decides whether the root is
    // added to it.
    return ViewDataBinding.<TicketFragmentPickupBinding>inflateInternal(inflater, R.layout.ticket_fragment_pickup, parent, attachToParent, component);
  }

  public static TicketFragmentPickupBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFragmentPickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (TicketFragmentPickupBinding)bind(component, view, R.layout.ticket_fragment_pickup);
  }
}
