/*
 * Binds the wallet screen layout to a WalletViewModel and a cardsAvailable flag, keeping what
 * needs refreshing as bits in mDirtyFlags. Setters and LiveData change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock, reads the view
 * model's link-card permission and balance LiveData, registers them for observation, and pushes
 * the values into the views. Each group of views is updated only when a bit that feeds it is set,
 * so a change to one input leaves the views of the others untouched.
 */
package vn.velnonor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.common.BR;
import vn.velnonor.common.R;
import vn.velnonor.common.data.models.WalletLinkCardPermission;
import vn.velnonor.common.screens.wallet.cardmanage.WalletViewModel;
import vn.solbetor.androidx.shared.data.model.user.Balance;
import vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding;

public class FragmentWalletMainBindingImpl extends FragmentWalletMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_cash_in, 12);
        sViewsWithIds.put(R.id.view_content, 13);
        sViewsWithIds.put(R.id.tv_see_all, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.check_box_term_agreement, 16);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Wrappers for the included arrow layouts at slots 10 and 11; each is null when its slot holds
     * no view.
     */
    @Nullable
    private final ViewArrowRightBinding mboundView5;
    @NonNull
    private final View mboundView6;
    @Nullable
    private final ViewArrowRightBinding mboundView7;
    @NonNull
    private final TextView mboundView9;

    public FragmentWalletMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots, indices 0 to 16, the highest being the check box slot from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWalletMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the link-card permission and id 1
        // for the balance, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[16]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (CardView) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag each bound view carried once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The arrow binding is created only when slot 10 holds a view.
        this.mboundView5 = (bindings[10] != null) ? ViewArrowRightBinding.bind((View) bindings[10]) : null;
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (bindings[11] != null) ? ViewArrowRightBinding.bind((View) bindings[11]) : null;
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmount.setTag(null);
        this.tvTerms.setTag(null);
        this.viewLinkAtm.setTag(null);
        this.viewLinkVisaMaster.setTag(null);
        setRootTag(root);
        // Forces a first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 alone already makes every branch
                // of executeBindings run: each mask there includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Returns false for any id other than viewmodel and cardsAvailable; a value of the wrong
          // type fails at the cast.
          if (BR.viewmodel == variableId) {
            setViewmodel((WalletViewModel) variable);
        }
        else if (BR.cardsAvailable == variableId) {
            setCardsAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable WalletViewModel Viewmodel) {
        // Sets 0x8, which makes executeBindings read both LiveData sources again from the new view
        // model and register them under ids 0 and 1.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setCardsAvailable(@Nullable Boolean CardsAvailable) {
        // 0x4 feeds only the mboundView2 branch. For example, dirtyFlags 0x4 gives 0x4 & 0x1b = 0,
        // so no LiveData is read, and 0x4 & 0x14 = 0x4, so only that view is updated.
        this.mCardsAvailable = CardsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cardsAvailable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the permission LiveData registered in executeBindings; the cast
                // relies on that pairing.
                return onChangeViewmodelLinkCardPermission((MutableLiveData<WalletLinkCardPermission>) object, fieldId);
            case 1 :
                return onChangeViewmodelBalance((LiveData<Balance>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLinkCardPermission(MutableLiveData<WalletLinkCardPermission> ViewmodelLinkCardPermission, int fieldId) {
        // Only a whole-value change (BR._all) marks the permission dirty; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBalance(LiveData<Balance> ViewmodelBalance, int fieldId) {
        // Same rule for the balance, setting 0x2 so the balance is read again and the amount text
        // reformatted.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so changes arriving during
        // this pass set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so this pass works with a single view model and a
        // single flag value.
        Boolean cardsAvailable = mCardsAvailable;
        WalletViewModel viewmodel = mViewmodel;
        WalletLinkCardPermission viewmodelLinkCardPermissionGetValue = null;
        boolean viewmodelLinkCardPermissionValueIsExist = false;
        boolean viewmodelLinkCardPermissionValueGetAllowAddCardVisaMaster = false;
        boolean viewmodelLinkCardPermissionValueIsAllowAll = false;
        boolean viewmodelLinkCardPermissionValueGetAllowAddCardAtm = false;
        Balance viewmodelBalanceGetValue = null;
        LiveData<WalletLinkCardPermission> viewmodelLinkCardPermission = null;
        LiveData<Balance> viewmodelBalance = null;
        // Defaults used when the view model, a LiveData or its value is null: every permission
        // flag false and credit 0.0.
        double viewmodelBalanceGetValueGetCredit = 0.0;

        // flags: 0x1 linkCardPermission, 0x2 balance, 0x4 cardsAvailable, 0x8 viewmodel, 0x10 full rebind
        if ((dirtyFlags & 0x1bL) != 0) {
                // 0x19 covers permission, view model and full rebind; a balance-only change skips
                // this block.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.getLinkCardPermission()
                            viewmodelLinkCardPermission = viewmodel.getLinkCardPermission();
                        }
                    // Called even when viewmodelLinkCardPermission is null, keeping local id 0
                    // paired with whatever the current view model returns.
                    updateLiveDataRegistration(0, viewmodelLinkCardPermission);

                    if (viewmodelLinkCardPermission != null) {
                        // read viewmodel.getLinkCardPermission().getValue()
                        viewmodelLinkCardPermissionGetValue = viewmodelLinkCardPermission.getValue();
                    }

                    if (viewmodelLinkCardPermissionGetValue != null) {
                        viewmodelLinkCardPermissionValueIsExist = viewmodelLinkCardPermissionGetValue.isExist();
                        viewmodelLinkCardPermissionValueGetAllowAddCardVisaMaster = viewmodelLinkCardPermissionGetValue.getAllowAddCardVisaMaster();
                        viewmodelLinkCardPermissionValueIsAllowAll = viewmodelLinkCardPermissionGetValue.isAllowAll();
                        viewmodelLinkCardPermissionValueGetAllowAddCardAtm = viewmodelLinkCardPermissionGetValue.getAllowAddCardAtm();
                    }
                }

                // 0x1a covers balance, view model and full rebind.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.getBalance()
                            viewmodelBalance = viewmodel.getBalance();
                        }
                    updateLiveDataRegistration(1, viewmodelBalance);

                    if (viewmodelBalance != null) {
                        // read viewmodel.getBalance().getValue()
                        viewmodelBalanceGetValue = viewmodelBalance.getValue();
                    }

                    if (viewmodelBalanceGetValue != null) {
                        // read viewmodel.getBalance().getValue().getCredit()
                        viewmodelBalanceGetValueGetCredit = viewmodelBalanceGetValue.getCredit();
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // mboundView2 depends only on cardsAvailable.
            ViewExtensionsKt.goneUnless(this.mboundView2, cardsAvailable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // mboundView4 and mboundView6 both take isAllowAll, so they always change together;
            // viewLinkAtm and viewLinkVisaMaster follow their own permission flags.
            ViewExtensionsKt.goneUnless(this.mboundView3, viewmodelLinkCardPermissionValueIsExist);
            ViewExtensionsKt.goneUnless(this.mboundView4, viewmodelLinkCardPermissionValueIsAllowAll);
            ViewExtensionsKt.goneUnless(this.mboundView6, viewmodelLinkCardPermissionValueIsAllowAll);
            ViewExtensionsKt.goneUnless(this.viewLinkAtm, viewmodelLinkCardPermissionValueGetAllowAddCardAtm);
            ViewExtensionsKt.goneUnless(this.viewLinkVisaMaster, viewmodelLinkCardPermissionValueGetAllowAddCardVisaMaster);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The term strings come from resources and no input changes them, so they are set only
            // on a full rebind (0x10).
            ViewExtensionsKt.formatHtml(this.mboundView9, mboundView9.getResources().getString(R.string.wallet_terms_detail));
            ViewExtensionsKt.formatHtml(this.tvTerms, tvTerms.getResources().getString(R.string.wallet_terms));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null view model, balance LiveData or balance value formats as 0.0.
            ViewExtensionsKt.formatPrice(this.tvAmount, viewmodelBalanceGetValueGetCredit);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
