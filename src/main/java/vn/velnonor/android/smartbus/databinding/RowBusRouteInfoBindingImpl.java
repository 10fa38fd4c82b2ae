/*
 * Binds one Route to a bus-route row and shows its number, name, fare, working time, a favorite
 * star, a green or red status dot and an out-of-hours label. setItem stores the route, sets dirty
 * bit 1 and asks for a rebind, and invalidateAll sets bit 2. executeBindings later takes and
 * clears those bits, reads the route once and pushes every value to the views. The single
 * dirty-flag word is shared by setItem, invalidateAll, hasPendingBindings and executeBindings, and
 * it is only touched inside synchronized blocks.
 */
package vn.velnonor.android.smartbus.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.smartbus.BR;
import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.data.models.Route;
import vn.velnonor.android.smartbus.utils.extensions.ViewExtensionsKt;

public class RowBusRouteInfoBindingImpl extends RowBusRouteInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These four ids get indexes 8 to 11 in the bindings array, after slots 0 to 7 used for
        // the bound views; none of them is written by executeBindings.
        sViewsWithIds.put(R.id.text_turn, 8);
        sViewsWithIds.put(R.id.title_waiting_time, 9);
        sViewsWithIds.put(R.id.text_waiting_time, 10);
        sViewsWithIds.put(R.id.title_working_time, 11);
    }

    @NonNull
    private final View mboundView2;
    /**
     * Bit 1 means the item changed and bit 2 means invalidateAll was called. Bits 4 to 128 only
     * record which branch each conditional took during executeBindings.
     */
    private long mDirtyFlags;

    public RowBusRouteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one more than the highest mapped index, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowBusRouteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[4], (MaterialTextView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[11], (ConstraintLayout) bindings[0]);
        // -1 sets every bit, so the binding counts as pending until invalidateAll, two lines
        // below, narrows it to bit 2.
        this.mDirtyFlags = -1L;
        this.buttonSaveRoute.setTag((Object) null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.textBusNumber.setTag((Object) null);
        this.textBusRouteName.setTag((Object) null);
        this.textFare.setTag((Object) null);
        this.textWorkingStatus.setTag((Object) null);
        this.textWorkingTime.setTag((Object) null);
        this.viewContainer.setTag((Object) null);
        // Stores this binding on the root view so later lookups on the same root return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setItem that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Route item = this.mItem;
        Boolean workingValue = null;
        String workingValueString = null;
        String working = null;
        Drawable itemIsWorkingGetMboundView2AndroidDrawableItemDotActiveAc = null;
        String outOfWorkingTimeText = null;
        Drawable buttonSaveRouteContextResourcesGetDrawableItemFavoriteRouteValueButtonSave = null;
        double priceValue = 0.0;
        String titleFoBusRouteTitle = null;
        boolean favoriteRouteValue = false;
        boolean itemIsWorking = false;
        boolean outOfdLine = false;
        // 3 is bit 1 (item) together with bit 2 (invalidate all), and either one recomputes
        // everything. For example, after only setItem the flags are 1, 1 & 3 = 1, and the whole
        // row is rebound.
        if ((dirtyFlags & 3L) != 0L) {
            // With a null item every local keeps its default: working null, favorite false, price
            // 0.0. The row then gets an empty star, the red dot and the out-of-working-time text.
            if (item != null) {
                workingValue = item.isWorking();
                workingValueString = item.getIdRoute();
                working = item.getWorkingTime();
                favoriteRouteValue = item.isFavoriteRoute();
                titleFoBusRouteTitle = item.getName();
                priceValue = item.getFullRoutePrice();
            }
            // The bits added here and below are not read again in this method, and the flag copy
            // is discarded when it returns.
            if ((dirtyFlags & 3L) != 0L) {
                if (favoriteRouteValue) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // safeUnbox turns a null Boolean into false instead of throwing on unboxing.
            itemIsWorking = ViewDataBinding.safeUnbox(workingValue);
            if (favoriteRouteValue) {
                buttonSaveRouteContextResourcesGetDrawableItemFavoriteRouteValueButtonSave = AppCompatResources.getDrawable(this.buttonSaveRoute.getContext(), R.drawable.ic_vector_star_filled);
            } else {
                buttonSaveRouteContextResourcesGetDrawableItemFavoriteRouteValueButtonSave = AppCompatResources.getDrawable(this.buttonSaveRoute.getContext(), R.drawable.ic_vector_star);
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (itemIsWorking) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            outOfdLine = !itemIsWorking;
            if ((dirtyFlags & 3L) != 0L) {
                if (outOfdLine) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            // The label gets text only when the route is not working. Otherwise it is set to null,
            // which empties it.
            outOfWorkingTimeText = outOfdLine ? this.textWorkingStatus.getResources().getString(R.string.route_text_out_of_working_time) : null;
            if (itemIsWorking) {
                itemIsWorkingGetMboundView2AndroidDrawableItemDotActiveAc = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.dot_active_green);
            } else {
                itemIsWorkingGetMboundView2AndroidDrawableItemDotActiveAc = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.dot_inactive_red);
            }
        }
        // All seven setters run together whenever bit 1 or 2 was set. No other bit triggers any
        // view update.
        if ((3L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.buttonSaveRoute, buttonSaveRouteContextResourcesGetDrawableItemFavoriteRouteValueButtonSave);
            ViewBindingAdapter.setBackground(this.mboundView2, itemIsWorkingGetMboundView2AndroidDrawableItemDotActiveAc);
            TextViewBindingAdapter.setText(this.textBusNumber, workingValueString);
            // The route name and fare go through formatting extension functions from the app and
            // shared modules instead of plain setText.
            ViewExtensionsKt.formatValue(this.textBusRouteName, titleFoBusRouteTitle);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.textFare, priceValue);
            TextViewBindingAdapter.setText(this.textWorkingStatus, outOfWorkingTimeText);
            TextViewBindingAdapter.setText(this.textWorkingTime, working);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction, setItem or invalidateAll until executeBindings clears
            // the word.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 and drops any other pending bits. This is harmless, because
            // executeBindings treats bit 2 like bit 1 and rebinds everything.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // change callback is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted. Any other id returns false, meaning the variable was not
        // handled.
        if (BR.item != variableId) {
            return false;
        }
        // The cast throws ClassCastException for a non-Route value, while null passes through and
        // binds the empty defaults.
        setItem((Route) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable Route Item) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // route.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that its item property changed, before the view rebind
        // is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
}
