/*
 * Binds a dialog layout that holds a close text, a close image and a recycler view but declares no
 * layout variables, so a binding pass only clears the dirty state. The public constructor lets
 * mapBindings fill a four-slot view array from the root. The private constructor then hands the
 * typed views to the parent and schedules a first pass through invalidateAll.
 */
package vn.solbetor.androidx.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.rental.R;

public class DialogRentalVehicleRankBindingImpl extends DialogRentalVehicleRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each key gets a slot in the bindings array. Slot 0 is the root, so the three views take
        // slots 1 to 3, which is why mapBindings is given a size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_close, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.recycler_view_rental, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootView;

    public DialogRentalVehicleRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRentalVehicleRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (LinearLayout) bindings[0];
        // The root's own tag is cleared first, then setRootTag tags the root with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set, and this call narrows it to 1, so
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With no variables there is nothing to write to the views. Resetting the flags is
                // what turns hasPendingBindings false.
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
