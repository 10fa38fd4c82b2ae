/*
 * Binds a saved-route list layout to a presenter: two chip text views show the presenter's
 * selected province name and selected working-status name, and clicks on them go to the
 * presenter's onShowListProvinces and onShowListWorkingStatus. setPresenter, onChangePresenter and
 * invalidateAll only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and rewrites just the views whose masks they hit. The presenter is
 * registered as observed field 0, so its property-change notices reach onFieldChange, and every
 * read or write of the flags happens inside synchronized(this).
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.smartbus.BR;
import vn.velnonor.android.smartbus.R;

public class FragmentSavedBusRouteListBindingImpl extends FragmentSavedBusRouteListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are listed with their slot in the bindings
        // array (3 to 6); slots 0 to 2 hold the root and the two chips, which mapBindings finds by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_container, 3);
        sViewsWithIds.put(R.id.input_searchKeywords, 4);
        sViewsWithIds.put(R.id.list_route, 5);
        sViewsWithIds.put(R.id.view_empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnShowListWorkingStatusAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnShowListProvincesAndroidViewViewOnClickListener;
    // 0x1: presenter, 0x2: presenter.selectedProvinceName, 0x4: presenter.selectedWorkingStatusName, 0x8: null
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSavedBusRouteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 through 6, which the private constructor casts to their view
        // types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSavedBusRouteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed fields; slot 0 is the presenter that
        // setPresenter registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (vn.solbetor.androidx.shared.screens.widgets.ActionEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 2.
        this.chipFilterByProvince.setTag(null);
        this.chipFilterByStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the chips get their texts and listeners once a presenter is
        // set, or null values if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough. Each mask used in executeBindings() (0xb, 0x9, 0xd) contains it,
                // so every chip text and listener is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means executeBindings still has views to refresh; this layout has no
            // included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((vn.velnonor.android.smartbus.presentation.screen.route.SavedBusRouteListFragment.Presenter) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable vn.velnonor.android.smartbus.presentation.screen.route.SavedBusRouteListFragment.Presenter Presenter) {
        // Registers the new presenter as observed field 0, replacing any earlier registration in
        // that slot, so its later property changes arrive in onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings(), so a new presenter refreshes both texts and both
            // click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((vn.velnonor.android.smartbus.presentation.screen.route.SavedBusRouteListFragment.Presenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(vn.velnonor.android.smartbus.presentation.screen.route.SavedBusRouteListFragment.Presenter Presenter, int fieldId) {
        // BR._all means any property may have changed, so the presenter bit is set, and every mask
        // in executeBindings includes it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedProvinceName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedWorkingStatusName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other presenter properties are not shown by this layout, so they mark nothing dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change flagged while the views are
        // being written is kept for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSelectedWorkingStatusName = null;
        java.lang.String presenterSelectedProvinceName = null;
        OnClickListenerImpl presenterOnShowListWorkingStatusAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnShowListProvincesAndroidViewViewOnClickListener = null;
        // Read once into a local so one pass uses a single presenter throughout.
        vn.velnonor.android.smartbus.presentation.screen.route.SavedBusRouteListFragment.Presenter presenter = mPresenter;

        // 0xf covers all four bits; the three inner masks pick which values must be reread.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                // With a null presenter the values stay null, so the texts below are set to null
                // and both click listeners are removed.
                if (presenter != null) {
                    // read presenter.selectedProvinceName
                    presenterSelectedProvinceName = presenter.getSelectedProvinceName();
                }
            }

            if ((dirtyFlags & 0x9L) != 0) {
                // The listener objects are created once and reused; setValue only swaps the
                // presenter they call and returns null for a null presenter.
                if (presenter != null) {
                    // read presenter::onShowListWorkingStatus
                    presenterOnShowListWorkingStatusAndroidViewViewOnClickListener = (((mPresenterOnShowListWorkingStatusAndroidViewViewOnClickListener == null) ? (mPresenterOnShowListWorkingStatusAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnShowListWorkingStatusAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onShowListProvinces
                    presenterOnShowListProvincesAndroidViewViewOnClickListener = (((mPresenterOnShowListProvincesAndroidViewViewOnClickListener == null) ? (mPresenterOnShowListProvincesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnShowListProvincesAndroidViewViewOnClickListener).setValue(presenter));
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (presenter != null) {
                    // read presenter.selectedWorkingStatusName
                    presenterSelectedWorkingStatusName = presenter.getSelectedWorkingStatusName();
                }
            }
        }
        // The view writes repeat the same masks as the reads, so a view is written exactly when
        // its value was reread above.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.chipFilterByProvince, presenterSelectedProvinceName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.chipFilterByProvince.setOnClickListener(presenterOnShowListProvincesAndroidViewViewOnClickListener);
            this.chipFilterByStatus.setOnClickListener(presenterOnShowListWorkingStatusAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.chipFilterByStatus, presenterSelectedWorkingStatusName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vn.velnonor.android.smartbus.presentation.screen.route.SavedBusRouteListFragment.Presenter value;
        public OnClickListenerImpl setValue(vn.velnonor.android.smartbus.presentation.screen.route.SavedBusRouteListFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter leaves the chip with no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter given in the most recent setValue.
            this.value.onShowListWorkingStatus(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vn.velnonor.android.smartbus.presentation.screen.route.SavedBusRouteListFragment.Presenter value;
        public OnClickListenerImpl1 setValue(vn.velnonor.android.smartbus.presentation.screen.route.SavedBusRouteListFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowListProvinces(arg0); 
        }
    }
}
