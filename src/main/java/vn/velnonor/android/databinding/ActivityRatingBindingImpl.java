/*
 * Implements the rating screen binding: the constructor maps nine views from the layout into
 * fields, then a dirty bit mask records whether the driver changed or a full refresh is needed.
 * setDriver and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the mask under the object lock and, if either bit is set, copies the driver's display
 * name into driverName and its avatar URL into the image view. A null driver writes null to both.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;

public class ActivityRatingBindingImpl extends ActivityRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array; slots 0 to 2 hold the root,
        // the avatar image and the driver name, so the ids start at 3 and the array needs 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.view_main, 4);
        sViewsWithIds.put(R.id.rating_bar, 5);
        sViewsWithIds.put(R.id.view_comment, 6);
        sViewsWithIds.put(R.id.comment, 7);
        sViewsWithIds.put(R.id.button_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 has no id entry, so this image view is reachable only through this private field;
     * executeBindings loads the avatar URL into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ActivityRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine views indexed by slot; the
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // mapBindings located these views by their binding tags; clearing the tags leaves them
        // unset once mapping is done.
        this.driverName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first pass, so the views
        // start out showing the current driver, which is null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings tests 0x3, so it rebinds whether this
                // bit or the driver bit 0x1 is set.
                mDirtyFlags = 0x2L;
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
        // Only the driver variable is known; a value that is not a User throws ClassCastException,
        // and any other id returns false without touching state.
        if (BR.driver == variableId) {
            setDriver((vn.solbetor.androidx.shared.data.model.user.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriver(@Nullable vn.solbetor.androidx.shared.data.model.user.User Driver) {
        // The field is written before the lock, then bit 0x1 is set so the next pass re-reads the
        // driver even when no full refresh is pending.
        this.mDriver = Driver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that driver changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.driver);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setDriver call during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverDisplayName = null;
        java.lang.String driverAvatarUrl = null;
        vn.solbetor.androidx.shared.data.model.user.User driver = mDriver;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null driver both locals stay null, which clears the name text and passes
                // a null URL to srcCompat.
                if (driver != null) {
                    // read driver.avatarUrl
                    driverAvatarUrl = driver.getAvatarUrl();
                    // read driver.displayName
                    driverDisplayName = driver.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, driverDisplayName);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.srcCompat(this.mboundView1, driverAvatarUrl, true, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
