/*
 * Fills the rental chat screen's order-info panels from a RentalAvailableOrder. The constructor
 * maps 24 view slots, attaches the included route-row binding and two optional divider bindings,
 * then calls invalidateAll. setRentalOrder stores the order and sets a dirty bit. The next
 * executeBindings reads the order's status, round-trip flag, places and times, writes them to two
 * parallel sets of text views and the route row, and then runs the route row's own pending
 * bindings. The route row also shares this binding's invalidation, pending check and lifecycle
 * owner.
 */
package vn.solbetor.androidx.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.places.data.model.ShortPlace;
import vn.solbetor.androidx.rental.BR;
import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.binding.RentalResourcesHandlers;
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder;
import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;

public class FragmentRentalChatBindingImpl extends FragmentRentalChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Slots 1 to 13 are tagged views and includes that receive values or
        // child bindings. Slots 14 to 23 are the id-only views keyed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include lives inside the view at slot 6, viewInfoExpanded, and its binding object is
        // stored in slot 13.
        sIncludes.setIncludes(6, 
            new String[] {"row_rental_route"},
            new int[] {13},
            new int[] {R.layout.row_rental_route});
        // These ten slots get no bound values. They are only handed to the parent as public view
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.view_ticket_collapse, 15);
        sViewsWithIds.put(R.id.view_ticket_expand, 16);
        sViewsWithIds.put(R.id.view_info, 17);
        sViewsWithIds.put(R.id.tv_see_more, 18);
        sViewsWithIds.put(R.id.tv_see_less, 19);
        sViewsWithIds.put(R.id.rv_chat, 20);
        sViewsWithIds.put(R.id.view_chat, 21);
        sViewsWithIds.put(R.id.edt_message, 22);
        sViewsWithIds.put(R.id.btn_send, 23);
    }
    // views
    @NonNull
    private final LinearLayout rootView;
    /**
     * Nullable because the divider binding is created only when its slot holds a view.
     */
    @Nullable
    private final ViewDividerBinding dividerOne;
    @NonNull
    private final TextView textView10;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final TextView textView5;
    @Nullable
    private final ViewDividerBinding dividerTwo;
    /**
     * Child binding for the included route row, which receives the pickup and drop-off places.
     */
    @Nullable
    private final RowRentalRouteBinding rowRentalRoute;
    @NonNull
    private final TextView textView7;
    @NonNull
    private final TextView textView8;
    @NonNull
    private final TextView textView9;

    public FragmentRentalChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 must cover every slot index used below, up to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRentalChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes viewInfoCollapse and slot 6 viewInfoExpanded. The remaining arguments
        // come from the id-only slots 14 to 23.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (vn.solbetor.androidx.shared.screens.widgets.ticketview.TicketView) bindings[15]
            , (vn.solbetor.androidx.shared.screens.widgets.ticketview.TicketView) bindings[16]
            );
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Slots 11 and 12 hold plain views, not bindings, so they are wrapped with
        // ViewDividerBinding.bind only when present; otherwise the divider fields stay null.
        Object childBinding_11 = bindings[11];
        this.dividerOne = childBinding_11 != null ? ViewDividerBinding.bind((View) childBinding_11) : null;
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        Object childBinding_12 = bindings[12];
        this.dividerTwo = childBinding_12 != null ? ViewDividerBinding.bind((View) childBinding_12) : null;
        // Slot 13 already holds a binding object for the include, so it is cast directly.
        // setContainedBinding registers it as a child of this binding.
        this.rowRentalRoute = (RowRentalRouteBinding) bindings[13];
        this.setContainedBinding(this.rowRentalRoute);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        // The two panels carry binding tags in the layout, and their tags are cleared like the
        // text views' tags.
        this.viewInfoCollapse.setTag(null);
        this.viewInfoExpanded.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which schedules a full first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this pass
        // marks the new flags and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        vn.solbetor.androidx.rental.data.models.RentalAvailableOrder rentalOrder = this.rentalOrder;
        // rentalOrder.orderStatus
        java.lang.String rentalOrderOrderStatus = null;
        // rentalOrder.roundTrip
        boolean rentalOrderRoundTrip = false;
        // rentalOrder.dropOff
        ShortPlace rentalOrderDropOff = null;
        // rentalOrder.pickupTime
        java.lang.Long rentalOrderPickupTime = null;
        long rentalOrderPickupTimeUnboxed = 0;
        // rentalOrder.pickup
        ShortPlace rentalOrderPickup = null;
        // rentalOrder.dropOffTime
        java.lang.Long rentalOrderDropOffTime = null;
        long rentalOrderDropOffTimeUnboxed = 0;
        // rentalOrder.formatCreatedAt
        java.lang.String rentalOrderFormatCreatedAt = null;

        // setRentalOrder sets bit 0x1 and invalidateAll sets 0x4, and the mask 0x5 catches either
        // one. Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, which is
        // non-zero, so everything is read.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null order the locals keep their defaults (null strings and places, round
            // trip false), so the views are rebound to those values rather than skipped.
            if (rentalOrder != null) {
                // read rentalOrder.orderStatus
                rentalOrderOrderStatus = rentalOrder.getOrderStatus();
                // read rentalOrder.roundTrip
                rentalOrderRoundTrip = rentalOrder.isRoundTrip();
                // read rentalOrder.dropOff
                rentalOrderDropOff = rentalOrder.getDropOff();
                // read rentalOrder.formatCreatedAt
                rentalOrderFormatCreatedAt = rentalOrder.getFormatCreatedAt();
                // read rentalOrder.dropOffTime
                rentalOrderDropOffTime = rentalOrder.getDropOffTime();
                // read rentalOrder.pickupTime
                rentalOrderPickupTime = rentalOrder.getPickupTime();
                // read rentalOrder.pickup
                rentalOrderPickup = rentalOrder.getPickup();
            }
            // a missing time is bound as 0
            rentalOrderDropOffTimeUnboxed = safeUnbox(rentalOrderDropOffTime);
            rentalOrderPickupTimeUnboxed = safeUnbox(rentalOrderPickupTime);
        }

        // The text views come in pairs that get the same value: 2 and 7 the created-at text, 3 and
        // 8 the status, 4 and 9 the pickup time, 5 and 10 the drop-off time.
        if ((dirtyFlags & 0x5L) != 0) {
            // goneUnless hides the drop-off text for one-way orders. The drop-off time is still
            // formatted into it, as 0 when absent.
            ViewExtensionsKt.goneUnless(this.textView10, rentalOrderRoundTrip);
            RentalResourcesHandlers.rentalFormatStartDate(this.textView10, rentalOrderDropOffTimeUnboxed);
            ViewExtensionsKt.formatHtml(this.textView2, rentalOrderFormatCreatedAt);
            RentalResourcesHandlers.formatRentalOrderStatus(this.textView3, rentalOrderOrderStatus);
            RentalResourcesHandlers.rentalFormatStartDate(this.textView4, rentalOrderPickupTimeUnboxed);
            ViewExtensionsKt.goneUnless(this.textView5, rentalOrderRoundTrip);
            RentalResourcesHandlers.rentalFormatStartDate(this.textView5, rentalOrderDropOffTimeUnboxed);
            // The route row only records the places here. Its own binding applies them when
            // executeBindingsOn runs below.
            this.rowRentalRoute.setDropOffPlace(rentalOrderDropOff);
            this.rowRentalRoute.setPickUpPlace(rentalOrderPickup);
            ViewExtensionsKt.formatHtml(this.textView7, rentalOrderFormatCreatedAt);
            RentalResourcesHandlers.formatRentalOrderStatus(this.textView8, rentalOrderOrderStatus);
            RentalResourcesHandlers.rentalFormatStartDate(this.textView9, rentalOrderPickupTimeUnboxed);
        }
        // This runs outside the dirty check, so the route row flushes its own pending changes even
        // when this binding had nothing dirty.
        executeBindingsOn(rowRentalRoute);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the route row counts as pending here too, matching executeBindingsOn
        // in executeBindings.
        if (rowRentalRoute.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced by 0x4. The 0x5 mask
                // still treats that as everything dirty.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views refresh in the same scheduled pass.
        rowRentalRoute.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so there is never a change to report.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included route row observing with the same lifecycle as
        // this binding.
        rowRentalRoute.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, telling the caller that the
        // variable was not applied.
        if (BR.rentalOrder == variableId) {
            setRentalOrder((vn.solbetor.androidx.rental.data.models.RentalAvailableOrder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.rental.vm.RentalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRentalOrder(@Nullable RentalAvailableOrder RentalOrder) {
        this.rentalOrder = RentalOrder;
        synchronized(this) {
            // Bit 0x1 marks the order as changed, which the 0x5 mask in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the rentalOrder property are notified first. requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.rentalOrder);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.rental.vm.RentalViewModel ViewModel) {
        // Only stores the reference. No dirty bit, notification or rebind follows, and
        // executeBindings never reads this value, so no view changes from this call.
        this.viewModel = ViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
