/*
 * Implements the ticket more bottom sheet binding, which has no variables. The constructor pulls
 * six views from the inflated layout into the superclass fields. The only binding work is one
 * pass, scheduled by invalidateAll, that formats the hotline string resource into btnCallSupport
 * through formatHtml. mDirtyFlags uses a single bit, 0x1, which executeBindings takes and clears
 * under the object's lock.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;

public class DialogTicketMoreBottomSheetBindingImpl extends DialogTicketMoreBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four buttons are located by id at slots 2 to 5; slot 0, the container, and slot 1,
        // btnCallSupport, have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnChangeTicket, 2);
        sViewsWithIds.put(R.id.btnCancelTicket, 3);
        sViewsWithIds.put(R.id.btnTimelineTicket, 4);
        sViewsWithIds.put(R.id.btnQuickSupport, 5);
    }

    public DialogTicketMoreBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTicketMoreBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, so slot 3 becomes btnCancelTicket and
        // slot 2 becomes btnChangeTicket.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnCallSupport.setTag(null);
        this.llBottomTicketMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit, so the next pass applies the hotline text.
                mDirtyFlags = 0x1L;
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
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bit is cleared here, later passes skip the formatting until
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The string is fetched from the button's own resources at bind time, so it follows
            // that view's current configuration.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatHtml(this.btnCallSupport, this.btnCallSupport.getResources().getString(R.string.common_hotline));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
