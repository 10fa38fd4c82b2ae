/*
 * Declares the binding for the payment-result layout. It keeps final references to its thirteen
 * views with ids (three images, a top navigation bar and nine TextViews) and two bindable
 * variables, a view model and a presenter. A concrete subclass implements the two setters. The
 * static inflate and bind methods create or attach an instance for this layout through
 * ViewDataBinding. The overloads that take no component pass DataBindingUtil's default component.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentResultFragment;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentViewModel;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public abstract class TicketFragmentPaymentResultBinding extends ViewDataBinding {

  @NonNull public final AppCompatImageView buttonMore;

  @NonNull public final AppCompatImageView imgError;

  @NonNull public final AppCompatImageView imgFutaPay;

  @NonNull public final TopNavigationBarView navigationTop;

  @NonNull public final TextView tvAddress;

  @NonNull public final TextView tvDepartDropOffName;

  @NonNull public final TextView tvDepartDropOffTitle;

  @NonNull public final TextView tvDepartPickupName;

  @NonNull public final TextView tvDepartPickupTitle;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvTitleError;

  @NonNull public final TextView txtPaymentMethod;

  /**
   * Both variable fields are public and read back by the getters. Only the abstract setters are
   * expected to change them so that a rebind follows.
   */
  @Bindable public TicketPaymentViewModel mViewModel;

  @Bindable public TicketPaymentResultFragment.TicketPaymentResultPresenter mPresenter;

  public TicketFragmentPaymentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonMore, AppCompatImageView imgError,
      AppCompatImageView imgFutaPay, TopNavigationBarView navigationTop, TextView tvAddress,
      TextView tvDepartDropOffName, TextView tvDepartDropOffTitle, TextView tvDepartPickupName,
      TextView tvDepartPickupTitle, TextView tvName, TextView tvTitle, TextView tvTitleError,
      TextView txtPaymentMethod) {
    // The subclass supplies the count of observable local fields. The view references below are
    // then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMore = buttonMore;
    this.imgError = imgError;
    this.imgFutaPay = imgFutaPay;
    this.navigationTop = navigationTop;
    this.tvAddress = tvAddress;
    this.tvDepartDropOffName = tvDepartDropOffName;
    this.tvDepartDropOffTitle = tvDepartDropOffTitle;
    this.tvDepartPickupName = tvDepartPickupName;
    this.tvDepartPickupTitle = tvDepartPickupTitle;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvTitleError = tvTitleError;
    this.txtPaymentMethod = txtPaymentMethod;
  }

  public abstract void setPresenter(@Nullable
      TicketPaymentResultFragment.TicketPaymentResultPresenter presenter);

  @Nullable
  public TicketPaymentResultFragment.TicketPaymentResultPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable TicketPaymentViewModel viewModel);

  @Nullable
  public TicketPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketFragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding. attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<TicketFragmentPaymentResultBinding>inflateInternal(inflater, R.layout.ticket_fragment_payment_result, root, attachToRoot, component);
  }

  @NonNull
  public static TicketFragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TicketFragmentPaymentResultBinding>inflateInternal(inflater, R.layout.ticket_fragment_payment_result, null, false, component);
  }

  public static TicketFragmentPaymentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFragmentPaymentResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from this layout.
    return (TicketFragmentPaymentResultBinding)bind(component, view, R.layout.ticket_fragment_payment_result);
  }
}
