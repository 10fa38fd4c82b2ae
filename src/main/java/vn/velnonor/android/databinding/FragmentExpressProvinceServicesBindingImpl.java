/*
 * Concrete binding for the province services layout. The constructor maps the inflated tree into a
 * two-slot array, keeps the root LinearLayout, hands slot 1 to the parent as textView17, then
 * marks everything dirty. There are no variables or observed fields, so setVariable reports every
 * id as accepted, onFieldChange ignores every change and executeBindings only clears the dirty
 * mask.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;

public  class FragmentExpressProvinceServicesBindingImpl extends FragmentExpressProvinceServicesBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // Slot 1 receives the view with id textView17; slot 0 is the root, which needs no id
            // entry.
            sViewsWithIds.put(R.id.textView17, 1);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;

        public FragmentExpressProvinceServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The array size 2 is the highest slot index used, 1, plus one.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        private FragmentExpressProvinceServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                    , (android.widget.TextView) bindings[1]
                    );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // Clears the marker tag the layout used for mapping, leaving the view's tag free.
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                // 0x1L is the only flag; once it is set, hasPendingBindings reports true until
                // executeBindings resets the mask to 0.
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
            return false;
        }

        @Override
        public void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
}
