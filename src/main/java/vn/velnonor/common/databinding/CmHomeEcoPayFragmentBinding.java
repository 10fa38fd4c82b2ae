/*
 * Declares the data-binding holder for the cm_home_eco_pay_fragment layout: twenty final view
 * fields plus two bindable variables, a Boolean telling whether bank lists are available and a
 * WalletViewModel. The setters for both are abstract, so the concrete subclass decides how a
 * change schedules a rebind, while the getters read the fields directly. Every inflate and bind
 * path resolves the binding through ViewDataBinding using this one layout ID. The forms without a
 * component argument fill in DataBindingUtil's default component.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import vn.velnonor.common.R;
import vn.velnonor.common.screens.paymentmethod.CMHomeCustomToolBarPayWalletView;
import vn.velnonor.common.screens.paymentmethod.CMHomeHeaderMenuTopView;
import vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel;
import vn.velnonor.common.utils.SupportSwipeRefreshLayout;
import vn.velnonor.common.views.CMAddCardView;
import vn.solbetor.androidx.shared.screens.views.ListCardLoadingView;

/**
 * Obtained through the static inflate and bind methods, which return a subclass instance cast to
 * this type.
 */
public abstract class CmHomeEcoPayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final CMHomeCustomToolBarPayWalletView customToolBar;

  @NonNull
  public final LinearLayout flAddSHB;

  @NonNull
  public final LinearLayout llAccountWithdrawalEmpty;

  @NonNull
  public final LinearLayout llAddCardEmpty;

  @NonNull
  public final LinearLayout llHeaderDisburseSHB;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvCardPayment;

  @NonNull
  public final RecyclerView rvWithdrawal;

  @NonNull
  public final SupportSwipeRefreshLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvAddBank;

  @NonNull
  public final TextView tvAddCardPayment;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final CMHomeHeaderMenuTopView vHomeHeader;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final CMAddCardView viewLinkAccountWithdrawal;

  @NonNull
  public final CMAddCardView viewLinkAtm;

  @NonNull
  public final CMAddCardView viewLinkVisaMaster;

  @NonNull
  public final ListCardLoadingView viewLoadingListCard;

  @NonNull
  public final ShapeableImageView viewSegmented;

  /**
   * Holds the last value passed to setListBanksAvailable and is null until then. Writing the field
   * directly skips the setter, so no rebind is requested.
   */
  public Boolean mListBanksAvailable;

  /**
   * Null until setViewmodel is called; the getter returns it as is.
   */
  public WalletViewModel mViewmodel;

  /**
   * The view arguments arrive in field order and are stored unchanged. _localFieldCount goes to
   * the parent; the subclass passes 0.
   */
  public CmHomeEcoPayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlContent, CMHomeCustomToolBarPayWalletView customToolBar,
      LinearLayout flAddSHB, LinearLayout llAccountWithdrawalEmpty, LinearLayout llAddCardEmpty,
      LinearLayout llHeaderDisburseSHB, NestedScrollView nestedScrollView,
      RecyclerView rvCardPayment, RecyclerView rvWithdrawal, SupportSwipeRefreshLayout swipeLayout,
      AppCompatTextView tvAddBank, TextView tvAddCardPayment, AppCompatTextView tvTerms,
      CMHomeHeaderMenuTopView vHomeHeader, LinearLayout viewContent,
      CMAddCardView viewLinkAccountWithdrawal, CMAddCardView viewLinkAtm,
      CMAddCardView viewLinkVisaMaster, ListCardLoadingView viewLoadingListCard,
      ShapeableImageView viewSegmented) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContent = ctlContent;
    this.customToolBar = customToolBar;
    this.flAddSHB = flAddSHB;
    this.llAccountWithdrawalEmpty = llAccountWithdrawalEmpty;
    this.llAddCardEmpty = llAddCardEmpty;
    this.llHeaderDisburseSHB = llHeaderDisburseSHB;
    this.nestedScrollView = nestedScrollView;
    this.rvCardPayment = rvCardPayment;
    this.rvWithdrawal = rvWithdrawal;
    this.swipeLayout = swipeLayout;
    this.tvAddBank = tvAddBank;
    this.tvAddCardPayment = tvAddCardPayment;
    this.tvTerms = tvTerms;
    this.vHomeHeader = vHomeHeader;
    this.viewContent = viewContent;
    this.viewLinkAccountWithdrawal = viewLinkAccountWithdrawal;
    this.viewLinkAtm = viewLinkAtm;
    this.viewLinkVisaMaster = viewLinkVisaMaster;
    this.viewLoadingListCard = viewLoadingListCard;
    this.viewSegmented = viewSegmented;
  }

  /**
   * Implementations store the value and decide whether it triggers a rebind.
   */
  public abstract void setListBanksAvailable(@Nullable Boolean listBanksAvailable);

  @Nullable
  public Boolean getListBanksAvailable() {
    return mListBanksAvailable;
  }

  /**
   * Abstract so the subclass decides whether a new view model marks anything dirty.
   */
  public abstract void setViewmodel(@Nullable WalletViewModel viewmodel);

  @Nullable
  public WalletViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Equivalent to inflate(inflater, null, false) with the default component, so the root is not
   * attached.
   */
  @NonNull
  public static CmHomeEcoPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmHomeEcoPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly; the non-deprecated overloads delegate
   * here or to the component-only variant.
   */
  @NonNull
  @Deprecated
  public static CmHomeEcoPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cm_home_eco_pay_fragment under root and returns the binding made
    // for it. The explicit type argument fixes the return type.
    return ViewDataBinding.<CmHomeEcoPayFragmentBinding>inflateInternal(inflater, R.layout.cm_home_eco_pay_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CmHomeEcoPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, whatever the component.
    return ViewDataBinding.<CmHomeEcoPayFragmentBinding>inflateInternal(inflater, R.layout.cm_home_eco_pay_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from cm_home_eco_pay_fragment, using the default component.
   */
  public static CmHomeEcoPayFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmHomeEcoPayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create. The cast assumes the view was
    // inflated from this layout.
    return (CmHomeEcoPayFragmentBinding)bind(component, view, R.layout.cm_home_eco_pay_fragment);
  }
}
