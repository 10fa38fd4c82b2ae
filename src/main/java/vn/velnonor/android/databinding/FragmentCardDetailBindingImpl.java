/*
 * Binds a nullable card model to the card-detail layout. setCard stores the card, sets dirty bit
 * 0x1 and schedules a rebind; executeBindings later reads the card's fields and pushes them into
 * the text views, the icon view and the visibility calls. The constructor finds every view once
 * through mapBindings, which fills a nine-slot array; the static id table and the super
 * constructor both use that array's slot indices. A single long of dirty bits, guarded by
 * synchronized(this), records what changed between a setter or invalidateAll and the next
 * executeBindings pass.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;

public class FragmentCardDetailBindingImpl extends FragmentCardDetailBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 to 8 are found by id here; the other slots, 0 to 5, are the views whose
        // tags the constructor clears after mapBindings has located them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.imgBackground, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields, so nothing inside the card is watched for
        // changes. Each cast must match the view type at its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (vn.velnonor.android.ui.toolbarview.ToolbarView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.appCompatTextView.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvNameOnCard.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Forces a first pass while card is still null: every text is then set to null and the two
        // visibility booleans stay false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every view is refreshed.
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
        // Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (BR.card == variableId) {
            setCard((vn.solbetor.androidx.payment.data.models.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable vn.solbetor.androidx.payment.data.models.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 marks the card as changed. ORing keeps any bit already pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.card, then schedules a rebind instead of binding at once.
        notifyPropertyChanged(BR.card);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no observable is registered, so no field id can
        // arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // new bits and schedules its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when card is null: false for both visibility inputs and null for
        // every string.
        boolean goneNameCard = false;
        vn.solbetor.androidx.payment.data.models.Card card = this.mCard;
        java.lang.String nameOnCardCard = null;
        boolean goneIssueDate = false;
        java.lang.String issueDateCard = null;
        java.lang.String numberCard = null;
        java.lang.String iconUrlCard = null;

        // 0x3 covers the card bit and the invalidate bit. For example, after setCard alone
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (card != null) {
                    // read card.goneNameCard()
                    goneNameCard = card.goneNameCard();
                    // read card.nameOnCard
                    nameOnCardCard = card.getNameOnCard();
                    // read card.number
                    numberCard = card.getNumber();
                    // read card.issueDate
                    issueDateCard = card.getIssueDate();
                    // read card.iconUrl
                    iconUrlCard = card.getIconUrl();
                    // read card.goneIssueDate()
                    goneIssueDate = card.goneIssueDate();
                }
        }
        // Same mask as the read step, so views are written only in a pass where the values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.appCompatTextView, goneIssueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, issueDateCard);
            vn.solbetor.androidx.ecom.binding.FoodBindingAdapter.setResource(this.imgIcon, iconUrlCard, false, 0, false, 0, 0);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView4, goneIssueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, numberCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameOnCard, nameOnCardCard);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.tvNameOnCard, goneNameCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
