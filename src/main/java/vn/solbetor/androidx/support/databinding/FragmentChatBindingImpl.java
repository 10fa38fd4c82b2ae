/*
 * Binds the chat layout: it collects the inflated views into a 12-slot array by index and hands
 * the id-bearing ones to the parent. It keeps the root, the avatar image and a container itself
 * and records changed inputs as bits in mDirtyFlags. setItem and invalidateAll set bits and
 * request a rebind. executeBindings later snapshots and clears the mask under the instance lock.
 * When the item bit or the initial-pass bit is set, it loads the item's receiver avatar URL into
 * the avatar image. The lock guards only mDirtyFlags; mItem is assigned outside it.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.support.BR;
import vn.solbetor.androidx.support.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; ids fill slots 4 to 11, while slots
        // 0 to 3 hold the root, the avatar image, the container and the included divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 4);
        sViewsWithIds.put(R.id.view_avatar, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.view_empty, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.view_input, 9);
        sViewsWithIds.put(R.id.edit_message, 10);
        sViewsWithIds.put(R.id.button_send, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewDividerBinding mboundView21;

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, one past the highest slot index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        Object oldTempView = (Object) bindings[3];
        // The included divider may be absent from the tree, leaving mboundView21 null; no value is
        // ever pushed into it here.
        this.mboundView21 = (oldTempView != null) ? vn.solbetor.androidx.shared.databinding.ViewDividerBinding.bind((android.view.View)oldTempView) : null;
        setRootTag(root);
        // Sets the initial-pass bit and schedules the first executeBindings, so the avatar is
        // loaded even before any item is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with 0x2; nothing is lost
                // because executeBindings tests both bits together with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is known; any other id returns false so the caller can tell the variable
        // was not applied. A non-Chat value fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.support.data.model.Chat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.solbetor.androidx.support.data.model.Chat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it now, so several setter calls collapse
        // into one pass.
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
            // Snapshot and clear happen under one lock, so a setter that runs during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReceiverAvatarUrl = null;
        vn.solbetor.androidx.support.data.model.Chat item = mItem;

        // 0x3 is item 0x1 OR initial 0x2; after invalidateAll the mask is 0x2, and 0x2 & 0x3 is 2,
        // so the avatar refreshes even without an item change.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no item the URL stays null, and that null is still passed to srcCompat.
                if (item != null) {
                    // read item.receiverAvatarUrl
                    itemReceiverAvatarUrl = item.getReceiverAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewExtensionsKt.srcCompat(this.mboundView1, itemReceiverAvatarUrl, true, false);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
