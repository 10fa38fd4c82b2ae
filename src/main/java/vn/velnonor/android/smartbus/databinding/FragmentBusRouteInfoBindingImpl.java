/*
 * Keeps the route-information screen's views in step with two bound variables, a Route and a
 * BusRouteInfoFragment.Presenter. Setters and presenter property callbacks only raise bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits and pushes just the
 * affected values into the chip, the two text views and the included route_info_item binding. The
 * presenter is observed through local field slot 0 and the included binding through slot 1. The
 * route is never observed, so it reaches the views only when setRoute is called again. mDirtyFlags
 * is read and written under the instance lock.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import vn.velnonor.android.smartbus.BR;

public class FragmentBusRouteInfoBindingImpl extends FragmentBusRouteInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots cover every view the layout maps: 0 to 4 are the root and the bound views,
        // 5 holds the route_info_item binding included inside slot 4, and 6 to 15 are the views
        // found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"route_info_item"},
            new int[] {5},
            new int[] {vn.velnonor.android.smartbus.R.layout.route_info_item});
        // These views have ids but no binding expressions; each id gets a fixed slot so the
        // constructor can cast bindings[6] through bindings[15] to the right widget types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.info_container, 6);
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.button_save_route, 7);
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.maps_fragment, 8);
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.bottom_view, 9);
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.tabContainer, 10);
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.tab_information, 11);
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.tab_stations, 12);
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.view_list_stations, 13);
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.listStations, 14);
        sViewsWithIds.put(vn.velnonor.android.smartbus.R.id.empty_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    // listeners
    private OnClickListenerImpl mPresenterOnOpenSelectionLinesAndroidViewViewOnClickListener;

    public FragmentBusRouteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBusRouteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the presenter and slot 1 for the
        // included infoRoute binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (vn.velnonor.android.smartbus.databinding.RouteInfoItemBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Clearing the tags removes the layout markers used while mapping, since these views are
        // now held directly in fields.
        this.chipFilterByProvince.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.infoRoute);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.textBusNumber.setTag(null);
        this.textBusRouteName.setTag(null);
        setRootTag(root);
        // Starts with every binding marked stale so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every mask in executeBindings includes, so this one bit
                // forces all values to be reread and rebound; it replaces the previous flags
                // rather than adding to them.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // to be refreshed too.
        infoRoute.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, since executeBindings finishes by
        // running it.
        if (infoRoute.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.route == variableId) {
            setRoute((vn.velnonor.android.smartbus.data.models.Route) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((vn.velnonor.android.smartbus.presentation.screen.route.BusRouteInfoFragment.Presenter) variable);
        }
        else {
            // Unknown variable ids leave all state unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoute(@Nullable vn.velnonor.android.smartbus.data.models.Route Route) {
        this.mRoute = Route;
        synchronized(this) {
            // The route is not registered for observation, so only this setter raises flag 2
            // (0x4); later changes inside the Route object do not trigger a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.route);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable vn.velnonor.android.smartbus.presentation.screen.route.BusRouteInfoFragment.Presenter Presenter) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        infoRoute.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 is the presenter and 1 the included binding; any
        // other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((vn.velnonor.android.smartbus.presentation.screen.route.BusRouteInfoFragment.Presenter) object, fieldId);
            case 1 :
                return onChangeInfoRoute((vn.velnonor.android.smartbus.databinding.RouteInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(vn.velnonor.android.smartbus.presentation.screen.route.BusRouteInfoFragment.Presenter Presenter, int fieldId) {
        // BR._all means the whole presenter changed, so flag 0 (0x1) is set, which every
        // presenter-dependent mask includes; each named property below sets only its own bit so
        // only its view is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.idCurrentRoute) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.nameCurrentRoute) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.selectedLineName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other presenter properties feed no view here, so no flag is raised and false is
        // returned.
        return false;
    }
    private boolean onChangeInfoRoute(vn.velnonor.android.smartbus.databinding.RouteInfoItemBinding InfoRoute, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // new bits and is handled by a following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedLineName = null;
        java.lang.String nameCurrentRoute = null;
        vn.velnonor.android.smartbus.data.models.Route route = mRoute;
        vn.velnonor.android.smartbus.presentation.screen.route.BusRouteInfoFragment.Presenter presenter = mPresenter;
        java.lang.String idCurrentRoute = null;
        android.view.View.OnClickListener presenterOnOpenSelectionLinesAndroidViewViewOnClickListener = null;

        // 0x79 joins flags 0, 3, 4, 5 and 6, the only ones that need presenter reads; a change to
        // just the route (0x4) skips every presenter getter.
        if ((dirtyFlags & 0x79L) != 0) {



                // read presenter.idCurrentRoute
                idCurrentRoute = ((dirtyFlags & 0x49L) != 0) && (presenter != null) ? presenter.getIdCurrentRoute() : null;
                // read presenter.selectedLineName
                selectedLineName = ((dirtyFlags & 0x61L) != 0) && (presenter != null) ? presenter.getSelectedLineName() : null;

                // The listener object is created once and reused, with setValue pointing it at the
                // current presenter. When presenter is null the block is skipped, the local stays
                // null and the chip's click listener is cleared below.
                if (((dirtyFlags & 0x41L) != 0) && (presenter != null)) {
                    // read presenter.onOpenSelectionLines(android.view.View)
                    presenterOnOpenSelectionLinesAndroidViewViewOnClickListener = (((mPresenterOnOpenSelectionLinesAndroidViewViewOnClickListener == null) ? (mPresenterOnOpenSelectionLinesAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnOpenSelectionLinesAndroidViewViewOnClickListener).setValue(presenter));
                }
                // read presenter.nameCurrentRoute
                nameCurrentRoute = ((dirtyFlags & 0x51L) != 0) && (presenter != null) ? presenter.getNameCurrentRoute() : null;
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.chipFilterByProvince.setOnClickListener(presenterOnOpenSelectionLinesAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipFilterByProvince, selectedLineName);
        }
        // 0x44 is the route flag or the full refresh; a null route is handed to the included
        // binding as is.
        if ((dirtyFlags & 0x44L) != 0) {

            this.infoRoute.setItem(route);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBusNumber, idCurrentRoute);
        }
        // For example, if only nameCurrentRoute changed, dirtyFlags is 0x10: 0x10 & 0x51 is
        // nonzero while 0x41, 0x61, 0x44 and 0x49 all give zero, so only textBusRouteName is set.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBusRouteName, nameCurrentRoute);
        }
        // Runs the included binding's pending bindings now so the item set above shows in the same
        // pass.
        executeBindingsOn(infoRoute);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vn.velnonor.android.smartbus.presentation.screen.route.BusRouteInfoFragment.Presenter value;
        public OnClickListenerImpl setValue(vn.velnonor.android.smartbus.presentation.screen.route.BusRouteInfoFragment.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the view's listener
            // instead of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the presenter stored by the most recent setValue.
            this.value.onOpenSelectionLines(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): infoRoute
        flag 2 (0x4L): route
        flag 3 (0x8L): idCurrentRoute
        flag 4 (0x10L): nameCurrentRoute
        flag 5 (0x20L): selectedLineName
        flag 6 (0x40L): null
    flag mapping end*/
}
