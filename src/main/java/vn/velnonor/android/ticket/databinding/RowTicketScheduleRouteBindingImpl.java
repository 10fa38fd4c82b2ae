/*
 * Binds a schedule route row from three inputs: the RouteType item, an isSelected flag and a
 * hasDivider flag. Each setter sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings clears the bits under the lock and refreshes only the views whose mask is hit,
 * so a selection change touches just the icon while a new item re-reads type, price, promotion,
 * discount, time and kind. The invalidate-all bit 0x8 belongs to every mask, so the first pass
 * updates all views.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;

public class RowTicketScheduleRouteBindingImpl extends RowTicketScheduleRouteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // viewItem has an id but no binding expression, so it is found by id and stored at slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.velnonor.android.ticket.R.id.viewItem, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout routeRoot;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView timeKind;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView selectedIcon;

    public RowTicketScheduleRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, divider 1, time and kind text 2, discount 3, selected icon 4,
        // viewItem 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowTicketScheduleRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (vn.velnonor.android.ticket.screens.views.TicketDiscountView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // viewItem at slot 5 is skipped here because it was looked up by id.
        this.discount.setTag(null);
        this.routeRoot = (android.widget.LinearLayout) bindings[0];
        this.routeRoot.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.timeKind = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.timeKind.setTag(null);
        this.selectedIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this only bit 3 is set, and since 0x8 is part of 0xa, 0xc and 0x9, all
                // three blocks of executeBindings run.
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
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((vn.velnonor.android.ticket.data.models.RouteType) variable);
        }
        else if (BR.hasDivider == variableId) {
            setHasDivider((Boolean) variable);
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
            // Bit 0x4 marks hasDivider; for example, setHasDivider(false) alone leaves 0x4, which
            // meets only the 0xc mask, so just the divider is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasDivider);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 is met only by the 0x9 mask that drives the selected icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable vn.velnonor.android.ticket.data.models.RouteType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is met only by the 0xa mask, so an item change leaves the divider and the
            // icon as they are.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the item or its route is null: null discount text, no
        // promotion, type 0, price 0.0, and null time and kind.
        java.lang.String itemItemRoutePercentDiscount = null;
        vn.velnonor.android.ticket.data.models.Route itemRoute = null;
        int itemType = 0;
        double itemItemRoutePrice = 0.0;
        vn.velnonor.android.ticket.data.models.RouteType item = null;
        java.lang.String timeKindItemItemRouteTime = null;
        java.lang.String timeKindItemItemRouteKind = null;
        boolean itemItemRouteHasPromotion = false;

        Boolean isSelected_ = mIsSelected;
        vn.velnonor.android.ticket.data.models.RouteType item_ = mItem;
        Boolean hasDivider_ = mHasDivider;
        // 0xa is the item bit 0x2 plus the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            item = item_;

            if (item != null) {
                // read item.type
                itemType = item.getType();
                // read item.ItemRoute
                itemRoute = item.getItemRoute();
            }


            // Price, promotion, kind, discount and time all come from the route, so an item
            // without a route supplies only its type.
            if (itemRoute != null) {
                // read item.ItemRoute.price
                itemItemRoutePrice = itemRoute.getPrice();
                // read item.ItemRoute.HasPromotion
                itemItemRouteHasPromotion = itemRoute.isHasPromotion();
                // read item.ItemRoute.kind
                timeKindItemItemRouteKind = itemRoute.getKind();
                // read item.ItemRoute.PercentDiscount
                itemItemRoutePercentDiscount = itemRoute.getPercentDiscount();
                // read item.ItemRoute.time
                timeKindItemItemRouteTime = itemRoute.getTime();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, itemItemRoutePercentDiscount);
            // The discount text and its visibility come from the same route, so both change
            // together.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.discount, itemItemRouteHasPromotion);
            vn.velnonor.android.ticket.binding.TicketResourcesHandlers.scheduleTypeBackground(this.routeRoot, itemType);
            // The handler gets time, kind and price together; with no route it receives null, null
            // and 0.0.
            vn.velnonor.android.ticket.binding.TicketResourcesHandlers.showTimeKind(this.timeKind, timeKindItemItemRouteTime, timeKindItemItemRouteKind, itemItemRoutePrice);
        }
        // 0xc is the hasDivider bit 0x4 plus 0x8; hasDivider_ is passed boxed and may be null.
        if ((dirtyFlags & 0xcL) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.divider, hasDivider_);
        }
        // 0x9 is the isSelected bit 0x1 plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.selectedIcon, isSelected_);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): hasDivider
        flag 3 (0x8L): null
    flag mapping end*/
}
