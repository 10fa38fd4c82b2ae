/*
 * Binds the payment screen layout to a FinalPrice value and a TicketPaymentViewModel. It feeds the
 * price and the departure and return tickets into an included price block, and toggles a divider
 * and a progress bar. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the sources whose bits
 * are set, re-registers their LiveData and pushes the values into views. Invalidation, pending
 * checks, lifecycle owner and execution are all forwarded to the two included child bindings.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.ticket.BR;

public class TicketFragmentPaymentBindingImpl extends TicketFragmentPaymentBinding  {

    /**
     * The 14 is the size of the slot array. Each setIncludes call gives the slot of the view
     * holding the include, the include tag, the slot the child binding lands in and its layout
     * resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The divider include sits inside the view in slot 1, and its binding is stored in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"view_section_divider"},
            new int[] {7},
            new int[] {vn.solbetor.androidx.shared.R.layout.view_section_divider});
        // The final price include sits inside slot 3, and its binding goes to slot 8, which the
        // constructor passes up as itemInfoFinalPrice.
        sIncludes.setIncludes(3, 
            new String[] {"item_info_final_price"},
            new int[] {8},
            new int[] {vn.velnonor.android.ticket.R.layout.item_info_final_price});
        // Gives views that are found only by id fixed slots, so mapBindings can place them: 5, 6
        // and 9 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.rowPassenger, 5);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.ctlPromotion, 6);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.navigationTop, 9);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.flDepartureTicket, 10);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.flReturnTicket, 11);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.button_payment, 12);
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.pbBtnPayment, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the divider include taken from slot 7; no expression here feeds it, but it is
     * invalidated, checked and executed together with this binding.
     */
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;

    public TicketFragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 14 slots, filled from view tags,
        // the id map and the include table; a view that is absent leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TicketFragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 in onFieldChange. Slots 5
        // and 6 hold plain views wrapped in their own bindings here, and a null slot yields a null
        // binding instead of a bind call.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (bindings[6] != null) ? vn.velnonor.android.ticket.databinding.ItemInfoPromotionBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (vn.velnonor.android.ticket.databinding.ItemInfoFinalPriceBinding) bindings[8]
            , (vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (bindings[5] != null) ? vn.velnonor.android.ticket.databinding.TicketItemInfoDetailPassengerBinding.bind((android.view.View) bindings[5]) : null
            );
        setContainedBinding(this.itemInfoFinalPrice);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag mapBindings read from the view; slots 1 to 4 are treated the same
        // way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. Bit 0x40 is in every mask executeBindings
                // tests (0x61, 0x68, 0x64, 0x50), so this one bit makes all four blocks run on the
                // next pass.
                mDirtyFlags = 0x40L;
        }
        // The includes are reset too, so a full refresh also redraws the divider and the price
        // block.
        mboundView11.invalidateAll();
        itemInfoFinalPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either include has unapplied changes; the children
        // are asked only when this binding's own flags are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (itemInfoFinalPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than mFinalPrice and viewModel, telling the caller the
        // variable is not part of this layout; the value is cast unchecked.
        boolean variableSet = true;
        if (BR.mFinalPrice == variableId) {
            setMFinalPrice((vn.velnonor.android.ticket.data.models.FinalPrice) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.ticket.presentation.payment.TicketPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMFinalPrice(@Nullable vn.velnonor.android.ticket.data.models.FinalPrice MFinalPrice) {
        // The field is stored before bit 0x10 is set, so the rebind sees the new value; that bit
        // drives only the setFinalPrice step.
        this.mFinalPrice = MFinalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mFinalPrice);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.velnonor.android.ticket.presentation.payment.TicketPaymentViewModel viewModel) {
        // Bit 0x20 is in masks 0x61, 0x68 and 0x64, so a new view model re-reads and re-registers
        // all three LiveData sources.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        itemInfoFinalPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration; each handler maps a
        // change to its own dirty bit, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemInfoFinalPrice((vn.velnonor.android.ticket.databinding.ItemInfoFinalPriceBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDepartureTicket((vn.velnonor.android.shared.common.extensions.SingleLiveEvent<vn.velnonor.android.ticket.data.models.BookTicket>) object, fieldId);
            case 3 :
                return onChangeViewModelReturnTicket((androidx.lifecycle.LiveData<vn.velnonor.android.ticket.data.models.BookTicket>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetworkLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelNetworkLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInfoFinalPrice(vn.velnonor.android.ticket.databinding.ItemInfoFinalPriceBinding ItemInfoFinalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureTicket(vn.velnonor.android.shared.common.extensions.SingleLiveEvent<vn.velnonor.android.ticket.data.models.BookTicket> ViewModelDepartureTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnTicket(androidx.lifecycle.LiveData<vn.velnonor.android.ticket.data.models.BookTicket> ViewModelReturnTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving later in this
        // method sets fresh bits for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velnonor.android.ticket.data.models.FinalPrice mFinalPrice = this.mFinalPrice;
        vn.velnonor.android.ticket.presentation.payment.TicketPaymentViewModel viewModel = this.mViewModel;
        boolean viewModelNetworkLoadingGetValue = false;
        vn.velnonor.android.ticket.data.models.BookTicket viewModelGetDepartureTicketGetValue = null;
        vn.velnonor.android.ticket.data.models.BookTicket viewModelGetReturnTicketGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelNetworkLoading = null;
        androidx.lifecycle.LiveData<vn.velnonor.android.ticket.data.models.BookTicket> viewModelReturnTicket = null;
        vn.velnonor.android.shared.common.extensions.SingleLiveEvent<vn.velnonor.android.ticket.data.models.BookTicket> viewModelDepartureTicket = null;
        int viewModelGetReturnTicketGetValueGetRouteIdInt0 = 0;
        boolean viewModelGetReturnTicketGetValueGetRouteIdInt0Int = false;

        // Mask 0x61 is the loading source, the view model or full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNetworkLoading()
                    viewModelNetworkLoading = viewModel.isNetworkLoading();
                }
                // Registering on every pass keeps slot 0 on the current LiveData; with a null view
                // model a null is registered, which drops the earlier observer.
                updateLiveDataRegistration(0, viewModelNetworkLoading);


                // safeUnbox turns a null value into false, so loading counts as off until the
                // source holds true.
                if (viewModelNetworkLoading != null) {
                    // read viewModel.isNetworkLoading().getValue()
                    viewModelNetworkLoadingGetValue = safeUnbox(viewModelNetworkLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getReturnTicket()
                    viewModelReturnTicket = viewModel.getReturnTicket();
                }
                updateLiveDataRegistration(3, viewModelReturnTicket);


                if (viewModelReturnTicket != null) {
                    // read viewModel.getReturnTicket().getValue()
                    viewModelGetReturnTicketGetValue = viewModelReturnTicket.getValue();
                }


                // A missing return ticket leaves the route id at 0, so both null and routeId 0
                // give false, while routeId 12 gives true.
                if (viewModelGetReturnTicketGetValue != null) {
                    // read viewModel.getReturnTicket().getValue().getRouteId()
                    viewModelGetReturnTicketGetValueGetRouteIdInt0 = viewModelGetReturnTicketGetValue.getRouteId();
                }


                // read (viewModel.getReturnTicket().getValue().getRouteId()) != (0)
                viewModelGetReturnTicketGetValueGetRouteIdInt0Int = (viewModelGetReturnTicketGetValueGetRouteIdInt0) != (0);
        }
        // The departure ticket value is only read here and is applied in the matching 0x64 block
        // below.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDepartureTicket()
                    viewModelDepartureTicket = viewModel.getDepartureTicket();
                }
                updateLiveDataRegistration(2, viewModelDepartureTicket);


                if (viewModelDepartureTicket != null) {
                    // read viewModel.getDepartureTicket().getValue()
                    viewModelGetDepartureTicketGetValue = viewModelDepartureTicket.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.itemInfoFinalPrice.setCurrentBookTicket(viewModelGetDepartureTicketGetValue);
        }
        // Mask 0x50 is the FinalPrice variable or full invalidation; the copy taken at the top is
        // passed even if null.
        if ((dirtyFlags & 0x50L) != 0) {

            this.itemInfoFinalPrice.setFinalPrice(mFinalPrice);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.itemInfoFinalPrice.setRoundBookTicket(viewModelGetReturnTicketGetValue);
            // The divider view in slot 2 gets the route-id flag, so it follows whether a return
            // ticket with a non-zero route id exists.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView2, viewModelGetReturnTicketGetValueGetRouteIdInt0Int);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The progress bar in slot 4 gets the unboxed loading flag.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.invisibleUnless(this.mboundView4, viewModelNetworkLoadingGetValue);
        }
        // The includes run last, after this pass has pushed its values into them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(itemInfoFinalPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.networkLoading
        flag 1 (0x2L): itemInfoFinalPrice
        flag 2 (0x4L): viewModel.departureTicket
        flag 3 (0x8L): viewModel.returnTicket
        flag 4 (0x10L): mFinalPrice
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
