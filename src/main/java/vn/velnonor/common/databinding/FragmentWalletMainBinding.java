/*
 * Abstract data binding base for the wallet main screen layout, holding nine views and two
 * bindable variables: a WalletViewModel and a cardsAvailable Boolean. A subclass must implement
 * the two setters. The getters here return whatever is stored in the public fields, which is null
 * until something is stored. Every inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_wallet_main. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.common.R;
import vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel;

public abstract class FragmentWalletMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxTermAgreement;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final CardView viewCashIn;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final LinearLayout viewLinkAtm;

  @NonNull
  public final LinearLayout viewLinkVisaMaster;

  /**
   * Null until a value is stored. The field is public and is read back unchanged by getViewmodel.
   */
  @Bindable
  public WalletViewModel mViewmodel;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  public Boolean mCardsAvailable;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The nine views are final and assigned only
   * here, so they cannot be replaced after construction.
   */
  public FragmentWalletMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxTermAgreement, RecyclerView recyclerView, TextView tvAmount,
      TextView tvSeeAll, TextView tvTerms, CardView viewCashIn, LinearLayout viewContent,
      LinearLayout viewLinkAtm, LinearLayout viewLinkVisaMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxTermAgreement = checkBoxTermAgreement;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvSeeAll = tvSeeAll;
    this.tvTerms = tvTerms;
    this.viewCashIn = viewCashIn;
    this.viewContent = viewContent;
    this.viewLinkAtm = viewLinkAtm;
    this.viewLinkVisaMaster = viewLinkVisaMaster;
  }

  @Nullable
  public WalletViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable WalletViewModel viewmodel);

  @Nullable
  public Boolean getCardsAvailable() {
    return mCardsAvailable;
  }

  public abstract void setCardsAvailable(@Nullable Boolean cardsAvailable);

  @NonNull
  public static FragmentWalletMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. The result is the binding created for
    // fragment_wallet_main, cast to this type.
    return (FragmentWalletMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWalletMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_main, null, false, component);
  }

  public static FragmentWalletMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to create for an already inflated
    // view.
    return (FragmentWalletMainBinding) ViewDataBinding.bind(component, view, R.layout.fragment_wallet_main);
  }
}
