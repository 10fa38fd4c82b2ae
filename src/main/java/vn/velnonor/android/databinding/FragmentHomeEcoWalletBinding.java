/*
 * Abstract data-binding base for the fragment_home_eco_wallet layout. It holds final references to
 * the layout's views, three bindable variables (a WalletViewModel and two nullable Boolean flags),
 * abstract setters for those variables and static factories that create or attach a binding. The
 * subclass locates the views, hands them to the constructor and implements the setters. Those
 * setters store values in the m-prefixed fields that the getters here return. Every factory
 * overload funnels into one of the two deprecated overloads that take an explicit component, and
 * the others pass DataBindingUtil.getDefaultComponent().
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import vn.velnonor.android.R;
import vn.velnonor.android.ui.header.HomeHeaderMenuTopPayView;
import vn.velnonor.common.screens.paymentmethod.CMHomeCustomToolBarPayWalletView;
import vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel;
import vn.solbetor.androidx.shared.screens.views.ListCardLoadingView;

@SuppressWarnings("ALL")
public abstract class FragmentHomeEcoWalletBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ctlContent;

    @NonNull
    public final CMHomeCustomToolBarPayWalletView customToolBar;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvCardPayment;

    @NonNull
    public final RecyclerView rvWithdrawal;

    @NonNull
    public final TextView tvAddBank;

    @NonNull
    public final TextView tvAddCardPayment;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTerms;

    @NonNull
    public final HomeHeaderMenuTopPayView vHomeHeader;

    @NonNull
    public final LinearLayout viewContent;

    @NonNull
    public final LinearLayout viewLinkAccountWithdrawal;

    @NonNull
    public final LinearLayout viewLinkAtm;

    @NonNull
    public final LinearLayout viewLinkVisaMaster;

    @NonNull
    public final ListCardLoadingView viewLoadingListCard;

    @NonNull
    public final ShapeableImageView viewSegmented;

    /**
     * Stored by the subclass's setViewmodel and returned by getViewmodel; as an uninitialised
     * reference field it stays null until a setter runs.
     */
    @Bindable
    public WalletViewModel mViewmodel;

    /**
     * A boxed Boolean, so it can hold null as well as true or false; the subclass passes it to
     * view-visibility helpers as is.
     */
    @Bindable
    public Boolean mListBanksAvailable;

    @Bindable
    public Boolean mCardsAvailable;

    /**
     * The view arguments must arrive in this exact order, because each is assigned to the field of
     * the same name. The subclass passes 1 as _localFieldCount, which matches the one observed
     * LiveData it registers under local id 0.
     */
    public FragmentHomeEcoWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout ctlContent, CMHomeCustomToolBarPayWalletView customToolBar,
                                        NestedScrollView nestedScrollView, RecyclerView rvCardPayment,
                                        RecyclerView rvWithdrawal, TextView tvAddBank, TextView tvAddCardPayment,
                                        TextView tvAmount, TextView tvTerms, HomeHeaderMenuTopPayView vHomeHeader,
                                        LinearLayout viewContent, LinearLayout viewLinkAccountWithdrawal,
                                        LinearLayout viewLinkAtm, LinearLayout viewLinkVisaMaster,
                                        ListCardLoadingView viewLoadingListCard, ShapeableImageView viewSegmented) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlContent = ctlContent;
        this.customToolBar = customToolBar;
        this.nestedScrollView = nestedScrollView;
        this.rvCardPayment = rvCardPayment;
        this.rvWithdrawal = rvWithdrawal;
        this.tvAddBank = tvAddBank;
        this.tvAddCardPayment = tvAddCardPayment;
        this.tvAmount = tvAmount;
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
     * Implementations store the value, mark it dirty, notify observers and request a rebind, so
     * assigning mViewmodel directly would skip the view update.
     */
    public abstract void setViewmodel(@Nullable WalletViewModel viewmodel);

    @Nullable
    public WalletViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setListBanksAvailable(@Nullable Boolean listBanksAvailable);

    @Nullable
    public Boolean getListBanksAvailable() {
        return mListBanksAvailable;
    }

    public abstract void setCardsAvailable(@Nullable Boolean cardsAvailable);

    @Nullable
    public Boolean getCardsAvailable() {
        return mCardsAvailable;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentHomeEcoWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the default component.
     */
    @NonNull
    public static FragmentHomeEcoWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeEcoWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Always passes a null parent and false for attaching, whatever the caller intends, and
        // binds to the fragment_home_eco_wallet layout id.
        return ViewDataBinding.n(inflater, R.layout.fragment_home_eco_wallet, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeEcoWalletBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // Root and attachToRoot are passed through unchanged, together with the same layout id as
        // the other overloads.
        return ViewDataBinding.n(inflater, R.layout.fragment_home_eco_wallet, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to a view already inflated from fragment_home_eco_wallet, using the
     * default component.
     */
    public static FragmentHomeEcoWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeEcoWalletBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Binds against the layout id, so the view passed in must come from
        // fragment_home_eco_wallet.
        return ViewDataBinding.g(component, view, R.layout.fragment_home_eco_wallet);
    }
}
