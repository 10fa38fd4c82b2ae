/*
 * Keeps the top-up row in sync with three variables through a four-bit dirty mask: 0x1 for the
 * divider, 0x2 for the item, 0x4 for the check and 0x8 for a full refresh. Each setter stores its
 * value, sets its bit, notifies listeners and requests a rebind. executeBindings takes and clears
 * the mask under the lock, reads the current values once, then updates only the views tied to a
 * set bit. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package vn.velnonor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.common.BR;
import vn.velnonor.common.R;
import vn.velnonor.common.domain.itemmodels.Topup;

public class RowTopupBindingImpl extends RowTopupBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // viewItem has an id but no binding tag, so it is put in slot 5 by id; slots 0 to 4
            // come from tagged views.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.view_item, 5);
        }
        // views
        @NonNull
        private final android.widget.LinearLayout mboundView0;
        @NonNull
        private final androidx.appcompat.widget.AppCompatImageView mboundView1;
        @NonNull
        private final androidx.appcompat.widget.AppCompatTextView mboundView2;
        @NonNull
        private final android.view.View mboundView4;

        public RowTopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Uses six slots: 0 the root LinearLayout, 1 the icon image, 2 the name text, 3
            // imgCheck, 4 the divider view, 5 viewItem.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private RowTopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                );
            // Clears the lookup tags once each view is held; viewItem had no tag to clear.
            this.imgCheck.setTag(null);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView4 = (android.view.View) bindings[4];
            this.mboundView4.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Sets only the full-refresh bit, which every mask in executeBindings
                    // includes.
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
            // Unknown ids return false; a value of the wrong type fails its cast with
            // ClassCastException.
            boolean variableSet = true;
            if (BR.hasDivider == variableId) {
                setHasDivider((Boolean) variable);
            }
            else if (BR.item == variableId) {
                setItem((Topup) variable);
            }
            else if (BR.check == variableId) {
                setCheck((Boolean) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setHasDivider(@Nullable Boolean HasDivider) {
            this.mHasDivider = HasDivider;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.hasDivider);
            super.requestRebind();
        }
        @Override
        public void setItem(@Nullable Topup Item) {
            this.mItem = Item;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
        }
        @Override
        public void setCheck(@Nullable Boolean Check) {
            this.mCheck = Check;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.check);
            super.requestRebind();
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so this never asks for a rebind.
            return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.Boolean hasDivider = mHasDivider;
            vn.velnonor.common.domain.itemmodels.Topup item = mItem;
            java.lang.Boolean check = mCheck;
            // These defaults are used when the item or check branch is skipped, or when the item
            // is null.
            java.lang.String itemIconURL = null;
            boolean checkGroup = false;
            java.lang.String itemName = null;

            // 0xa means item or full refresh. A null item keeps the URL and name null, and those
            // nulls are still passed to the views below.
            if ((dirtyFlags & 0xaL) != 0) {
                    // read item
                    if (item != null) {
                        // read item.iconURL
                        itemIconURL = item.getIconURL();
                        // read item.name
                        itemName = item.getName();
                    }
            }
            // 0xc means check or full refresh, and safeUnbox turns a null check into false. For
            // example, setCheck(true) alone leaves dirtyFlags at 0x4, so only the check icon is
            // redrawn, since 0x4 & 0xa and 0x4 & 0x9 are both zero.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read check
                    checkGroup = ViewDataBinding.safeUnbox(check);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                vn.velnonor.common.utils.ResourceHandler.iconCheck(this.imgCheck, checkGroup);
            }
            // The icon and the name are updated together; setting a new item with the same name
            // still redraws both, because the setter never compares values.
            if ((dirtyFlags & 0xaL) != 0) {
                ViewExtensionsKt.srcCompat(this.mboundView1, itemIconURL, false, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            }
            // 0x9 means divider or full refresh; mboundView4 is the divider view held in slot 4.
            if ((dirtyFlags & 0x9L) != 0) {
                ViewExtensionsKt.goneUnless(this.mboundView4, hasDivider);
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): hasDivider
            flag 1 (0x2L): item
            flag 2 (0x4L): check
            flag 3 (0x8L): null
        flag mapping end*/
    }
