/*
 * Concrete binding for the booking address screen. It maps twelve views, several of them from
 * included layouts, and its one behaviour is a click listener on mboundView1 that calls
 * goPickEndPlace on the current view model. The constructor creates the listener object, and
 * invalidateAll sets bit 0x2; executeBindings attaches the listener only when that bit is set.
 * setViewModel just stores the model and sets bit 0x1, which executeBindings does not act on,
 * because the click callback reads mViewModel each time it fires.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.booking.R;

public class FragmentBookingAddressBindingImpl extends FragmentBookingAddressBinding implements vn.solbetor.androidx.booking.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views with ids but no expressions take slots 8–11, after the tagged views and
        // includes in slots 0–7.
        sViewsWithIds.put(R.id.rvPlaceHistories, 8);
        sViewsWithIds.put(R.id.view_empty, 9);
        sViewsWithIds.put(R.id.view_section_address_loader, 10);
        sViewsWithIds.put(R.id.rvPlaceFavorites, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSwipeBadgeBinding mboundView01;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSectionLoadingHolderBinding mboundView21;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSectionLoadingHolderBinding mboundView22;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSectionLoadingHolderBinding mboundView23;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentBookingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in 0, two linear layouts in 1 and 2, the included layouts in 3–7,
        // and the id-only views in 8–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBookingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: favourites come from slot 11 and histories
        // from slot 8.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            );
        // Each include binding is created only when its slot holds a view; otherwise the field
        // stays null.
        this.mboundView01 = (bindings[3] != null) ? vn.solbetor.androidx.shared.databinding.ViewSwipeBadgeBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (bindings[7] != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The same section-loading-holder layout is included three times, and each copy gets its
        // own child binding.
        this.mboundView21 = (bindings[4] != null) ? vn.solbetor.androidx.shared.databinding.ViewSectionLoadingHolderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView22 = (bindings[5] != null) ? vn.solbetor.androidx.shared.databinding.ViewSectionLoadingHolderBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView23 = (bindings[6] != null) ? vn.solbetor.androidx.shared.databinding.ViewSectionLoadingHolderBinding.bind((android.view.View) bindings[6]) : null;
        setRootTag(root);
        // listeners
        mCallback7 = new vn.solbetor.androidx.booking.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, and it attaches the click
                // listener.
                mDirtyFlags = 0x2L;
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
        if (vn.solbetor.androidx.booking.BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.booking.vm.BookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.booking.vm.BookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a pass, but no block tests it. A new model still takes effect
            // because the callback reads mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vn.solbetor.androidx.booking.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on every full rebind, setting the same listener object each time.
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        vn.solbetor.androidx.booking.vm.BookingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Copying to a local first means a setViewModel running at the same moment cannot swap the
        // model between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks made before a view model is set, or after it is cleared, are dropped.
        if (viewModelJavaLangObjectNull) {

            viewModel.goPickEndPlace();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
