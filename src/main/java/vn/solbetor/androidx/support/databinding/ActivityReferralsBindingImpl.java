/*
 * Keeps the activity_referrals views in step with a Referral item using dirty flags: setItem
 * stores the item, sets bit 0x1 and requests a rebind, invalidateAll sets bit 0x2, and
 * executeBindings, when either bit is set, copies the item's code and description into the two
 * text views. Each method that touches mDirtyFlags does so under the binding's own lock.
 */
package vn.solbetor.androidx.support.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.solbetor.androidx.shared.data.model.Referral;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.support.BR;
import vn.solbetor.androidx.support.R;

public class ActivityReferralsBindingImpl extends ActivityReferralsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the IDs of views without binding expressions to their slots in the bindings array,
        // 3 to 8; slot 0 is the root and slots 1 and 2 are the two text views that receive bound
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.swipe_layout, 4);
        sViewsWithIds.put(R.id.view_content, 5);
        sViewsWithIds.put(R.id.img_referral, 6);
        sViewsWithIds.put(R.id.button_share, 7);
        sViewsWithIds.put(R.id.view_error, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityReferralsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the two bound text views and the six views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityReferralsBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (AppCompatImageView) bindings[6]
                , (SwipeRefreshLayout) bindings[4]
                , (CoreToolBar) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[5]
                , (EmptyView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Starts with a binding pass pending so the texts are written even if setItem is never
        // called, in which case both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other ID returns false, and a value that is not a Referral
        // fails the cast.
        if (BR.item == variableId) {
            setItem((Referral) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Referral Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setItem during this pass sets
            // a new bit and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        String tvCodeGetCode = null;
        String tvDescriptionGetDescription = null;
        Referral item = mItem;

        // Mask 0x3 covers both bits: after setItem alone the flags are 0x1 and after invalidateAll
        // 0x2, and either makes the test non-zero; a null item leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.description
                tvDescriptionGetDescription = item.getDescription();
                // read item.code
                tvCodeGetCode = item.getCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCode, tvCodeGetCode);
            TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionGetDescription);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
