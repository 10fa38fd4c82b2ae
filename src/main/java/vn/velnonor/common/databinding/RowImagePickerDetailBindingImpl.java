/*
 * Binds one image URL to the row's single image view through a two-bit dirty mask. setImageUrl
 * stores the value, sets bit 0x1, notifies listeners and requests a rebind. executeBindings takes
 * and clears the mask under the lock, then reloads the image when either the URL bit or the
 * full-refresh bit 0x2 is set. The constructor calls invalidateAll, so the first pass always loads
 * the image.
 */
package vn.velnonor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.common.BR;

public class RowImagePickerDetailBindingImpl extends RowImagePickerDetailBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = null;

        public RowImagePickerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        }
        private RowImagePickerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
                );
            this.imgImage.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Sets the full-refresh bit; executeBindings tests 0x3, so this bit alone
                    // forces the image to load.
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
            // Any id other than imageUrl is reported as not set; a value that is not a String
            // throws ClassCastException.
            if (BR.imageUrl == variableId) {
                setImageUrl((String) variable);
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
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so nothing ever triggers a rebind from here.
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

            // 0x3 covers both bits: a new URL (0x1) or a full refresh (0x2). Setting the same URL
            // twice still reloads the image, because the setter sets the bit without comparing
            // values.
            if ((dirtyFlags & 0x3L) != 0) {
                ViewExtensionsKt.srcCompat(this.imgImage, imageUrl, false, true);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): imageUrl
            flag 1 (0x2L): null
        flag mapping end*/
    }
