/*
 * Declares the typed view holder for the e-commerce payment screen. It has final fields for its
 * button, labels, lists, payment and promotion widgets, the toolbar, and six included-layout
 * bindings: delivery address, one divider and four section dividers. It also holds a nullable
 * Store variable. Every static inflate and bind factory goes through ViewDataBinding with
 * R.layout.activity_ecom_payment, using the default DataBindingComponent unless a component is
 * given. The concrete subclass decides which includes it observes and what setStore does.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.booking.screens.widgets.PromotionFooterView;
import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.data.models.store.Store;
import vn.solbetor.androidx.payment.screens.views.PaymentsView;
import vn.solbetor.androidx.shared.databinding.ViewDividerBindingBinding;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class ActivityEcomPaymentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBook;

    @NonNull
    public final TextView finalPrice;

    @NonNull
    public final TextView lblAddMore;

    @NonNull
    public final TextView lblGrandTotal;

    @NonNull
    public final TextView lblPromo2;

    @NonNull
    public final TextView paymentMethod;

    @NonNull
    public final PaymentsView paymentView;

    /**
     * Binding of the included address layout. The subclass creates it through that layout's own
     * bind call from a plain view slot.
     */
    @NonNull
    public final ViewDeliverAddressBinding sectionDeliverAddress;

    @NonNull
    public final ConstraintLayout sectionDeliverTime;

    /**
     * This divider include has a different binding type from the four numbered section dividers
     * that follow.
     */
    @NonNull
    public final ViewDividerBindingBinding sectionDivider;

    /**
     * The four numbered dividers share one layout, and the subclass sets each of them to show on
     * its first pass. Their numbers do not follow layout order: by slot, the order is 4, 3, 1, 2.
     */
    @NonNull
    public final ViewSectionDividerBinding sectionDivider1;

    @NonNull
    public final ViewSectionDividerBinding sectionDivider2;

    @NonNull
    public final ViewSectionDividerBinding sectionDivider3;

    @NonNull
    public final ViewSectionDividerBinding sectionDivider4;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final CoreToolBar toolbar;

    @NonNull
    public final TextView txtDateDelivery;

    /**
     * These bindings set no adapter or data on the lists; they only expose them.
     */
    @NonNull
    public final RecyclerView viewPrice;

    @NonNull
    public final PromotionFooterView viewPromotionFooter;

    @NonNull
    public final RecyclerView viewPromotions;

    @NonNull
    public final RecyclerView viewQuoteItems;

    /**
     * Backing value for getStore. The subclass only assigns it, and none of its binding code reads
     * it.
     */
    public Store mStore;

    /**
     * The subclass passes 5 for _localFieldCount, one for each observed divider binding;
     * sectionDeliverAddress is not among them.
     */
    public ActivityEcomPaymentBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, Button btnBook, TextView finalPrice, TextView lblAddMore,
                                         TextView lblGrandTotal, TextView lblPromo2, TextView paymentMethod, PaymentsView paymentView,
                                         ViewDeliverAddressBinding sectionDeliverAddress, ConstraintLayout sectionDeliverTime,
                                         ViewDividerBindingBinding sectionDivider, ViewSectionDividerBinding sectionDivider1,
                                         ViewSectionDividerBinding sectionDivider2, ViewSectionDividerBinding sectionDivider3,
                                         ViewSectionDividerBinding sectionDivider4, TextView textView3, CoreToolBar toolbar,
                                         TextView txtDateDelivery, RecyclerView viewPrice, PromotionFooterView viewPromotionFooter,
                                         RecyclerView viewPromotions, RecyclerView viewQuoteItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBook = btnBook;
        this.finalPrice = finalPrice;
        this.lblAddMore = lblAddMore;
        this.lblGrandTotal = lblGrandTotal;
        this.lblPromo2 = lblPromo2;
        this.paymentMethod = paymentMethod;
        this.paymentView = paymentView;
        this.sectionDeliverAddress = sectionDeliverAddress;
        this.sectionDeliverTime = sectionDeliverTime;
        this.sectionDivider = sectionDivider;
        this.sectionDivider1 = sectionDivider1;
        this.sectionDivider2 = sectionDivider2;
        this.sectionDivider3 = sectionDivider3;
        this.sectionDivider4 = sectionDivider4;
        this.textView3 = textView3;
        this.toolbar = toolbar;
        this.txtDateDelivery = txtDateDelivery;
        this.viewPrice = viewPrice;
        this.viewPromotionFooter = viewPromotionFooter;
        this.viewPromotions = viewPromotions;
        this.viewQuoteItems = viewQuoteItems;
    }

    /**
     * The implementation decides whether storing a store triggers any rebind.
     */
    public abstract void setStore(@Nullable Store store);

    @Nullable
    public Store getStore() {
        return mStore;
    }

    @NonNull
    public static ActivityEcomPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEcomPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEcomPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_payment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEcomPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent, so the root is unattached and gets no container layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_payment, null, false, component);
    }

    public static ActivityEcomPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEcomPaymentBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The view must already hold this layout's root for the cast to this type to hold.
        return (ActivityEcomPaymentBinding) ViewDataBinding.bind(component, view, R.layout.activity_ecom_payment);
    }
}
