/*
 * Binds the bus route list screen's two filter chips to a BusRouteListFragment.Presenter. The
 * province chip shows selectedProvinceName and calls onShowListProvinces when tapped; the status
 * chip shows selectedWorkingStatusName and calls onShowListWorkingStatus. The presenter is
 * observed in local field slot 0, so its property notifications set bits in mDirtyFlags through
 * onChangePresenter, while setPresenter sets flag 0 directly. executeBindings then takes the bits
 * and updates only the chip texts or listeners they cover. The search field, list, container and
 * empty view are exposed to callers, with no values bound to them here.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.smartbus.BR;

public class FragmentBusRouteListBindingImpl extends FragmentBusRouteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layout is included, so no include table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views located by id; slots 1 and 2 are the two chips and slot 0 is the
        // root.
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.filter_container, 3);
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.input_searchKeywords, 4);
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.list_route, 5);
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.view_empty, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnShowListWorkingStatusAndroidViewViewOnClickListener;
    /**
     * Each listener object is kept so that rebinding with a new presenter reuses it rather than
     * allocating another.
     */
    private OnClickListenerImpl1 mPresenterOnShowListProvincesAndroidViewViewOnClickListener;

    public FragmentBusRouteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two chips and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBusRouteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the presenter in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (vn.solbetor.androidx.shared.screens.widgets.ActionEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[6]
            );
        this.chipFilterByProvince.setTag(null);
        this.chipFilterByStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, contained in every mask of executeBindings, so one bit makes the
                // next pass rebind both texts and both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so the dirty bits alone decide whether work is
        // pending.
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
        if (BR.presenter == variableId) {
            setPresenter((vn.velnonor.android.smartbus.presentation.screen.route.BusRouteListFragment.Presenter) variable);
        }
        else {
            // Only BR.presenter is accepted; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable vn.velnonor.android.smartbus.presentation.screen.route.BusRouteListFragment.Presenter Presenter) {
        // Attaches observation slot 0 to this presenter so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((vn.velnonor.android.smartbus.presentation.screen.route.BusRouteListFragment.Presenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(vn.velnonor.android.smartbus.presentation.screen.route.BusRouteListFragment.Presenter Presenter, int fieldId) {
        // A whole-object change sets flag 0, which all three masks include; the two named
        // properties each set their own bit so only the matching chip text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.selectedProvinceName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.selectedWorkingStatusName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a change raised during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterSelectedProvinceName = null;
        java.lang.String presenterSelectedWorkingStatusName = null;
        vn.velnonor.android.smartbus.presentation.screen.route.BusRouteListFragment.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnShowListWorkingStatusAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnShowListProvincesAndroidViewViewOnClickListener = null;

        // 0xf covers every flag this binding uses, so any set bit enters the read block; with a
        // null presenter all three values stay null.
        if ((dirtyFlags & 0xfL) != 0) {



                // read presenter.selectedProvinceName
                presenterSelectedProvinceName = ((dirtyFlags & 0xbL) != 0) && (presenter != null) ? presenter.getSelectedProvinceName() : null;

                // Both listeners depend only on which presenter is set, so both are refreshed
                // together under flags 0 and 3 and never on a name change.
                if (((dirtyFlags & 0x9L) != 0) && (presenter != null)) {
                    // read presenter.onShowListWorkingStatus(android.view.View)
                    presenterOnShowListWorkingStatusAndroidViewViewOnClickListener = (((mPresenterOnShowListWorkingStatusAndroidViewViewOnClickListener == null) ? (mPresenterOnShowListWorkingStatusAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnShowListWorkingStatusAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter.onShowListProvinces(android.view.View)
                    presenterOnShowListProvincesAndroidViewViewOnClickListener = (((mPresenterOnShowListProvincesAndroidViewViewOnClickListener == null) ? (mPresenterOnShowListProvincesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnShowListProvincesAndroidViewViewOnClickListener).setValue(presenter));
                }
                // read presenter.selectedWorkingStatusName
                presenterSelectedWorkingStatusName = ((dirtyFlags & 0xdL) != 0) && (presenter != null) ? presenter.getSelectedWorkingStatusName() : null;
        }
        // 0xb is flags 0, 1 and 3. For example, a selectedWorkingStatusName notification leaves
        // dirtyFlags at 0x4: 0x4 & 0xb and 0x4 & 0x9 are zero, so only the status chip's text
        // under 0xd is updated.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipFilterByProvince, presenterSelectedProvinceName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The province chip gets the OnClickListenerImpl1 instance, which calls
            // onShowListProvinces, and the status chip gets the OnClickListenerImpl instance,
            // which calls onShowListWorkingStatus; null listeners turn off the clicks.
            this.chipFilterByProvince.setOnClickListener(presenterOnShowListProvincesAndroidViewViewOnClickListener);
            this.chipFilterByStatus.setOnClickListener(presenterOnShowListWorkingStatusAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipFilterByStatus, presenterSelectedWorkingStatusName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vn.velnonor.android.smartbus.presentation.screen.route.BusRouteListFragment.Presenter value;
        public OnClickListenerImpl setValue(vn.velnonor.android.smartbus.presentation.screen.route.BusRouteListFragment.Presenter value) {
            this.value = value;
            // A null presenter yields a null listener, so the chip loses its click handling
            // instead of holding a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever presenter was last passed to setValue.
            this.value.onShowListWorkingStatus(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vn.velnonor.android.smartbus.presentation.screen.route.BusRouteListFragment.Presenter value;
        public OnClickListenerImpl1 setValue(vn.velnonor.android.smartbus.presentation.screen.route.BusRouteListFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever presenter was last passed to setValue.
            this.value.onShowListProvinces(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): selectedProvinceName
        flag 2 (0x4L): selectedWorkingStatusName
        flag 3 (0x8L): null
    flag mapping end*/
}
