/*
 * Connects the search-route layout's views to a presenter object through a set of dirty bits.
 * setPresenter registers the presenter as observed field 0, sets bit 0x1 and asks for a rebind.
 * The presenter's later property notifications reach onFieldChange, which sets one bit per
 * property: 0x4 for the departure name, 0x8 for the destination name and 0x10 for the max-route
 * filter, while 0x20 means everything. executeBindings takes and clears those bits under the
 * object lock, reads only the presenter values whose bits are set, and writes them into texts, the
 * continue button's enabled state and click listeners.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.smartbus.BR;
import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.generated.callback.OnClickListener;

/**
 * Each bit test in executeBindings includes 0x20, so invalidateAll reaches every view, while a
 * single presenter property change touches only the views that read that property.
 */
public class FragmentSearchRouteBindingImpl extends FragmentSearchRouteBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings needs no include table.
        sIncludes = null;
        // Views that have an id but no binding expression are pinned to slots 9 to 19 of the
        // bindings array, and the constructor casts them back from exactly these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topContainer, 9);
        sViewsWithIds.put(R.id.containerBooking, 10);
        sViewsWithIds.put(R.id.selectedContainer, 11);
        sViewsWithIds.put(R.id.imgSource, 12);
        sViewsWithIds.put(R.id.imgLine, 13);
        sViewsWithIds.put(R.id.imgDestination, 14);
        sViewsWithIds.put(R.id.lineHorizontal, 15);
        sViewsWithIds.put(R.id.maps_fragment, 16);
        sViewsWithIds.put(R.id.extraActionContainer, 17);
        sViewsWithIds.put(R.id.imgBusStation, 18);
        sViewsWithIds.put(R.id.imgLocation, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private OnClickListenerImpl mPresenterOnFindBusRoutesAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnChooseFilterMaxRouteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnFindRoutesAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterReversePointsAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnFindAddressAndroidViewViewOnClickListener;

    public FragmentSearchRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0 to 8 are views with expressions or
        // listeners, and slots 9 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only the presenter is watched, at local field id
        // 0, which matches updateRegistration(0, ...) and the case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views' tags are
        // free afterwards.
        this.buttonContinue.setTag(null);
        this.buttonSwap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.numberRoutesValue.setTag(null);
        this.textDestination.setTag(null);
        this.textSource.setTag(null);
        this.viewDropList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Forces the first executeBindings to set every view, including the source and destination
        // click callbacks, which are only bound when bit 0x20 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment instead of an OR is enough, because bit 0x20 alone satisfies
                // every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one left from a change made during the last pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a generic caller can
        // tell that the variable was ignored.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.RouteFragmentPresenter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.velnonor.android.smartbus.presentation.screen.searchAddress.BusHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.RouteFragmentPresenter Presenter) {
        // Moves the property-change observer from the old presenter to the new one, so only the
        // current presenter's notifications reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is part of every mask except 0x20 alone, so a new presenter refreshes all
            // texts, listeners and the button state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.velnonor.android.smartbus.presentation.screen.searchAddress.BusHomeViewModel ViewModel) {
        // Only stores the view model; no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.RouteFragmentPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.RouteFragmentPresenter Presenter, int fieldId) {
        // Returning true tells the caller that a rebind is needed. For example, a destinationName
        // notification sets 0x8, which matches mask 0x29 (0x20|0x8|0x1) but not 0x25, so only
        // textDestination is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.departureName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.destinationName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selectedMaxRouteFilter) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A property with no matching bit returns false, so no rebind is triggered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a notification that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterGetDepartureName = null;
        boolean busRouteRequestValidates = false;
        java.lang.String presenterDestinationName = null;
        OnClickListenerImpl presenterOnFindBusRoutesAndroidViewViewOnClickListener = null;
        java.lang.String presenterSelectedMaxRouteFilter = null;
        OnClickListenerImpl1 presenterOnChooseFilterMaxRouteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnFindRoutesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterReversePointsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presenterOnFindAddressAndroidViewViewOnClickListener = null;
        // Reads mPresenter once into a local, so the whole pass uses one presenter even if
        // setPresenter runs meanwhile.
        vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.RouteFragmentPresenter presenter = mPresenter;
        vn.velnonor.android.smartbus.data.request.BusRouteRequest busRouteRequestObj = null;

        // 0x3d is the union of all bits except 0x20, and 0x20 always comes with 0x1-based masks,
        // so this block is skipped only when nothing that needs the presenter is dirty.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (presenter != null) {
                        // read presenter.departureName
                        presenterGetDepartureName = presenter.getDepartureName();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (presenter != null) {
                        // read presenter.selectedMaxRouteFilter
                        presenterSelectedMaxRouteFilter = presenter.getSelectedMaxRouteFilter();
                    }
            }
            // The listener objects are created once and reused, with setValue pointing each one at
            // the current presenter. When the presenter is null the locals stay null, and the
            // views below get their listeners cleared.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (presenter != null) {
                        // read presenter.onFindBusRoutes(android.view.View)
                        presenterOnFindBusRoutesAndroidViewViewOnClickListener = (((mPresenterOnFindBusRoutesAndroidViewViewOnClickListener == null) ? (mPresenterOnFindBusRoutesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnFindBusRoutesAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onChooseFilterMaxRoute
                        presenterOnChooseFilterMaxRouteAndroidViewViewOnClickListener = (((mPresenterOnChooseFilterMaxRouteAndroidViewViewOnClickListener == null) ? (mPresenterOnChooseFilterMaxRouteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnChooseFilterMaxRouteAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter.onFindRoutes(android.view.View)
                        presenterOnFindRoutesAndroidViewViewOnClickListener = (((mPresenterOnFindRoutesAndroidViewViewOnClickListener == null) ? (mPresenterOnFindRoutesAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnFindRoutesAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::reversePoints
                        presenterReversePointsAndroidViewViewOnClickListener = (((mPresenterReversePointsAndroidViewViewOnClickListener == null) ? (mPresenterReversePointsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterReversePointsAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onFindAddress
                        presenterOnFindAddressAndroidViewViewOnClickListener = (((mPresenterOnFindAddressAndroidViewViewOnClickListener == null) ? (mPresenterOnFindAddressAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnFindAddressAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter.getBusRouteRequest()
                        busRouteRequestObj = presenter.getBusRouteRequest();
                    }
                if((dirtyFlags & 0x21L) != 0) {
                        // The button stays disabled when the presenter or its route request is
                        // null, because busRouteRequestValidates keeps its false default.
                        if(busRouteRequestObj != null) {
                            // read presenter.getBusRouteRequest().validates()
                            busRouteRequestValidates = busRouteRequestObj.validates();
                        }
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (presenter != null) {
                        // read presenter.destinationName
                        presenterDestinationName = presenter.getDestinationName();
                    }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Enabled state and listeners depend only on the presenter instance, not on observed
            // properties, so they update only on 0x1 or 0x20.
            this.buttonContinue.setEnabled(busRouteRequestValidates);
            this.buttonContinue.setOnClickListener(presenterOnFindAddressAndroidViewViewOnClickListener);
            this.buttonSwap.setOnClickListener(presenterReversePointsAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(presenterOnFindBusRoutesAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(presenterOnFindRoutesAndroidViewViewOnClickListener);
            this.viewDropList.setOnClickListener(presenterOnChooseFilterMaxRouteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // For example, with 0x10 alone the mask 0x31 (0x20|0x10|0x1) matches, so only the
            // routes-count text is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberRoutesValue, presenterSelectedMaxRouteFilter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // These callbacks do not capture the presenter, so binding them once after
            // invalidateAll is enough; they read mPresenter at click time.
            this.textDestination.setOnClickListener(mCallback2);
            this.textSource.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDestination, presenterDestinationName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSource, presenterGetDepartureName);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Both fields are assigned in the constructor before invalidateAll, so executeBindings never
     * installs them as null.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Uses the presenter current at click time, so a presenter set after binding still
        // receives clicks, and a click with no presenter does nothing.
        vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.RouteFragmentPresenter presenter = mPresenter;



        switch(sourceId) {
            // Id 1 is the source text and calls openSearchAddress(true); id 2 is the destination
            // text and calls it with false.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.openSearchAddress(true);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.openSearchAddress(false);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that clicks are forwarded to, and is replaced on every rebind.
         */
        private vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.RouteFragmentPresenter value;
        public OnClickListenerImpl setValue(vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.RouteFragmentPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check, because a view gets this listener only when setValue
            // returned it, which happens only for a non-null presenter.
            this.value.onFindBusRoutes(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.RouteFragmentPresenter value;
        public OnClickListenerImpl1 setValue(vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.RouteFragmentPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the presenter's max-route filter chooser; it is attached to
            // viewDropList.
            this.value.onChooseFilterMaxRoute(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.RouteFragmentPresenter value;
        public OnClickListenerImpl2 setValue(vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.RouteFragmentPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView8; same null rule as the other stubs.
            this.value.onFindRoutes(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.RouteFragmentPresenter value;
        public OnClickListenerImpl3 setValue(vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.RouteFragmentPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to buttonSwap.
            this.value.reversePoints(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.RouteFragmentPresenter value;
        public OnClickListenerImpl4 setValue(vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment.RouteFragmentPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to buttonContinue, whose enabled state comes from the route request's
            // validates().
            this.value.onFindAddress(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
