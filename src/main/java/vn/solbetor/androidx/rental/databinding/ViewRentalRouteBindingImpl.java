/*
 * Concrete binding for the route card. It maps the layout's views into the base class fields and
 * tracks which inputs changed in a bit mask. On each rebind it pushes pickup and drop-off names
 * and addresses from viewModel.order into the text views, and applies allowChange to the arrow
 * icons and row clicks. Setters and LiveData notifications only set bits and request a rebind;
 * executeBindings takes and clears the mask under the lock, then walks the order chain with a null
 * check at every link. Row clicks return through _internalCallbackOnClick with source id 1 for
 * pickup and 2 for destination, and are forwarded to the view model.
 */
package vn.solbetor.androidx.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.rental.BR;
import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.generated.callback.OnClickListener;

public class ViewRentalRouteBindingImpl extends ViewRentalRouteBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     * The other slots are filled from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_pickup, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
        sViewsWithIds.put(R.id.img_destination, 11);
    }
    /**
     * Pickup row listener with source id 1, created once and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Destination row listener with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ViewRentalRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, which covers the highest index 11
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewRentalRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots must line up with the base constructor's parameter order; slot 0 is the
        // root ConstraintLayout. The 1 is the number of observed fields: the single LiveData
        // registered at index 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[10]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        // Clears the binding tags used during mapping. The three views found by id in
        // sViewsWithIds are left alone.
        this.imgArrowNextDestination.setTag(null);
        this.imgArrowNextPickup.setTag(null);
        this.tvDestinationAddress.setTag(null);
        this.tvDestinationName.setTag(null);
        this.tvPickUpAddress.setTag(null);
        this.tvPickUpName.setTag(null);
        this.viewDestinationInfo.setTag(null);
        this.viewPickupInfo.setTag(null);
        this.viewRoute.setTag(null);
        // Links the root view back to this binding, so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // Forces a full first bind once every field and listener is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 replaces any other bits rather than OR-ing them in. Bit 8 lies in both
            // 0xa and 0xd, so the next executeBindings runs both sections.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the viewModel.order LiveData that executeBindings registers.
                return onChangeViewModelOrder((androidx.lifecycle.LiveData<vn.solbetor.androidx.rental.data.models.RentalOrder>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.LiveData<vn.solbetor.androidx.rental.data.models.RentalOrder> ViewModelOrder, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0. Other field ids are reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        if (BR.allowChange == variableId) {
            setAllowChange((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.rental.vm.RentalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllowChange(@Nullable java.lang.Boolean AllowChange) {
        this.mAllowChange = AllowChange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.allowChange);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.rental.vm.RentalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the mask under the lock means changes made during this pass set
            // fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean allowChange = mAllowChange;
        java.lang.String tDestinationNameViewModelOrderDropOffName = null;
        java.lang.String tPickUpAddressViewModelOrderPickupAddress = null;
        vn.solbetor.androidx.rental.vm.RentalViewModel viewModel = mViewModel;
        java.lang.String tDestinationAddressViewModelOrderDropOffAddress = null;
        vn.solbetor.androidx.rental.data.models.RentalOrder viewModelOrderGetValue = null;
        androidx.lifecycle.LiveData<vn.solbetor.androidx.rental.data.models.RentalOrder> viewModelOrder = null;
        vn.solbetor.androidx.places.data.model.ShortPlace viewModelOrderPickup = null;
        vn.solbetor.androidx.places.data.model.ShortPlace viewModelOrderDropOff = null;
        boolean allowChangeUnboxed = false;
        java.lang.String tPickUpNameViewModelOrderPickupName = null;

        // 0xa covers allowChange and the full-invalidate bit. Example: after only setAllowChange,
        // dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so this block runs while 0x2 & 0xd = 0 skips the
        // order block.
        if ((dirtyFlags & 0xaL) != 0) {
            // read allowChange, null counts as false
            allowChangeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(allowChange);
        }
        // 0xd covers order value changes (0x1), view model changes (0x4) and the full-invalidate
        // bit (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                // This runs even when viewModel or order is null, so the observer at slot 0 always
                // follows the current LiveData or is dropped.
                updateLiveDataRegistration(0, viewModelOrder);


                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    viewModelOrderGetValue = viewModelOrder.getValue();
                }


                // A null order value leaves all four strings null, and they are still passed to
                // the handlers below.
                if (viewModelOrderGetValue != null) {
                    // read viewModel.order.getValue().getDropOff()
                    viewModelOrderDropOff = viewModelOrderGetValue.getDropOff();
                    // read viewModel.order.getValue().getPickup()
                    viewModelOrderPickup = viewModelOrderGetValue.getPickup();
                }


                if (viewModelOrderDropOff != null) {
                    // read viewModel.order.getValue().getDropOff().getAddress()
                    tDestinationAddressViewModelOrderDropOffAddress = viewModelOrderDropOff.getAddress();
                    // read viewModel.order.getValue().getDropOff().getName()
                    tDestinationNameViewModelOrderDropOffName = viewModelOrderDropOff.getName();
                }
                if (viewModelOrderPickup != null) {
                    // read viewModel.order.getValue().getPickup().getName()
                    tPickUpNameViewModelOrderPickupName = viewModelOrderPickup.getName();
                    // read viewModel.order.getValue().getPickup().getAddress()
                    tPickUpAddressViewModelOrderPickupAddress = viewModelOrderPickup.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // goneUnless receives the boxed value with null included, while focusability and
            // clicks below use the unboxed value, where null counts as false.
            ViewExtensionsKt.goneUnless(this.imgArrowNextDestination, allowChange);
            ViewExtensionsKt.goneUnless(this.imgArrowNextPickup, allowChange);
            this.viewDestinationInfo.setFocusable(allowChangeUnboxed);
            // Attaches mCallback7 and sets clickable from the unboxed flag, so with allowChange
            // false or null the row does not react to taps.
            ViewBindingAdapter.setOnClick(this.viewDestinationInfo, mCallback7, allowChangeUnboxed);
            this.viewPickupInfo.setFocusable(allowChangeUnboxed);
            ViewBindingAdapter.setOnClick(this.viewPickupInfo, mCallback6, allowChangeUnboxed);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each handler always receives a value, which is null when any link of the chain was
            // missing.
            vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.formatDropOffAddress(this.tvDestinationAddress, tDestinationAddressViewModelOrderDropOffAddress);
            vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.formatDropOffName(this.tvDestinationName, tDestinationNameViewModelOrderDropOffName);
            vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.formatPickupAddress(this.tvPickUpAddress, tPickUpAddressViewModelOrderPickupAddress);
            vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.formatPickupName(this.tvPickUpName, tPickUpNameViewModelOrderPickupName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback6 (1) or mCallback7 (2) was built; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // pickup row
                vn.solbetor.androidx.rental.vm.RentalViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goPickup();
                }
                break;
            }
            case 2: {
                // destination row
                vn.solbetor.androidx.rental.vm.RentalViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goDropOff();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.order
        flag 1 (0x2L): allowChange
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
