/*
 * Concrete binding that finds the 22 views of fragment_home_eco_wallet, hands them to the base
 * class and keeps the views and included-layout bindings that have no public field. Shared state
 * is the mDirtyFlags bitmask, which is always read and written under synchronized(this). The
 * setters, the LiveData callback (onFieldChange) and invalidateAll set bits in it and request a
 * rebind. executeBindings then takes a snapshot of the mask, clears it and updates only the views
 * whose mask matches. The flag-mapping block at the end records what each bit means.
 */
package vn.velnonor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;
import vn.solbetor.androidx.shared.databinding.ViewArrowAddGrayBinding;

@SuppressWarnings("ALL")
public class FragmentHomeEcoWalletBindingImpl extends FragmentHomeEcoWalletBinding {

    /**
     * Null, so no included layout is registered through IncludedLayouts; the constructor binds the
     * three included views by hand from data[12], data[13] and data[14].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Sends views that are located only by id to slots 15 to 21 of the array that mapBindings
     * returns. For example, R.id.ctlContent lands in data[20], which the constructor casts to a
     * ConstraintLayout for the ctlContent field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewSegmented, 15);
        sViewsWithIds.put(R.id.customToolBar, 16);
        sViewsWithIds.put(R.id.viewLoadingListCard, 17);
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.vHomeHeader, 19);
        sViewsWithIds.put(R.id.ctlContent, 20);
        sViewsWithIds.put(R.id.view_content, 21);
    }

    /**
     * Views that have bindings but no public field: mboundView4 and mboundView9 have their
     * visibility set in executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Null when data[14] is empty; otherwise a binding attached to that included view.
     */
    @Nullable
    private final ViewArrowAddGrayBinding mboundView10;
    @NonNull
    private final LinearLayout mboundView4;
    @Nullable
    private final ViewArrowAddGrayBinding mboundView5;
    @Nullable
    private final ViewArrowAddGrayBinding mboundView6;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeEcoWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, enough to hold indices 0 through 21, the highest of which is
        // view_content's slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentHomeEcoWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] data) {
        // 1 is the count of observed local fields, the balance LiveData at id 0. The casts must
        // follow the base constructor's parameter order: data[1] becomes tvAmount and data[11]
        // becomes tvTerms.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) data[20]
                , (vn.velnonor.common.screens.paymentmethod.CMHomeCustomToolBarPayWalletView) data[16]
                , (androidx.core.widget.NestedScrollView) data[18]
                , (androidx.recyclerview.widget.RecyclerView) data[3]
                , (androidx.recyclerview.widget.RecyclerView) data[8]
                , (android.widget.TextView) data[7]
                , (android.widget.TextView) data[2]
                , (android.widget.TextView) data[1]
                , (android.widget.TextView) data[11]
                , (vn.velnonor.android.ui.header.HomeHeaderMenuTopPayView) data[19]
                , (android.widget.LinearLayout) data[21]
                , (android.widget.LinearLayout) data[10]
                , (android.widget.LinearLayout) data[6]
                , (android.widget.LinearLayout) data[5]
                , (vn.solbetor.androidx.shared.screens.views.ListCardLoadingView) data[17]
                , (com.google.android.material.imageview.ShapeableImageView) data[15]
        );
        // Each view taken from the array has its tag reset to null here and in the following
        // lines.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) data[0];
        this.mboundView0.setTag(null);
        // The included view's binding is created only when its slot was filled; otherwise the
        // field stays null.
        this.mboundView10 = data[14] != null ? vn.solbetor.androidx.shared.databinding.ViewArrowAddGrayBinding.bind((android.view.View) data[14]) : null;
        this.mboundView4 = (android.widget.LinearLayout) data[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = data[12] != null ? vn.solbetor.androidx.shared.databinding.ViewArrowAddGrayBinding.bind((android.view.View) data[12]) : null;
        this.mboundView6 = data[13] != null ? vn.solbetor.androidx.shared.databinding.ViewArrowAddGrayBinding.bind((android.view.View) data[13]) : null;
        this.mboundView9 = (android.widget.LinearLayout) data[9];
        this.mboundView9.setTag(null);
        this.rvCardPayment.setTag(null);
        this.rvWithdrawal.setTag(null);
        this.tvAddBank.setTag(null);
        this.tvAddCardPayment.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTerms.setTag(null);
        this.viewLinkAccountWithdrawal.setTag(null);
        this.viewLinkAtm.setTag(null);
        this.viewLinkVisaMaster.setTag(null);
        // invalidateAll runs last, once every field is assigned, so the first executeBindings
        // finds all views in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 appears in every mask executeBindings() tests (0x12, 0x14, 0x19 and 0x10), so a full
            // invalidation reruns every step.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The whole mask is read under the same lock that the setters and executeBindings use,
            // so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listBanksAvailable == variableId) {
            setListBanksAvailable((java.lang.Boolean) variable);
        }
        else if (BR.cardsAvailable == variableId) {
            setCardsAvailable((java.lang.Boolean) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBanksAvailable(@Nullable java.lang.Boolean ListBanksAvailable) {
        this.mListBanksAvailable = ListBanksAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listBanksAvailable);
        super.requestRebind();
    }
    @Override
    public void setCardsAvailable(@Nullable java.lang.Boolean CardsAvailable) {
        this.mCardsAvailable = CardsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cardsAvailable);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the balance LiveData registered in executeBindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBalance((androidx.lifecycle.LiveData<vn.solbetor.androidx.shared.data.model.user.Balance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBalance(androidx.lifecycle.LiveData<vn.solbetor.androidx.shared.data.model.user.Balance> ViewmodelBalance, int fieldId) {
        // Only fieldId 0 marks the balance dirty (bit 0x1) and returns true so that a rebind
        // follows; other field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean listBanksAvailable = mListBanksAvailable;
        java.lang.Boolean cardsAvailable = mCardsAvailable;
        vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel viewmodel = mViewmodel;
        boolean listBanksAvailableViewGONE = false;
        boolean cardsAvailableViewGONE = false;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.shared.data.model.user.Balance> viewmodelBalance = null;
        vn.solbetor.androidx.shared.data.model.user.Balance viewmodelBalanceGetValue = null;
        double viewmodelBalanceCredit = 0.0;

        // 0x12 is the listBanksAvailable bit 0x2 plus the full-invalidation bit 0x10. For example,
        // after setListBanksAvailable alone the mask is 0x2: 0x2 & 0x12 is non-zero, while 0x2 &
        // 0x14 and 0x2 & 0x19 are zero, so only the bank views are updated.
        long dirtyFlagsAndInvBR_viewGONE = dirtyFlags & 0x12L;
        if (dirtyFlagsAndInvBR_viewGONE != 0) {
            // read !ViewDataBinding.w(listBanksAvailable)
            listBanksAvailableViewGONE = !ViewDataBinding.w(listBanksAvailable);
        }
        long dirtyFlagsAndInvBR_viewGONE1 = dirtyFlags & 0x14L;
        if (dirtyFlagsAndInvBR_viewGONE1 != 0) {
            // read !ViewDataBinding.w(cardsAvailable)
            cardsAvailableViewGONE = !ViewDataBinding.w(cardsAvailable);
        }
        // 0x19 combines the balance bit 0x1, the view-model bit 0x8 and the full-invalidation bit
        // 0x10.
        long dirtyFlagsAndInvBR_all = dirtyFlags & 0x19L;
        if (dirtyFlagsAndInvBR_all != 0) {
            if (viewmodel != null) {
                // read viewmodel.getBalance()
                viewmodelBalance = viewmodel.getBalance();
            }


            // Called even when viewmodelBalance is null, so local field 0 always tracks the
            // current view model's LiveData, whose changes come back through onFieldChange.
            updateLiveDataRegistration(0, viewmodelBalance);


            if (viewmodelBalance != null) {
                // read viewmodelBalance.getValue()
                viewmodelBalanceGetValue = viewmodelBalance.getValue();
            }

            // The credit stays 0.0 when the view model, its LiveData or the LiveData's value is
            // null, so tvAmount is then formatted from 0.0.
            if (viewmodelBalanceGetValue != null) {
                // read viewmodelBalance.getValue().getCredit()
                viewmodelBalanceCredit = viewmodelBalanceGetValue.getCredit();
            }
        }
        if (dirtyFlagsAndInvBR_viewGONE != 0) {
            // mboundView9 receives the negated w result, while rvWithdrawal and tvAddBank receive
            // the raw Boolean, which may be null; the card block below follows the same pattern.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView9, listBanksAvailableViewGONE);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.rvWithdrawal, listBanksAvailable);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.tvAddBank, listBanksAvailable);
        }
        if (dirtyFlagsAndInvBR_viewGONE1 != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView4, cardsAvailableViewGONE);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.tvAddCardPayment, cardsAvailable);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.rvCardPayment, cardsAvailable);
        }
        if (dirtyFlagsAndInvBR_all != 0) {
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.tvAmount, viewmodelBalanceCredit);
        }
        // No setter sets 0x10, so the terms text is reformatted only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // read tvTerms.getResources().getString(R.string.wallet_terms)
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.tvTerms, this.tvTerms.getResources().getString(R.string.wallet_terms));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.balance
        flag 1 (0x2L): listBanksAvailable
        flag 2 (0x4L): cardsAvailable
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
