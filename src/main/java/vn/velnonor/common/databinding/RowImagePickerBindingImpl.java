/*
 * Keeps the image picker row in sync with its two variables through a bitmask of pending changes.
 * Each setter stores its value, sets its own bit, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears the mask under the lock, then updates only the views
 * whose inputs changed. Bit 0x4 marks a full refresh and is the only bit invalidateAll sets; the
 * constructor calls it so that the first pass updates everything.
 */
package vn.velnonor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.common.BR;
import vn.velnonor.common.R;

public class RowImagePickerBindingImpl extends RowImagePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgClear carries only an id, not a binding tag, so it is placed in slot 4 by id; slots 0
        // to 3 come from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClear, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public RowImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 the LinearLayout root, 1 imgAddImage, 2 the FrameLayout, 3 imageView,
        // 4 imgClear.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tags used to locate the views once the views are captured; imgClear had no
        // tag to clear.
        this.imageView.setTag(null);
        this.imgAddImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x4 alone is enough because every
                // branch in executeBindings also tests that bit.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other variable id so the caller knows the value was not applied; a
        // value of the wrong type throws ClassCastException from the cast.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.isAllowAdd == variableId) {
            setIsAllowAdd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setIsAllowAdd(@Nullable Boolean IsAllowAdd) {
        this.mIsAllowAdd = IsAllowAdd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAllowAdd);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so there is never a field
        // change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean isAllowAdd = mIsAllowAdd;
        boolean notIsAllowAdd = false;

        // Each mask pairs a variable bit with the full-refresh bit: 0x6 means isAllowAdd or all,
        // and 0x5 means imageUrl or all. For example, after only setIsAllowAdd(null), dirtyFlags
        // is 0x2: safeUnbox turns null into false, notIsAllowAdd becomes true, and the image
        // source is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // read !isAllowAdd
                notIsAllowAdd = !ViewDataBinding.safeUnbox(isAllowAdd);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensionsKt.srcCompat(this.imageView, imageUrl, false, true);
        }
        // The add button and the FrameLayout get opposite inputs, so when adding is allowed the
        // frame receives false, and when it is not, the frame receives true.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewExtensionsKt.goneUnless(this.imgAddImage, isAllowAdd);
            ViewExtensionsKt.goneUnless(this.mboundView2, notIsAllowAdd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): isAllowAdd
        flag 2 (0x4L): null
    flag mapping end*/
}
