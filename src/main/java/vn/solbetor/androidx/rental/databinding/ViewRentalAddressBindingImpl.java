/*
 * Binds two place strings onto a layout made of a LinearLayout root and two TextViews.
 * setStartPlace and setEndPlace each store a value, set a dirty bit and request a rebind.
 * executeBindings later reads those bits and pushes each changed string through formatHtml into
 * its TextView. The bits live in mDirtyFlags and are guarded by synchronized(this): 0x1 is
 * startPlace, 0x2 is endPlace and 0x4 is a full refresh. The constructor ends with invalidateAll,
 * so the first pass writes both views.
 */
package vn.solbetor.androidx.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.rental.BR;

public class ViewRentalAddressBindingImpl extends ViewRentalAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-refresh bit 0x4 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public ViewRentalAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views into an array. With no includes and no
        // id-only views, indices 0 to 2 are the root and the two TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRentalAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending start or end bits are replaced by 0x4,
                // which executeBindings treats as covering both views.
                mDirtyFlags = 4L;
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
        if (BR.startPlace == variableId) {
            setStartPlace((String) variable);
        }
        else if (BR.endPlace == variableId) {
            setEndPlace((String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other variable id, so the caller learns this binding does not
            // own it; a non-String value for either known id fails its cast.
            return variableSet;
    }

    @Override
    public void setStartPlace(@Nullable String StartPlace) {
        this.startPlace = StartPlace;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.startPlace);
        super.requestRebind();
    }
    @Override
    public void setEndPlace(@Nullable String EndPlace) {
        this.endPlace = EndPlace;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.endPlace);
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String startPlace = this.startPlace;
        String endPlace = this.endPlace;

        // 0x5 is startPlace (0x1) plus full refresh (0x4). For example, setEndPlace alone sets
        // only 0x2, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensionsKt.formatHtml(this.mboundView1, startPlace);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewExtensionsKt.formatHtml(this.mboundView2, endPlace);
        }
    }
 /* flag mapping
        flag 0 (0x1L): startPlace
        flag 1 (0x2L): endPlace
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
