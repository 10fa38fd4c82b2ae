/*
 * Binds one ticket-detail block: a LinearLayout root with two TextViews and seven included row
 * layouts that show route, time, seat count, seats, pickup and dropoff data from a BookTicket.
 * Each of the four setters stores its variable, sets its own dirty bit and asks for a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * views and the included bindings, and finally runs the included bindings in the same pass.
 * invalidateAll sets bit 0x10, which matches every group in executeBindings, so one full bind
 * follows construction. The text colors of both TextViews and two of the rows depend on isReturn.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

/**
 * Concrete binding holding the bound variables and the dirty-bit state that drives
 * executeBindings.
 */
public class ItemInfoDetailRouteBindingImpl extends ItemInfoDetailRouteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 slots are the root at index 0, the two TextViews at 1 and 2, and the seven
        // includes at 3 to 9. The three arrays passed to setIncludes are parallel, so each include
        // tag, slot index and layout id must stay in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"ticket_row_layout", "ticket_row_color_layout", "ticket_row_layout", "ticket_row_color_layout", "ticket_row_place_layout", "ticket_row_place_layout", "ticket_row_place_layout"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.ticket_row_layout,
                R.layout.ticket_row_color_layout,
                R.layout.ticket_row_layout,
                R.layout.ticket_row_color_layout,
                R.layout.ticket_row_place_layout,
                R.layout.ticket_row_place_layout,
                R.layout.ticket_row_place_layout});
        // No view is looked up by id alone; every view fills a slot found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 3 to 9 hold these in order. Going by the titles set in executeBindings, they show
     * route name, time, seat count, seats, pickup name, pickup address and dropoff address.
     */
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView01;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowColorLayoutBinding mboundView02;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView03;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowColorLayoutBinding mboundView04;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowPlaceLayoutBinding mboundView05;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowPlaceLayoutBinding mboundView06;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowPlaceLayoutBinding mboundView07;
    /**
     * mboundView1 shows title2; mboundView2 shows the formatted price. Both also get an isReturn
     * color.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemInfoDetailRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-element array by tag, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInfoDetailRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[3];
        // Registers the include as a child of this binding so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (vn.velnonor.android.ticket.databinding.TicketRowColorLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (vn.velnonor.android.ticket.databinding.TicketRowColorLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (vn.velnonor.android.ticket.databinding.TicketRowPlaceLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (vn.velnonor.android.ticket.databinding.TicketRowPlaceLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView06);
        this.mboundView07 = (vn.velnonor.android.ticket.databinding.TicketRowPlaceLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView07);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first full bind. Before this call, every view slot has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: bit 0x10 alone passes every mask in executeBindings
                // (0x11, 0x18, 0x14, 0x10, 0x12), so all groups rebind.
                mDirtyFlags = 0x10L;
        }
        // Children hold their own dirty state, so each must be invalidated too, or its own
        // bindings would not rerun.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        mboundView07.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked under the same lock the setters use. After that, the
            // answer is true if any child still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        if (mboundView07.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare. A value of the wrong
        // type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.bookTicket == variableId) {
            setBookTicket((vn.velnonor.android.ticket.data.models.BookTicket) variable);
        }
        else if (BR.title2 == variableId) {
            setTitle2((java.lang.String) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.isReturn == variableId) {
            setIsReturn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookTicket(@Nullable vn.velnonor.android.ticket.data.models.BookTicket BookTicket) {
        // Same pattern in all four setters: store the value, OR in its bit (bookTicket 0x1, title2
        // 0x2, isVisible 0x4, isReturn 0x8) under the lock, notify listeners of the BR id, then
        // request a rebind.
        this.bookTicket = BookTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bookTicket);
        super.requestRebind();
    }
    @Override
    public void setTitle2(@Nullable java.lang.String Title2) {
        this.title2 = Title2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title2);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.isVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setIsReturn(@Nullable java.lang.Boolean IsReturn) {
        this.isReturn = IsReturn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isReturn);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the seven includes gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
        mboundView07.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change needs handling here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs while binding is
        // in progress therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent set of values for the whole pass, even if a setter
        // changes a field meanwhile.
        vn.velnonor.android.ticket.data.models.BookTicket bookTicket = this.bookTicket;
        java.lang.String title2 = this.title2;
        java.lang.Boolean isVisible = this.isVisible;
        java.lang.Boolean isReturn = this.isReturn;
        java.lang.String dropoffAddress = null;
        vn.velnonor.android.ticket.data.models.BookTicket.ShuttleBusLocation dropoff = null;
        java.lang.String pickUpName = null;
        java.lang.String seatsString = null;
        java.lang.String pickUpAddress = null;
        boolean dropoffVal = false;
        java.lang.String numSeatString = null;
        java.lang.String pickUpStreet = null;
        vn.velnonor.android.ticket.data.models.BookTicket.ShuttleBusLocation pickup = null;
        boolean pickupVal = false;
        java.lang.Double price = null;
        java.lang.String dateTimeDeparture = null;
        java.lang.String routeName = null;
        boolean pickupNullVal = false;
        boolean isReturnUnboxed = false;
        int colorOfIsReturnBooleanColordarkBlueGreenColorTomatoTwo = 0;
        int colorOfIsReturnBooleanColortomatoTwoColordarkBlueGreen = 0;

        // Runs for a new bookTicket (0x1) or a full invalidate (0x10). A null bookTicket leaves
        // every value null, so dropoffVal is false and pickupNullVal is true.
        if ((dirtyFlags & 0x11L) != 0) {



                    // read bookTicket
                    if (bookTicket != null) {
                        // read bookTicket.dropoff
                        dropoff = bookTicket.getDropoff();
                        // read bookTicket.pickUpName
                        pickUpName = bookTicket.getPickUpName();
                        // read bookTicket.pickup
                        pickup = bookTicket.getPickup();
                        // read bookTicket.seatsString
                        seatsString = bookTicket.getSeatsString();
                        // read bookTicket.numSeatString
                        numSeatString = bookTicket.getNumSeatString();
                        // read bookTicket.pickUpStreet
                        pickUpStreet = bookTicket.getPickUpStreet();
                        // read bookTicket.price
                        price = bookTicket.getPrice();
                        // read bookTicket.dateTimeDeparture
                        dateTimeDeparture = bookTicket.getDateTimeDeparture();
                        // read bookTicket.routeName
                        routeName = bookTicket.getRouteName();
                    }


                    // The address is read only when a dropoff location exists; otherwise
                    // dropoffAddress stays null.
                    if (dropoff != null) {
                        // read bookTicket.dropoff.address
                        dropoffAddress = dropoff.getAddress();
                    }
                // read bookTicket.dropoff != null
                dropoffVal = (dropoff) != (null);


                // read bookTicket.pickup == null
                pickupNullVal = (pickup) == (null);
            // pickupVal ends up as the opposite of pickupNullVal in both branches. The pickup
            // address is read only when pickup is present. Example: pickup null gives
            // pickupNullVal true and pickupVal false.
            if(pickupNullVal) {
                    // read bookTicket.pickup != null
                    pickupVal = (pickup) != (null);
            }
            else {
                    // read bookTicket.pickup != null
                    pickupVal = (pickup) != (null);
                if (pickup != null) {
                    // read bookTicket.pickup.address
                    pickUpAddress = pickup.getAddress();
                }
            }
        }
        // safeUnbox turns a null isReturn into false, so a missing value counts as a one-way trip.
        if ((dirtyFlags & 0x18L) != 0) {
                // read isReturn
                isReturnUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isReturn);
            // mark which branch of isReturn was taken
            if(isReturnUnboxed) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both colors follow the same rule: tomato_two when isReturn is true, dark_blue_green
            // otherwise. Example: isReturn null unboxes to false, so both TextViews get
            // dark_blue_green.
            colorOfIsReturnBooleanColordarkBlueGreenColorTomatoTwo = getColorFromResource(mboundView2, isReturnUnboxed ? R.color.tomato_two : R.color.dark_blue_green);
            colorOfIsReturnBooleanColortomatoTwoColordarkBlueGreen = isReturnUnboxed ? getColorFromResource(mboundView1, R.color.tomato_two) : getColorFromResource(mboundView1, R.color.dark_blue_green);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The whole block's visibility follows isVisible. This runs on bit 0x4 or on a full
            // invalidate.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView0, isVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Row titles come from string resources and do not depend on any variable, so they are
            // set only on a full invalidate (0x10).
            this.mboundView01.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.ticket_route_name));
            this.mboundView02.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.ticket_info_time));
            this.mboundView03.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.ticket_info_number_seat));
            this.mboundView04.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.ticket_info_seats));
            this.mboundView05.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.ticket_info_pick_up_name));
            this.mboundView06.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.label_pickup_address));
            this.mboundView07.setTitle(getRoot().getResources().getString(vn.velnonor.android.ticket.R.string.label_dropoff_address));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView01.setValue(routeName);
            this.mboundView02.setValue(dateTimeDeparture);
            this.mboundView03.setValue(numSeatString);
            this.mboundView04.setValue(seatsString);
            // Row 05 (pickup name and street) is shown only when the ticket has no pickup
            // location. Row 06 (pickup address) is shown only when it has one. So for any one
            // ticket, exactly one of the two is shown.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView05.getRoot(), pickupNullVal);
            this.mboundView05.setValueAddress(pickUpStreet);
            this.mboundView05.setValueName(pickUpName);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView06.getRoot(), pickupVal);
            this.mboundView06.setValueName(pickUpAddress);
            // Row 07 is shown only when a dropoff location exists.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView07.getRoot(), dropoffVal);
            this.mboundView07.setValueName(dropoffAddress);
            // The price is passed as a boxed Double, which can be null when bookTicket or its
            // price is null.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.formatPrice(this.mboundView2, price);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The two color rows get the raw Boolean, which may be null, and not the unboxed
            // value.
            this.mboundView02.setIsReturn(isReturn);
            this.mboundView04.setIsReturn(isReturn);
            this.mboundView1.setTextColor(colorOfIsReturnBooleanColortomatoTwoColordarkBlueGreen);
            this.mboundView2.setTextColor(colorOfIsReturnBooleanColordarkBlueGreenColorTomatoTwo);
        }
        // title2 is applied only on its own bit or a full invalidate.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title2);
        }
        // Children run after their values were set above, so they render the new values in this
        // same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
        executeBindingsOn(mboundView07);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookTicket
        flag 1 (0x2L): title2
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): isReturn
        flag 4 (0x10L): null
    flag mapping end*/
}
