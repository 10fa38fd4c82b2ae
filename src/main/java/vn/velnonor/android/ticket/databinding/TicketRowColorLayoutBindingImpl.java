/*
 * Implements the color row binding over a root LinearLayout and two TextViews. title goes into the
 * first TextView, value into the second, and a color chosen from isReturn onto the second's text.
 * Each setter stores its variable, ORs a bit into mDirtyFlags under the instance lock and requests
 * a rebind. executeBindings later swaps the flags to zero and touches only the views whose bits
 * are set. The constructor calls invalidateAll, which sets a bit every mask includes, so the first
 * pass binds everything.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

public class TicketRowColorLayoutBindingImpl extends TicketRowColorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TicketRowColorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three tagged views into an array indexed 0 to 2, with no included
        // layouts and no extra id lookups.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TicketRowColorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, and the root is then tagged so later bind
        // calls can find this binding from the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8 alone. Masks 0xc, 0x9 and 0xa each contain
                // 0x8, so the next pass rewrites both texts and the color.
                mDirtyFlags = 0x8L;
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
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.isReturn == variableId) {
            setIsReturn((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, which tells the caller
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x9, so a title change rewrites mboundView1 and nothing
            // else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.value = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setIsReturn(@Nullable java.lang.Boolean IsReturn) {
        this.isReturn = IsReturn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isReturn);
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
            // Because the flags are read and cleared under the lock, a setter running during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // update variables
        java.lang.String title = this.title;
        java.lang.String value = this.value;
        java.lang.Boolean isReturn = this.isReturn;
        int textColor = 0;

        // Example: after setIsReturn(true) the flags are 0x4. 0x4 & 0xc is non-zero, so the color
        // resolves to tomato_two. The title and value masks 0x9 and 0xa both miss, so only the
        // color is reapplied.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean isReturnUnboxed = false;
            if ((dirtyFlags & 0xcL) != 0) {
                    // A null isReturn unboxes to false, so a missing value gets the
                    // dark_blue_green color.
                    isReturnUnboxed = ViewDataBinding.safeUnbox(isReturn);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isReturnUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // return trips are shown in tomato, others in dark blue-green
                    textColor = isReturnUnboxed ? ViewDataBinding.getColorFromResource(mboundView2, R.color.tomato_two) : ViewDataBinding.getColorFromResource(mboundView2, R.color.dark_blue_green);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setTextColor(textColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): value
        flag 2 (0x4L): isReturn
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): isReturn false
        flag 5 (0x20L): isReturn true
    flag mapping end*/
}
