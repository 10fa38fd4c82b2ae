/*
 * Fills the popular-route row from a PopularRoute and an isShow flag: origin and destination
 * names, a detail line, a discount badge and a spacer. The setters raise bit 1 (item) or bit 2
 * (isShow) and request a rebind. executeBindings clears the bits and updates only the views whose
 * masks match. Bit 4, raised by invalidateAll, falls inside both masks and refreshes everything.
 */
package vn.velnonor.android.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.binding.TicketResourcesHandlers;
import vn.velnonor.android.ticket.data.models.PopularRoute;
import vn.velnonor.android.ticket.data.models.PromotionTicket;
import vn.velnonor.android.ticket.screens.views.TicketDiscountView;

public class RowTicketPopularRouterBindingImpl extends RowTicketPopularRouterBinding {

    /**
     * No includes. The three ids map to slots 6 to 8 for views that are only exposed as fields and
     * have no expression bound to them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_item, 6);
        sViewsWithIds.put(R.id.appCompatImageView6, 7);
        sViewsWithIds.put(R.id.show_schedule, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Space mboundView5;
    private long mDirtyFlags;

    /**
     * Nine slots: 0 to 5 are tagged views and 6 to 8 come from sViewsWithIds.
     */
    public RowTicketPopularRouterBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private RowTicketPopularRouterBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // The slot order differs from the parameter order: originName is slot 1, destName slot 2,
        // the discount view slot 4, viewItem slot 6, appCompatImageView6 slot 7 and showSchedule
        // slot 8.
        super(component, root, 0, (AppCompatImageView)objects[7], (MaterialTextView)objects[2], (MaterialTextView)objects[1], (AppCompatImageView)objects[8], (TicketDiscountView)objects[4], (LinearLayout)objects[6]);
        // The -1 start value is overwritten with 4 by the invalidateAll call at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        this.destName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout)objects[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView)objects[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Space)objects[5];
        this.mboundView5.setTag(null);
        this.originName.setTag(null);
        this.ticketDiscountView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * 4 is the full-refresh bit. 4 & 5 and 4 & 6 are both non-zero, so both sections of
     * executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for ids other than item and isShow. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            this.setItem((PopularRoute)variable);
        } else {
            if (BR.isShow != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setIsShow((Boolean)variable);
        }

        return variableSet;
    }

    @Override
    public void setItem(@Nullable PopularRoute item) {
        this.mItem = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsShow(@Nullable Boolean isShow) {
        this.mIsShow = isShow;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    /**
     * Unlike the result row, this binding has no contained bindings, so nothing is executed beyond
     * these views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String itemOriginName = null;
        String discountText = null;
        String itemDestName = null;
        boolean itemHasPromotion = false;
        PopularRoute item = this.mItem;
        Boolean isShow = this.mIsShow;
        // Mask 5 matches an item change or a full refresh. After only setIsShow, dirty is 2 and 2
        // & 5 is 0, so the item views are left alone.
        long itemFlags = dirtyFlags & 5L;
        if (itemFlags != 0L) {
            PromotionTicket itemPromotion = null;
            if (item != null) {
                itemDestName = item.getDestName();
                itemHasPromotion = item.isHasPromotion();
                itemOriginName = item.getOriginName();
                itemPromotion = item.getPromotion();
            }
            // The discount text is read only when a promotion exists; otherwise the badge receives
            // null.
            if (itemPromotion != null) {
                discountText = itemPromotion.getValueDiscount(false);
            }
        }

        long isShowFlags = dirtyFlags & 6L;

        if (itemFlags != 0L) {
            TextViewBindingAdapter.setText(this.destName, itemDestName);
            // The whole item goes to the handler, which builds the text for the slot-3 TextView; a
            // null item is passed through as null.
            TicketResourcesHandlers.popularDetail(this.mboundView3, item);
            TextViewBindingAdapter.setText(this.originName, itemOriginName);
            // A null item leaves itemHasPromotion false, so the badge is hidden.
            ViewExtensionsKt.goneUnless(this.ticketDiscountView, itemHasPromotion);
            this.ticketDiscountView.setText(discountText);
        }

        if (isShowFlags != 0L) {
            // Mask 6 matches an isShow change or a full refresh, and the spacer's visibility
            // follows isShow.
            ViewExtensionsKt.goneUnless(this.mboundView5, isShow);
        }
    }
}
