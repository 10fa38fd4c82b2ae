/*
 * Concrete binding for the recharge verify layout. The public constructor calls mapBindings, which
 * walks the root once and fills a three-slot array. Slot 0 holds the root and slots 1 and 2 hold
 * the views whose IDs are listed in sViewsWithIds. The private constructor hands those slots to
 * the superclass. The layout has no variables or expressions, so executeBindings only clears the
 * dirty flag.
 */
package vn.velnonor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public class FragmentRechargeVerifyBindingImpl extends FragmentRechargeVerifyBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. The size 3 passed to mapBindings is
        // these two entries plus the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationTop, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }
    /**
     * -1 sets every bit, so a binding reads as pending even before the constructor's invalidateAll
     * replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentRechargeVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRechargeVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TopNavigationBarView) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on the root. Later
        // bind calls on the same view then find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so this only marks the binding as up to
                // date.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // There are no observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable ID even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
