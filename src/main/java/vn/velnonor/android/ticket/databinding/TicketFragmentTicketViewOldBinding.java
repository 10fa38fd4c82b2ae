/*
 * Defines the binding contract for the ticket_fragment_ticket_view_old layout. It exposes the
 * layout's views with IDs as final fields, holds the view model and presenter variables, and
 * offers static inflate and bind factories. Each inflate or bind overload without a component
 * forwards to the one that takes DataBindingUtil's default component, which passes this layout's
 * resource ID to ViewDataBinding. A subclass implements setViewModel and setPresenter, which store
 * into mViewModel and mPresenter; the getters only read those fields back.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketFragmentOld;
import vn.velnonor.android.ticket.presentation.ticket.view_old.TicketViewTicketViewModelOld;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public abstract class TicketFragmentTicketViewOldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPayment;

  @NonNull
  public final AppCompatImageView imageTicketCodeQR;

  @NonNull
  public final TextView labelTicketCode;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final TextView tvWarningContent;

  @NonNull
  public final TextView tvWarningTitle;

  @NonNull
  public final TextView txtTicketCodeSerial;

  @NonNull
  public final TextView txtTicketCodeStatus;

  @NonNull
  public final TextView txtTicketCodeStatusTitle;

  /**
   * Written only by the subclass setter, so getViewModel returns null until setViewModel has run.
   */
  public TicketViewTicketViewModelOld mViewModel;

  /**
   * Read when the click listener for btnPayment is built; it stays null until setPresenter is
   * called.
   */
  public TicketViewTicketFragmentOld.TicketViewTicketPresenter mPresenter;

  public TicketFragmentTicketViewOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPayment, AppCompatImageView imageTicketCodeQR,
      TextView labelTicketCode, TopNavigationBarView navigationTop, TextView tvWarningContent,
      TextView tvWarningTitle, TextView txtTicketCodeSerial, TextView txtTicketCodeStatus,
      TextView txtTicketCodeStatusTitle) {
    // The base class receives the count of observable slots this binding tracks, and the view
    // fields below are filled from views that the subclass has already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayment = btnPayment;
    this.imageTicketCodeQR = imageTicketCodeQR;
    this.labelTicketCode = labelTicketCode;
    this.navigationTop = navigationTop;
    this.tvWarningContent = tvWarningContent;
    this.tvWarningTitle = tvWarningTitle;
    this.txtTicketCodeSerial = txtTicketCodeSerial;
    this.txtTicketCodeStatus = txtTicketCodeStatus;
    this.txtTicketCodeStatusTitle = txtTicketCodeStatusTitle;
  }

  /**
   * Abstract so the implementation can mark its dirty state and request a rebind, not just store
   * the value.
   */
  public abstract void setViewModel(@Nullable TicketViewTicketViewModelOld viewModel);

  @Nullable
  public TicketViewTicketViewModelOld getViewModel() {
    return mViewModel;
  }

  /**
   * Passing null is allowed and leaves btnPayment without a click listener after the next rebind.
   */
  public abstract void setPresenter(
      @Nullable TicketViewTicketFragmentOld.TicketViewTicketPresenter presenter);

  @Nullable
  public TicketViewTicketFragmentOld.TicketViewTicketPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static TicketFragmentTicketViewOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketFragmentTicketViewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout unattached, so the caller must add
    // the returned root view to a container.
    return ViewDataBinding.<TicketFragmentTicketViewOldBinding>inflateInternal(inflater, R.layout.ticket_fragment_ticket_view_old, null, false, component);
  }

  @NonNull
  public static TicketFragmentTicketViewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketFragmentTicketViewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; either way
    // the binding wraps this layout's own root view.
    return ViewDataBinding.<TicketFragmentTicketViewOldBinding>inflateInternal(inflater, R.layout.ticket_fragment_ticket_view_old, root, attachToRoot, component);
  }

  public static TicketFragmentTicketViewOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFragmentTicketViewOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout, and casts the result to this
    // layout's binding type.
    return (TicketFragmentTicketViewOldBinding)bind(component, view, R.layout.ticket_fragment_ticket_view_old);
  }
}
