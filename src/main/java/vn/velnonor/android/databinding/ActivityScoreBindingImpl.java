/*
 * Implements the score screen binding, which fills fourteen included item rows with fixed point
 * and title strings from resources. The constructor maps 28 views, wraps four divider views in
 * their own bindings and registers the fourteen item bindings as contained children. invalidateAll
 * sets bit 0x1 and invalidates every item; executeBindings pushes the fixed values into each item
 * only when that bit was pending, then flushes every item's own pending bindings.
 * hasPendingBindings and setLifecycleOwner likewise forward to all fourteen items, and no variable
 * or observable field feeds any value.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;

public class ActivityScoreBindingImpl extends ActivityScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots in total; the includes set below sit inside the view at slot 1 and fill slots 6
        // to 19, each inflated from view_trust_point_item.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The three arrays are parallel: position k gives the include tag, the bindings slot and
        // the layout of the k-th row, so adding or removing a row means changing all three
        // together and the slot count above.
        sIncludes.setIncludes(1, 
            new String[] {"view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item", "view_trust_point_item"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item, R.layout.view_trust_point_item});
        // Slots 20 to 27 hold the views found by id; slots 0 to 5 hold the two LinearLayouts and
        // the four divider views found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.appCompatImageView, 21);
        sViewsWithIds.put(R.id.textView11, 22);
        sViewsWithIds.put(R.id.textView13, 23);
        sViewsWithIds.put(R.id.appCompatImageView2, 24);
        sViewsWithIds.put(R.id.textView14, 25);
        sViewsWithIds.put(R.id.textView15, 26);
        sViewsWithIds.put(R.id.textView16, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of all fourteen included rows, the parent index passed to setIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Divider bindings are null when their slots 2 to 5 are empty; unlike the item bindings they
     * are never invalidated, checked, given a lifecycle owner or executed here.
     */
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView11;
    /**
     * Item fields map to slots out of name order: mboundView15 to mboundView19 hold slots 6 to 10,
     * and mboundView110 to mboundView118 hold slots 11 to 19.
     */
    @Nullable
    private final vn.velnonor.android.databinding.ViewTrustPointItemBinding mboundView110;
    @Nullable
    private final vn.velnonor.android.databinding.ViewTrustPointItemBinding mboundView111;
    @Nullable
    private final vn.velnonor.android.databinding.ViewTrustPointItemBinding mboundView112;
    @Nullable
    private final vn.velnonor.android.databinding.ViewTrustPointItemBinding mboundView113;
    @Nullable
    private final vn.velnonor.android.databinding.ViewTrustPointItemBinding mboundView114;
    @Nullable
    private final vn.velnonor.android.databinding.ViewTrustPointItemBinding mboundView115;
    @Nullable
    private final vn.velnonor.android.databinding.ViewTrustPointItemBinding mboundView116;
    @Nullable
    private final vn.velnonor.android.databinding.ViewTrustPointItemBinding mboundView117;
    @Nullable
    private final vn.velnonor.android.databinding.ViewTrustPointItemBinding mboundView118;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView12;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView13;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView14;
    @Nullable
    private final vn.velnonor.android.databinding.ViewTrustPointItemBinding mboundView15;
    @Nullable
    private final vn.velnonor.android.databinding.ViewTrustPointItemBinding mboundView16;
    @Nullable
    private final vn.velnonor.android.databinding.ViewTrustPointItemBinding mboundView17;
    @Nullable
    private final vn.velnonor.android.databinding.ViewTrustPointItemBinding mboundView18;
    @Nullable
    private final vn.velnonor.android.databinding.ViewTrustPointItemBinding mboundView19;

    /**
     * Entry point for inflating or binding activity_score; bindingComponent may be null.
     */
    public ActivityScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 28-slot array in one tree walk, passing the include table so slots 6 to 19
        // arrive as item bindings rather than plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; the eight public views come from the id slots 20 to 27, passed
        // in the parent class's argument order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[20]
            );
        // The root and the row container are kept only to clear their tags; executeBindings writes
        // nothing to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Wraps the divider view in its own binding only when mapBindings put a view in slot 2;
        // the same holds for slots 3 to 5 below.
        this.mboundView11 = bindings[2] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView110 = (vn.velnonor.android.databinding.ViewTrustPointItemBinding) bindings[11];
        // Registering each row as a contained binding ties it to this one, so a row's rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (vn.velnonor.android.databinding.ViewTrustPointItemBinding) bindings[12];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (vn.velnonor.android.databinding.ViewTrustPointItemBinding) bindings[13];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (vn.velnonor.android.databinding.ViewTrustPointItemBinding) bindings[14];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (vn.velnonor.android.databinding.ViewTrustPointItemBinding) bindings[15];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (vn.velnonor.android.databinding.ViewTrustPointItemBinding) bindings[16];
        setContainedBinding(this.mboundView115);
        this.mboundView116 = (vn.velnonor.android.databinding.ViewTrustPointItemBinding) bindings[17];
        setContainedBinding(this.mboundView116);
        this.mboundView117 = (vn.velnonor.android.databinding.ViewTrustPointItemBinding) bindings[18];
        setContainedBinding(this.mboundView117);
        this.mboundView118 = (vn.velnonor.android.databinding.ViewTrustPointItemBinding) bindings[19];
        setContainedBinding(this.mboundView118);
        this.mboundView12 = bindings[3] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = (vn.velnonor.android.databinding.ViewTrustPointItemBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (vn.velnonor.android.databinding.ViewTrustPointItemBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (vn.velnonor.android.databinding.ViewTrustPointItemBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (vn.velnonor.android.databinding.ViewTrustPointItemBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (vn.velnonor.android.databinding.ViewTrustPointItemBinding) bindings[10];
        setContainedBinding(this.mboundView19);
        // Stores this binding on the root view so the root can be mapped back to it later.
        setRootTag(root);
        // Overwrites the all-ones initial mask and schedules the first pass that fills all
        // fourteen rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets; it means the fixed row values must
                // be written again.
                mDirtyFlags = 0x1L;
        }
        // Every row is invalidated as well, so the next pass rebuilds each row's own views, not
        // only this binding's.
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView115.invalidateAll();
        mboundView116.invalidateAll();
        mboundView117.invalidateAll();
        mboundView118.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own mask first, then each row in slot order 6 to 19; the first row with pending work
        // ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        if (mboundView116.hasPendingBindings()) {
            return true;
        }
        if (mboundView117.hasPendingBindings()) {
            return true;
        }
        if (mboundView118.hasPendingBindings()) {
            return true;
        }
        // False only when this mask is zero and none of the fourteen rows has pending work;
        // divider bindings are not consulted.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every row so each row binding runs under this screen's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
        mboundView116.setLifecycleOwner(lifecycleOwner);
        mboundView117.setLifecycleOwner(lifecycleOwner);
        mboundView118.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields nothing reaches this path, so it never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the mask under the lock; an invalidateAll during this pass sets the
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, including the one in the constructor: every row receives
        // colorValue, hasColor, a point string and a title string, each read from the root view's
        // resources at bind time.
        if ((dirtyFlags & 0x1L) != 0) {

            // Along slot order 6 to 19, colorValue is true for the rows whose point resource is
            // s_1plus (slots 6 to 12) and false for those with a minus resource (slots 13 to 19);
            // hasColor alternates, false at slot 6 and true at slot 7, so it is true exactly on
            // odd slots.
            this.mboundView110.setColorValue(true);
            this.mboundView110.setHasColor(true);
            // Resources come from the root view's context, so the strings follow the configuration
            // that context carries when the pass runs.
            this.mboundView110.setPoint(getRoot().getResources().getString(R.string.s_1plus));
            this.mboundView110.setTitle(getRoot().getResources().getString(R.string.s_trust_point_report_service));
            this.mboundView111.setColorValue(true);
            this.mboundView111.setHasColor(false);
            this.mboundView111.setPoint(getRoot().getResources().getString(R.string.s_1plus));
            this.mboundView111.setTitle(getRoot().getResources().getString(R.string.s_trust_point_birthday_identify));
            this.mboundView112.setColorValue(false);
            this.mboundView112.setHasColor(true);
            this.mboundView112.setPoint(getRoot().getResources().getString(R.string.s_99minus));
            this.mboundView112.setTitle(getRoot().getResources().getString(R.string.s_trust_point_hack));
            this.mboundView113.setColorValue(false);
            this.mboundView113.setHasColor(false);
            this.mboundView113.setPoint(getRoot().getResources().getString(R.string.s_10minus));
            this.mboundView113.setTitle(getRoot().getResources().getString(R.string.s_trust_point_client_threat_driver));
            this.mboundView114.setColorValue(false);
            this.mboundView114.setHasColor(true);
            this.mboundView114.setPoint(getRoot().getResources().getString(R.string.s_10minus));
            this.mboundView114.setTitle(getRoot().getResources().getString(R.string.s_trust_point_break_service));
            this.mboundView115.setColorValue(false);
            this.mboundView115.setHasColor(false);
            this.mboundView115.setPoint(getRoot().getResources().getString(R.string.s_5minus));
            this.mboundView115.setTitle(getRoot().getResources().getString(R.string.s_trust_point_fake_news));
            this.mboundView116.setColorValue(false);
            this.mboundView116.setHasColor(true);
            this.mboundView116.setPoint(getRoot().getResources().getString(R.string.s_1minus));
            this.mboundView116.setTitle(getRoot().getResources().getString(R.string.s_trust_point_cancel_trip_delivery));
            this.mboundView117.setColorValue(false);
            this.mboundView117.setHasColor(false);
            this.mboundView117.setPoint(getRoot().getResources().getString(R.string.s_1minus));
            this.mboundView117.setTitle(getRoot().getResources().getString(R.string.s_trust_point_delivery_fail));
            this.mboundView118.setColorValue(false);
            this.mboundView118.setHasColor(true);
            this.mboundView118.setPoint(getRoot().getResources().getString(R.string.s_1minus));
            this.mboundView118.setTitle(getRoot().getResources().getString(R.string.s_trust_point_client_cancel_ticket));
            // Rows for slots 6 to 10 come last in this block; the flush below runs in slot order
            // instead.
            this.mboundView15.setColorValue(true);
            this.mboundView15.setHasColor(false);
            this.mboundView15.setPoint(getRoot().getResources().getString(R.string.s_1plus));
            this.mboundView15.setTitle(getRoot().getResources().getString(R.string.s_trust_point_fequency_use_app));
            this.mboundView16.setColorValue(true);
            this.mboundView16.setHasColor(true);
            this.mboundView16.setPoint(getRoot().getResources().getString(R.string.s_1plus));
            this.mboundView16.setTitle(getRoot().getResources().getString(R.string.s_trust_point_use_vatopay));
            this.mboundView17.setColorValue(true);
            this.mboundView17.setHasColor(false);
            this.mboundView17.setPoint(getRoot().getResources().getString(R.string.s_1plus));
            this.mboundView17.setTitle(getRoot().getResources().getString(R.string.s_trust_point_link_credit_card));
            this.mboundView18.setColorValue(true);
            this.mboundView18.setHasColor(true);
            this.mboundView18.setPoint(getRoot().getResources().getString(R.string.s_1plus));
            this.mboundView18.setTitle(getRoot().getResources().getString(R.string.s_trust_point_link_atm_card));
            this.mboundView19.setColorValue(true);
            this.mboundView19.setHasColor(false);
            this.mboundView19.setPoint(getRoot().getResources().getString(R.string.s_1plus));
            this.mboundView19.setTitle(getRoot().getResources().getString(R.string.s_trust_point_favorite_address));
        }
        // Runs outside the dirty check, so each row applies its own pending changes on every pass,
        // even when this binding's bit was clear; the order goes from slot 6 up to slot 19.
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
        executeBindingsOn(mboundView112);
        executeBindingsOn(mboundView113);
        executeBindingsOn(mboundView114);
        executeBindingsOn(mboundView115);
        executeBindingsOn(mboundView116);
        executeBindingsOn(mboundView117);
        executeBindingsOn(mboundView118);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
