/*
 * Binds the invoice screen layout by filling a 23-entry slot array and casting each slot into a
 * typed view field. A static table maps each view id, plus the one included divider layout, to its
 * slot. The dirty-flag methods work together with the included divider binding. The only variable
 * accepted is the order, which setOrder just stores; executeBindings touches only the divider.
 * Flag updates happen under the instance lock, while the divider is invalidated, queried and
 * executed after the lock is released.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.shared.R;

public class ActivityEcomInvoiceBindingImpl extends ActivityEcomInvoiceBinding {

    /**
     * Describes the single include: a divider layout placed inside slot 1 and held at binding
     * index 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 matches the slot count passed to mapBindings, so indices 0 to 22 are the valid ones.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Slot 1 is the parent container, and its divider include lands at index 2. Its layout id
        // comes from the shared module's R imported above, while view ids below use the ecom
        // module's R.
        sIncludes.setIncludes(1, 
            new String[] {"view_section_divider"},
            new int[] {2},
            new int[] {R.layout.view_section_divider});
        // Maps view ids to fixed slot indices 3 through 22, which are exactly the indices the
        // private constructor reads, so renumbering one side requires changing the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.toolbar, 3);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.sectionHeader, 4);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblOrderCode, 5);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblOrderTime, 6);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblStatusDesc, 7);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblOrderState, 8);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.llExpressInfo, 9);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.end_address, 10);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.start_address, 11);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.img01, 12);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.img02, 13);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.relativeLayout, 14);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.layoutLine, 15);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblItemsDesc, 16);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewItems, 17);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.viewPrice, 18);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lineDiv3, 19);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblPaymentMethod, 20);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.lblGrandTotal, 21);
        sViewsWithIds.put(vn.solbetor.androidx.ecom.R.id.btnReOder, 22);
    }
    /**
     * Bit flags of pending work that start with every bit set. The constructor's invalidateAll
     * overwrites them with 0x4, and a divider change ORs in 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once, filling the 23 slots from tags, ids and includes,
     * then hands the array to the private constructor.
     */
    public ActivityEcomInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the local field count: one observed field, id 0, which is the divider
     * include that onFieldChange dispatches.
     */
    private ActivityEcomInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the mapping step used to locate this view; the same is done for
        // mboundView1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the divider as a child binding so it follows this binding's lifecycle owner
        // and rebind passes.
        setContainedBinding(this.sectionDivider1);
        setRootTag(root);
        // Schedules the first binding pass; it must come after every field is assigned because
        // invalidateAll calls into sectionDivider1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the divider is absorbed into the
                // full pass.
                mDirtyFlags = 0x4L;
        }
        sectionDivider1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work when this binding has any flag set or the divider still has unexecuted
     * bindings; the divider is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionDivider1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.order; any other variable id leaves the binding untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((vn.solbetor.androidx.ecom.data.models.order.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable vn.solbetor.androidx.ecom.data.models.order.Order Order) {
        this.mOrder = Order;
    }

    /**
     * Passes the same lifecycle owner down to the divider so both bindings share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sectionDivider1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the divider, is the only observed field; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionDivider1((vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionDivider1(vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding SectionDivider1, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; property-specific ids
        // return false and set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every flag before delegating, so a divider change reported during the pass sets a
        // fresh flag rather than being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.sectionDivider1);
    }
}
