/*
 * Binds the inflated e-commerce home fragment layout to typed view fields and keeps its four
 * included sub-layouts in step with it. A static table lists which included layouts sit in the two
 * tagged containers and which view ids fill the other slots of a 22-slot array. mapBindings fills
 * that array from the view tree, and the private constructor casts each slot into the superclass
 * fields. The four included bindings are the only observed local fields (ids 0 to 3). One
 * dirty-flag word, guarded by synchronizing on this, records which of them changed. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to every child, so work
 * on this binding also reaches the sub-layouts.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.BR;

/**
 * Holds no bound variables of its own: its state is the dirty flags and the two container views
 * resolved from slots 0 and 1.
 */
public class FragmentEcomHomeBindingImpl extends FragmentEcomHomeBinding  {

    /**
     * Built once per class and shared by every instance; it tells mapBindings which slots hold
     * included layouts rather than plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 must equal the slot count passed to mapBindings in the public constructor,
        // because both describe the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Container slot 0, the root LinearLayout, holds one included layout, whose binding goes
        // into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_header"},
            new int[] {2},
            new int[] {vn.solbetor.androidx.ecom.R.layout.layout_home_header});
        // Container slot 1, the ConstraintLayout, holds three included layouts, placed in slots 3,
        // 4 and 5 in the order listed; the divider layout comes from the shared module's
        // resources.
        sIncludes.setIncludes(1, 
            new String[] {"view_home_search", "view_ecom_home_history", "view_section_divider"},
            new int[] {3, 4, 5},
            new int[] {vn.solbetor.androidx.ecom.R.layout.view_home_search,
                vn.solbetor.androidx.ecom.R.layout.view_ecom_home_history,
                vn.solbetor.androidx.shared.R.layout.view_section_divider});
        // Maps each plain view id to its slot, 6 through 21. Slots 0 and 1 are absent because they
        // are the tagged containers, and slots 2 to 5 are the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.swipeContainer, 6);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.app_bar, 7);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.toolbar_layout, 8);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.view_banner, 9);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewCategoriesHolder, 10);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewCategories, 11);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.categoryLoading, 12);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.frameContainerTimeSuggestStore, 13);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.frameContainerFreeShip, 14);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.frameContainerNewest, 15);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.frameContainerCommission, 16);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.frameContainerFavouriteStores, 17);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.headerDiscover, 18);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewDiscoverStore, 19);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewExploreLoading, 20);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.view_cart, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with every bit set so that nothing counts as clean before the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentEcomHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 22 resolved objects, which the
        // private constructor then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEcomHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding. Arguments follow
        // the superclass constructor's order, not slot order: slot 7 comes first and slot 2 is
        // ninth, so any change to the id table must keep these indices in step.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (vn.solbetor.androidx.mobile.screens.widgets.CategoryLoadingView) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (vn.solbetor.androidx.ecom.databinding.LayoutHomeHeaderBinding) bindings[2]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[5]
            , (vn.solbetor.androidx.ecom.utils.SupportSwipeRefreshLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (vn.solbetor.androidx.shared.screens.widgets.BannerLayout) bindings[9]
            , (vn.solbetor.androidx.ecom.screens.views.EcomCartView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (vn.solbetor.androidx.ecom.screens.views.EcomStoreVerticalLoadingView) bindings[20]
            , (vn.solbetor.androidx.ecom.databinding.ViewEcomHomeHistoryBinding) bindings[4]
            , (vn.solbetor.androidx.ecom.databinding.ViewHomeSearchBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each tagged container once it has been resolved into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child of this one, so its rebinds are driven from
        // this binding's pass.
        setContainedBinding(this.searchHeader);
        setContainedBinding(this.sectionDivider);
        setContainedBinding(this.viewHistory);
        setContainedBinding(this.viewSearch);
        // Stores this binding on the root view so a later bind call on the same view can retrieve
        // it.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches all four child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that stands for no particular child and only marks a full
                // rebind; it overwrites any child bits that were already set.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated outside the lock; each one then has its own pending work for
        // executeBindings to run.
        searchHeader.invalidateAll();
        viewSearch.invalidateAll();
        viewHistory.invalidateAll();
        sectionDivider.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then asks each child in turn;
            // any single pending source makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchHeader.hasPendingBindings()) {
            return true;
        }
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        if (viewHistory.hasPendingBindings()) {
            return true;
        }
        if (sectionDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing anything or setting a flag, since there are
        // no variables to receive a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all four children so that any lifecycle-aware expressions
        // inside them are observed against the fragment's owner too.
        super.setLifecycleOwner(lifecycleOwner);
        searchHeader.setLifecycleOwner(lifecycleOwner);
        viewSearch.setLifecycleOwner(lifecycleOwner);
        viewHistory.setLifecycleOwner(lifecycleOwner);
        sectionDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping (0 history, 1 header, 2 search, 3 divider),
        // which differs from the order used in invalidateAll; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHistory((vn.solbetor.androidx.ecom.databinding.ViewEcomHomeHistoryBinding) object, fieldId);
            case 1 :
                return onChangeSearchHeader((vn.solbetor.androidx.ecom.databinding.LayoutHomeHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewSearch((vn.solbetor.androidx.ecom.databinding.ViewHomeSearchBinding) object, fieldId);
            case 3 :
                return onChangeSectionDivider((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHistory(vn.solbetor.androidx.ecom.databinding.ViewEcomHomeHistoryBinding ViewHistory, int fieldId) {
        // Only a whole-object change counts. For example, a history change with BR._all turns
        // flags 0x0 into 0x1 and returns true, while any specific field id returns false and
        // leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchHeader(vn.solbetor.androidx.ecom.databinding.LayoutHomeHeaderBinding SearchHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSearch(vn.solbetor.androidx.ecom.databinding.ViewHomeSearchBinding ViewSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionDivider(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding sectionDivider, int fieldId) {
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
        synchronized(this) {
            // Clears all flags under the lock before the children run. A change reported while
            // they execute therefore sets a fresh bit, and hasPendingBindings keeps returning
            // true.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the cleared bits are never read here. The
        // pass consists only of running each child's pending bindings.
        executeBindingsOn(searchHeader);
        executeBindingsOn(viewSearch);
        executeBindingsOn(viewHistory);
        executeBindingsOn(sectionDivider);
    }
    /* flag mapping
        flag 0 (0x1L): viewHistory
        flag 1 (0x2L): searchHeader
        flag 2 (0x4L): viewSearch
        flag 3 (0x8L): sectionDivider
        flag 4 (0x10L): null
    flag mapping end*/
}
