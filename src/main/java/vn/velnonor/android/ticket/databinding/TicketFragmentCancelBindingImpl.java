/*
 * Binds a BookTicket to the ticket-cancellation layout. It maps the inflated view tree into 18
 * slots and wires seven included row and divider layouts. On each rebind it turns the ticket's
 * fields into formatted text, a fee colour and a row visibility. setInfo and invalidateAll raise
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the object lock and writes only the views whose inputs are marked dirty. The included bindings
 * are invalidated, given the lifecycle owner and executed along with this one, so they refresh in
 * the same pass.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

public class TicketFragmentCancelBindingImpl extends TicketFragmentCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven layouts nested in slot 1 fill slots 8 to 14 in the order listed. The size 18
        // matches the slot count that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"ticket_row_layout", "ticket_row_layout", "ticket_row_layout", "ticket_row_layout", "view_section_divider", "ticket_row_layout", "view_section_divider"},
            new int[] {8, 9, 10, 11, 12, 13, 14},
            new int[] {vn.velnonor.android.ticket.R.layout.ticket_row_layout, vn.velnonor.android.ticket.R.layout.ticket_row_layout, vn.velnonor.android.ticket.R.layout.ticket_row_layout, vn.velnonor.android.ticket.R.layout.ticket_row_layout, vn.solbetor.androidx.shared.R.layout.view_section_divider, vn.velnonor.android.ticket.R.layout.ticket_row_layout, vn.solbetor.androidx.shared.R.layout.view_section_divider});
        // Views found by id rather than through an include go to slots 15 to 17: the navigation
        // bar, the payment-method text and the cancel button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationTop, 15);
        sViewsWithIds.put(R.id.btnChoosePaymentMethod, 16);
        sViewsWithIds.put(R.id.btnCancelTicket, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView11;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView12;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView13;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView14;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding mboundView15;
    @Nullable
    private final vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding mboundView16;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public TicketFragmentCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into an 18-entry array using both tables, then hands it to the
        // private constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TicketFragmentCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 17, 16, 15, 7, 2 and 5 become the base class's view fields; the other slots are
        // kept in the private fields below.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared because mapBindings only needed it to place the view
        // in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView11 to mboundView17 read slots 8 to 14. setContainedBinding registers each
        // included binding as a child of this one.
        this.mboundView11 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[11];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[12];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (vn.velnonor.android.ticket.databinding.TicketRowLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding) bindings[14];
        setContainedBinding(this.mboundView17);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textTotalPrice.setTag(null);
        this.txt1.setTag(null);
        this.txt2.setTag(null);
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls into each included
        // binding and those fields would still be null before this point.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2. executeBindings reads it as "apply the fixed row titles" and, through the
     * 0x3 mask, as "recompute everything from info", so one rebind refreshes the whole screen.
     * Each include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any included binding still has work. It
     * checks them in declaration order and stops at the first hit; the lock covers only the read
     * of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.info is accepted; any other id changes nothing and returns false. A non-null value
     * that is not a BookTicket fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((vn.velnonor.android.ticket.data.models.BookTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The ticket is stored before bit 0x1 is raised, so the rebind scheduled by requestRebind
     * reads the new value.
     */
    @Override
    public void setInfo(@Nullable vn.velnonor.android.ticket.data.models.BookTicket Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all seven included bindings so their observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, because the base was built with a local field count of 0,
     * so no change is ever reported here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock. A setInfo that arrives during this pass
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int refundRowVisibility = 0;
        boolean infoFeeCancelIsZero = false;
        long infoFeeCancel = 0;
        int feeTextColor = 0;
        // mInfo is read once into a local, so this whole pass uses one ticket.
        vn.velnonor.android.ticket.data.models.BookTicket info = mInfo;
        java.lang.String infoRouteName = null;
        java.lang.String infoDateAcceptRefund = null;
        java.lang.String infoDateIgnoreRefund = null;
        java.lang.String departureTimeAndDate = null;
        java.lang.String totalPriceText = null;
        java.lang.String refundMoneyText = null;
        java.lang.String cancelFeeText = null;
        java.lang.String refundBeforeText = null;
        java.lang.String ignoreRefundAfterText = null;
        java.lang.String feeCancelPercent = null;
        java.lang.String feeCancelText = null;

        // Bits 0x1 (new info) and 0x2 (full invalidate) both lead here. When info is null every
        // getter is skipped, so infoFeeCancel stays 0 and the screen is drawn as a free
        // cancellation with the refund row hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String infoTimeIgnoreRefund = null;
                java.lang.String infoCancelFee = null;
                java.lang.String infoRefundMoney = null;
                java.lang.String infoTotalPriceString = null;
                java.lang.String infoDepartureDateFormatted = null;
                java.lang.String infoDepartureTimeFormatted = null;
                java.lang.String infoTimeAcceptRefund = null;

                if (info != null) {
                    // read info.feeCancel
                    infoFeeCancel = info.getFeeCancel();
                    // read info.timeIgnoreRefund
                    infoTimeIgnoreRefund = info.getTimeIgnoreRefund();
                    // read info.cancelFee
                    infoCancelFee = info.getCancelFee();
                    // read info.dateIgnoreRefund
                    infoDateIgnoreRefund = info.getDateIgnoreRefund();
                    // read info.routeName
                    infoRouteName = info.getRouteName();
                    // read info.refundMoney
                    infoRefundMoney = info.getRefundMoney();
                    // read info.totalPriceString
                    infoTotalPriceString = info.getTotalPriceString();
                    // read info.departureDateFormatted
                    infoDepartureDateFormatted = info.getDepartureDateFormatted();
                    // read info.dateAcceptRefund
                    infoDateAcceptRefund = info.getDateAcceptRefund();
                    // read info.departureTimeFormatted
                    infoDepartureTimeFormatted = info.getDepartureTimeFormatted();
                    // read info.timeAcceptRefund
                    infoTimeAcceptRefund = info.getTimeAcceptRefund();
                }


                // read info.feeCancel == 0
                infoFeeCancelIsZero = (infoFeeCancel) == (0);
            // The fee test becomes branch bits. Bit 0x4, set only when the fee is non-zero,
            // decides below whether the percentage text is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoFeeCancelIsZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoFeeCancelIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read String.format(@string/s_ticket_after, info.timeIgnoreRefund)
                ignoreRefundAfterText = java.lang.String.format(txt2.getResources().getString(R.string.s_ticket_after), infoTimeIgnoreRefund);
                // read String.format(@string/common_format_money, info.cancelFee)
                cancelFeeText = java.lang.String.format(textTotalPrice.getResources().getString(R.string.common_format_money), infoCancelFee);
                // read String.format(@string/common_format_money, info.refundMoney)
                refundMoneyText = java.lang.String.format(getRoot().getResources().getString(R.string.common_format_money), infoRefundMoney);
                // read String.format(@string/common_format_money, info.totalPriceString)
                totalPriceText = java.lang.String.format(getRoot().getResources().getString(R.string.common_format_money), infoTotalPriceString);
                // read String.format(@string/s_ticket_refund_before, info.timeAcceptRefund)
                refundBeforeText = java.lang.String.format(txt1.getResources().getString(R.string.s_ticket_refund_before), infoTimeAcceptRefund);

                // read info.feeCancel == 0 ? @color/tomato : @android:color/black
                feeTextColor = getColorFromResource(mboundView4, infoFeeCancelIsZero ? R.color.tomato : android.R.color.black);
                // read info.feeCancel == 0 ? View.GONE : View.VISIBLE
                refundRowVisibility = (infoFeeCancelIsZero) ? (View.GONE) : (View.VISIBLE);

                // read info.departureTimeFormatted + " " + info.departureDateFormatted
                departureTimeAndDate = infoDepartureTimeFormatted + " " + infoDepartureDateFormatted;
        }
        // Runs only when the fee is non-zero; for feeCancel 15 this yields "15%".
        if ((dirtyFlags & 0x4L) != 0) {
                // read info.feeCancel + "%"
                feeCancelPercent = java.lang.String.valueOf(infoFeeCancel) + "%";
        }

        // A zero fee shows the s_free string, otherwise the percentage built above.
        // feeCancelPercent is therefore read only on the path where it was set.
        if ((dirtyFlags & 0x3L) != 0) {
                // read info.feeCancel == 0 ? @string/s_free : info.feeCancel + "%"
                feeCancelText = (infoFeeCancelIsZero) ? mboundView4.getResources().getString(R.string.s_free) : feeCancelPercent;
        }
        // The fixed titles depend on no variable, so they are written only on a full invalidate
        // (bit 0x2), not on every setInfo. Row 16 takes both its title and its value from
        // resources.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.ticket_route_name));
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.ticket_info_time));
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.ticket_price));
            this.mboundView14.setTitle(getRoot().getResources().getString(R.string.ticket_refund_title));
            this.mboundView16.setTitle(getRoot().getResources().getString(R.string.ticket_cancel_time));
            this.mboundView16.setValue(getRoot().getResources().getString(R.string.ticket_cancellation_fee));
        }
        // Pushes every derived value into the views. The refund row's visibility is set directly
        // on its root view; the other included rows receive their values through their own
        // setters.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setValue(infoRouteName);
            this.mboundView12.setValue(departureTimeAndDate);
            this.mboundView13.setValue(totalPriceText);
            this.mboundView14.getRoot().setVisibility(refundRowVisibility);
            this.mboundView14.setValue(refundMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoDateAcceptRefund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, feeCancelText);
            this.mboundView4.setTextColor(feeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoDateIgnoreRefund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalPrice, cancelFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt1, refundBeforeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt2, ignoreRefundAfterText);
        }
        // Runs each included binding's pending work in this same pass, so the titles and values
        // set above are applied now.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
