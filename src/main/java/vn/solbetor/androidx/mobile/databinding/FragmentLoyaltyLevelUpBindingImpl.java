/*
 * Concrete binding for fragment_loyalty_level_up that pushes one LoyaltyPayload into three views:
 * the rank background image into imgBackground, the rank icon into an image view with no public
 * field, and the rank name as tvLevel's text. setLoyaltyPayload, or setVariable, stores the
 * payload and sets dirty bit 1, and invalidateAll sets bit 2; either one calls requestRebind.
 * executeBindings later snapshots and clears the flags under the instance lock and runs the three
 * setters when either bit is set.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.solbetor.androidx.data.models.loyalty.LoyaltyPayload;
import vn.solbetor.androidx.mobile.BR;
import vn.solbetor.androidx.mobile.R;
import vn.solbetor.androidx.mobile.binding.ResourceHandlers;

public class FragmentLoyaltyLevelUpBindingImpl extends FragmentLoyaltyLevelUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings places these id-mapped views in slots 4 to 6. Slots 0 to 3 hold the root and
        // the three views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
        sViewsWithIds.put(R.id.tv_close, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final AppCompatImageView mboundView2;
    private long mDirtyFlags;

    public FragmentLoyaltyLevelUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // 7 is the slot count, covering slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentLoyaltyLevelUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 1 to imgBackground, 6 to tvClose, 5 to tvDetail, 3 to tvLevel and 4 to
        // tvTitle; slot 2 becomes mboundView2 below.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Starts with all bits dirty; invalidateAll below then sets the flags to exactly 2.
        this.mDirtyFlags = -1L;
        this.imgBackground.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means a payload set while the views update
            // marks the flags again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoyaltyPayload loyaltyPayload = this.mLoyaltyPayload;
        String loyaltyPayloadRankBackgroundImage = null;
        String loyaltyPayloadRankIcon = null;
        String loyaltyPayloadRankName = null;

        // Mask 3 covers bit 1 from setLoyaltyPayload and bit 2 from invalidateAll. After only a
        // payload change the flags are 1, and 1 & 3 is nonzero.
        if ((dirtyFlags & 3) != 0L) {
            // A null payload leaves all three values null, and null is what the setters below
            // receive.
            if (loyaltyPayload != null) {
                // read loyaltyPayload.rank_background_image
                loyaltyPayloadRankBackgroundImage = loyaltyPayload.getRank_background_image();
                // read loyaltyPayload.rank_icon
                loyaltyPayloadRankIcon = loyaltyPayload.getRank_icon();
                // read loyaltyPayload.rankName()
                loyaltyPayloadRankName = loyaltyPayload.rankName();
            }
        }
        if ((dirtyFlags & 3) != 0L) {
            ResourceHandlers.loyaltyBackground(this.imgBackground, loyaltyPayloadRankBackgroundImage);
            ResourceHandlers.loyaltyIcon(this.mboundView2, loyaltyPayloadRankIcon, null);
            TextViewBindingAdapter.setText(this.tvLevel, loyaltyPayloadRankName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped. The mask of 3 in
            // executeBindings still sends the payload through.
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the loyaltyPayload id is accepted, and any other id returns false. A variable of
        // the wrong type throws ClassCastException at the cast.
        if (BR.loyaltyPayload == variableId) {
            setLoyaltyPayload((LoyaltyPayload) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoyaltyPayload(@Nullable LoyaltyPayload loyaltyPayload) {
        this.mLoyaltyPayload = loyaltyPayload;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding's loyaltyPayload property, then schedules
        // executeBindings through requestRebind.
        notifyPropertyChanged(BR.loyaltyPayload);
        super.requestRebind();
    }
}
