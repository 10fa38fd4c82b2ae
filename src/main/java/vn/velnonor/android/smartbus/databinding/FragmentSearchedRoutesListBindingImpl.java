/*
 * Connects the searched-routes layout to a presenter. Sixteen views are mapped from the inflated
 * tree. The presenter's departure name, destination name and selected max-route filter are shown
 * in three text views, and one container forwards clicks to the presenter. A new presenter from
 * setPresenter, or a property notice routed through onFieldChange and onChangePresenter, only sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * updates just the views whose bits are set, using the flag mapping listed at the end.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.smartbus.BR;
import vn.velnonor.android.smartbus.R;

public class FragmentSearchedRoutesListBindingImpl extends FragmentSearchedRoutesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 to 4
        // are not in this table; they hold the root and the views whose tags are reset in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topContainer, 5);
        sViewsWithIds.put(R.id.containerBooking, 6);
        sViewsWithIds.put(R.id.selectedContainer, 7);
        sViewsWithIds.put(R.id.imgSource, 8);
        sViewsWithIds.put(R.id.imgLine, 9);
        sViewsWithIds.put(R.id.imgDestination, 10);
        sViewsWithIds.put(R.id.lineHorizontal, 11);
        sViewsWithIds.put(R.id.buttonSwap, 12);
        sViewsWithIds.put(R.id.viewDropList, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.rvDirections, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Cached click listener, created once in executeBindings and then pointed at each new
     * presenter rather than allocated on every pass.
     */
    private OnClickListenerImpl mPresenterOnChooseFilterMaxRouteAndroidViewViewOnClickListener;

    public FragmentSearchedRoutesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the size of the bindings array: slot 0 and the tagged slots 1 to 4, plus
        // slots 5 to 15 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchedRoutesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, slot 0 for the presenter registered in
        // setPresenter. The views follow the base constructor's parameter order, not slot order,
        // so slot 12 (buttonSwap in the table) comes first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the views in slots 0 to 4 are set to null once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.numberRoutesValue.setTag(null);
        this.textDestination.setTag(null);
        this.textSource.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, which is part of every mask tested in executeBindings (0x11,
                // 0x13, 0x15, 0x19), so all four view updates run. It replaces, rather than ORs,
                // any bits already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is known; any other id leaves the binding unchanged and
        // returns false.
        if (BR.presenter == variableId) {
            setPresenter((vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment.Presenter Presenter) {
        // Registers the presenter in observed slot 0, so its property-change notices reach
        // onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0 alone refreshes every view, since bit 0x1 is in every mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class a rebind is needed; slot 0 is the only slot ever
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment.Presenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment.Presenter Presenter, int fieldId) {
        // BR._all means any property may have changed, so it falls back to the whole-presenter
        // flag 0. Each named property sets only its own bit, and an unknown property id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.departureName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.destinationName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selectedMaxRouteFilter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated sets fresh bits and is handled on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterDestinationName = null;
        java.lang.String presenterSelectedMaxRouteFilter = null;
        vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment.Presenter presenter = mPresenter;
        java.lang.String presenterDepartureName = null;
        OnClickListenerImpl presenterOnChooseFilterMaxRouteAndroidViewViewOnClickListener = null;

        // 0x1f covers all five flags. Each mask below is the property's own bit plus 0x1 (new
        // presenter) and 0x10 (invalidate all). For example, a departureName change alone leaves
        // dirtyFlags at 0x2, which matches only 0x13, so only textSource is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read presenter.destinationName
                    presenterDestinationName = (presenter != null) ? presenter.getDestinationName() : null;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    // read presenter.departureName
                    presenterDepartureName = (presenter != null) ? presenter.getDepartureName() : null;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // With no presenter the listener stays null, so the container's click listener is
                // cleared.
                if(presenter != null) {
                    // read (presenter::onChooseFilterMaxRoute)
                    presenterOnChooseFilterMaxRouteAndroidViewViewOnClickListener = (((mPresenterOnChooseFilterMaxRouteAndroidViewViewOnClickListener == null) ? (mPresenterOnChooseFilterMaxRouteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnChooseFilterMaxRouteAndroidViewViewOnClickListener).setValue(presenter));
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read presenter.selectedMaxRouteFilter
                    presenterSelectedMaxRouteFilter = (presenter != null) ? presenter.getSelectedMaxRouteFilter() : null;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView3.setOnClickListener(presenterOnChooseFilterMaxRouteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberRoutesValue, presenterSelectedMaxRouteFilter);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDestination, presenterDestinationName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSource, presenterDepartureName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to; replaced on each setValue call.
         */
        private vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment.Presenter value;
        /**
         * Returns this listener, or null when value is null, so a listener with no target is never
         * installed.
         */
        public OnClickListenerImpl setValue(vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here for any listener installed through setValue's non-null
            // return.
            this.value.onChooseFilterMaxRoute(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.departureName
        flag 2 (0x4L): presenter.destinationName
        flag 3 (0x8L): presenter.selectedMaxRouteFilter
        flag 4 (0x10L): null
    flag mapping end*/
}
