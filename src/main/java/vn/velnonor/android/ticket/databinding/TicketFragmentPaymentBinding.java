/*
 * Gives typed access to the ticket_fragment_payment layout and declares its two data-binding
 * variables, a FinalPrice and a TicketPaymentViewModel. The plain views are a payment button with
 * its progress bar, two frame containers for departure and return tickets, and the navigation bar.
 * The class also holds bindings for three included layouts as nested binding objects. Callers
 * supply the variables through the abstract setters, which a concrete subclass implements, and
 * read them back through the getters. All bind and inflate overloads resolve layout
 * ticket_fragment_payment and default to DataBindingUtil's default component.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.FinalPrice;
import vn.velnonor.android.ticket.presentation.payment.TicketPaymentViewModel;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public abstract class TicketFragmentPaymentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton buttonPayment;

    /**
     * A binding object for an included layout, not a view; its views are reached through its own
     * fields.
     */
    @NonNull
    public final ItemInfoPromotionBinding ctlPromotion;

    @NonNull
    public final FrameLayout flDepartureTicket;

    @NonNull
    public final FrameLayout flReturnTicket;

    /**
     * Also an included-layout binding, used for the final price row.
     */
    @NonNull
    public final ItemInfoFinalPriceBinding itemInfoFinalPrice;

    @NonNull
    public final TopNavigationBarView navigationTop;

    @NonNull
    public final ProgressBar pbBtnPayment;

    /**
     * Included-layout binding for the passenger detail row.
     */
    @NonNull
    public final TicketItemInfoDetailPassengerBinding rowPassenger;

    /**
     * Holds the current variable value. It defaults to null until a value is stored, and the
     * getter reads it.
     */
    public FinalPrice mFinalPrice;

    public TicketPaymentViewModel mViewModel;

    /**
     * The three included bindings arrive already built alongside the plain views, and all eight
     * are stored unchanged.
     */
    public TicketFragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonPayment, ItemInfoPromotionBinding ctlPromotion, FrameLayout flDepartureTicket,
            FrameLayout flReturnTicket, ItemInfoFinalPriceBinding itemInfoFinalPrice,
            TopNavigationBarView navigationTop, ProgressBar pbBtnPayment,
            TicketItemInfoDetailPassengerBinding rowPassenger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPayment = buttonPayment;
        this.ctlPromotion = ctlPromotion;
        this.flDepartureTicket = flDepartureTicket;
        this.flReturnTicket = flReturnTicket;
        this.itemInfoFinalPrice = itemInfoFinalPrice;
        this.navigationTop = navigationTop;
        this.pbBtnPayment = pbBtnPayment;
        this.rowPassenger = rowPassenger;
    }

    /**
     * Accepts null. The variable types here must match those declared in the layout for the
     * subclass to bind them.
     */
    public abstract void setMFinalPrice(@Nullable FinalPrice finalPrice);

    public abstract void setViewModel(@Nullable TicketPaymentViewModel viewModel);

    /**
     * Reads the field directly, so it returns null before any value has been stored.
     */
    @Nullable
    public FinalPrice getMFinalPrice() {
        return mFinalPrice;
    }

    /**
     * Returns the view model last stored in mViewModel, or null if none has been stored.
     */
    @Nullable
    public TicketPaymentViewModel getViewModel() {
        return mViewModel;
    }

    public static TicketFragmentPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TicketFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TicketFragmentPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view is the root of a ticket_fragment_payment layout.
        return (TicketFragmentPaymentBinding)bind(component, view, (int)R.layout.ticket_fragment_payment);
    }

    @NonNull
    @Deprecated
    public static TicketFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through. With false, root only supplies layout parameters.
        return (TicketFragmentPaymentBinding)inflateInternal(inflater, (int)R.layout.ticket_fragment_payment, (ViewGroup)root, (boolean)attachToRoot, component);
    }

    @NonNull
    public static TicketFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TicketFragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the root to a
        // container.
        return (TicketFragmentPaymentBinding)inflateInternal(inflater, (int)R.layout.ticket_fragment_payment, (ViewGroup)null, (boolean)false, component);
    }
}
