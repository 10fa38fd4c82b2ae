/*
 * Connects an inflated suggested-routes section to its root LinearLayout and four id-carrying
 * child views, with no bound variables. A static table maps each view id to a slot in the array
 * that mapBindings fills, and the private constructor casts those slots into the parent's fields.
 * The dirty flag exists only so the binding framework sees one pending pass after construction,
 * and executeBindings simply clears it.
 */
package vn.velnonor.android.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.ticket.R;

public class SectionSuggestRoutesBindingImpl extends SectionSuggestRoutesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; slot 0 is the root view,
        // so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.rv_histories_searching, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SectionSuggestRoutesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five slots are needed: the root plus the four ids above. The root is taken from
        // roots[0].
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private SectionSuggestRoutesBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 0 means no observable variable is tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, roots[0], 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the marker tag the layout put on the root for binding, which leaves the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Sets the single dirty bit and asks for a rebind, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so a pass only marks the binding clean.
                mDirtyFlags = 0L;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _variable, int _variableId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
