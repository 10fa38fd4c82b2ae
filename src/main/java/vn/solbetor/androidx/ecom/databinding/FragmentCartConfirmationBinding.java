/*
 * Declares typed fields for the views of the fragment_cart_confirmation layout together with one
 * bindable variable, a Store, and provides bind and inflate factories for that layout. Besides
 * plain views, it holds nested bindings for included layouts: a deliver-address section, an
 * add-address section and four section dividers, each exposing its own views. The store is set
 * through the abstract setStore, which a concrete subclass implements, and read back through
 * getStore, which returns the mStore field. The factories pass R.layout.fragment_cart_confirmation
 * to ViewDataBinding.bind or ViewDataBinding.inflateInternal, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.data.models.store.Store;
import vn.solbetor.androidx.shared.databinding.ViewSectionDividerBinding;

public abstract class FragmentCartConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView5;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final MaterialButton btnBook;
    @NonNull
    public final TextView btnGoToDatePicker;
    @NonNull
    public final TextView btnNote;
    @NonNull
    public final TextView btnPromo;
    @NonNull
    public final TextView btnPromoOn;
    @NonNull
    public final TextView btnTip;
    @NonNull
    public final TextView lblAddMore;
    @NonNull
    public final TextView lblChoosePayment;
    @NonNull
    public final TextView lblDeliverPrice;
    @NonNull
    public final TextView lblDiscountAmount;
    @NonNull
    public final TextView lblGrandTotal;
    @NonNull
    public final TextView lblPromo2;
    @NonNull
    public final TextView lblTotalPrice;
    /**
     * This is the binding of an included layout, not a View. Its views are reached through its own
     * fields, and its root through getRoot().
     */
    @NonNull
    public final ViewAddDeliverAddressBinding sectionAddDeliverAddress;
    @NonNull
    public final LinearLayout sectionAdditionalPrice;
    @NonNull
    public final ViewDeliverAddressBinding sectionDeliverAddress;
    /**
     * The four dividers share the ViewSectionDividerBinding type, but each field is a separate
     * instance bound to its own included copy of that layout.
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
    public final LinearLayout sectionHeader;
    @NonNull
    public final TextView textPayment;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView txtDateDelivery;
    /**
     * Holds the quote item rows. No adapter or layout manager is attached in this class, so the
     * code using the binding supplies them.
     */
    @NonNull
    public final RecyclerView viewQuoteItems;
    /**
     * Backing field for the store variable. It starts null, and getStore returns it unchanged, so
     * a setStore implementation has to assign this field for getStore to see the new value.
     */
    public Store mStore;

    /**
     * Each argument maps one to one onto a field, in alphabetical order. Included sections arrive
     * as child bindings that already exist, not as raw views.
     */
    public FragmentCartConfirmationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView appCompatImageView5,
            AppCompatImageView btnBack, MaterialButton btnBook, TextView btnGoToDatePicker,
            TextView btnNote, TextView btnPromo, TextView btnPromoOn, TextView btnTip,
            TextView lblAddMore, TextView lblChoosePayment, TextView lblDeliverPrice,
            TextView lblDiscountAmount, TextView lblGrandTotal, TextView lblPromo2,
            TextView lblTotalPrice, ViewAddDeliverAddressBinding sectionAddDeliverAddress,
            LinearLayout sectionAdditionalPrice,
            ViewDeliverAddressBinding sectionDeliverAddress,
            ViewSectionDividerBinding sectionDivider1,
            ViewSectionDividerBinding sectionDivider2,
            ViewSectionDividerBinding sectionDivider3,
            ViewSectionDividerBinding sectionDivider4, LinearLayout sectionHeader,
            TextView textPayment, TextView textView3, TextView textView5, TextView textView7,
            TextView textView8, TextView textView9, TextView txtDateDelivery,
            RecyclerView viewQuoteItems) {
        // The local field count tells the base class how many observable fields the subclass will
        // register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView5 = appCompatImageView5;
        this.btnBack = btnBack;
        this.btnBook = btnBook;
        this.btnGoToDatePicker = btnGoToDatePicker;
        this.btnNote = btnNote;
        this.btnPromo = btnPromo;
        this.btnPromoOn = btnPromoOn;
        this.btnTip = btnTip;
        this.lblAddMore = lblAddMore;
        this.lblChoosePayment = lblChoosePayment;
        this.lblDeliverPrice = lblDeliverPrice;
        this.lblDiscountAmount = lblDiscountAmount;
        this.lblGrandTotal = lblGrandTotal;
        this.lblPromo2 = lblPromo2;
        this.lblTotalPrice = lblTotalPrice;
        this.sectionAddDeliverAddress = sectionAddDeliverAddress;
        this.sectionAdditionalPrice = sectionAdditionalPrice;
        this.sectionDeliverAddress = sectionDeliverAddress;
        this.sectionDivider1 = sectionDivider1;
        this.sectionDivider2 = sectionDivider2;
        this.sectionDivider3 = sectionDivider3;
        this.sectionDivider4 = sectionDivider4;
        this.sectionHeader = sectionHeader;
        this.textPayment = textPayment;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.txtDateDelivery = txtDateDelivery;
        this.viewQuoteItems = viewQuoteItems;
    }

    /**
     * Implemented by the concrete subclass. The annotation allows null as the store value.
     */
    public abstract void setStore(@Nullable Store store);

    @Nullable
    public Store getStore() {
        return mStore;
    }

    /**
     * Binds a view already inflated from fragment_cart_confirmation, using the default component.
     */
    public static FragmentCartConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartConfirmationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentCartConfirmationBinding) bind(component, view, R.layout.fragment_cart_confirmation);
    }

    @NonNull
    public static FragmentCartConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null and attachToRoot is false, root's layout parameters are applied
     * without the view being added to it.
     */
    @NonNull
    public static FragmentCartConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCartConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCartConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_confirmation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCartConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the returned root view carries no parent layout
        // parameters.
        return (FragmentCartConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart_confirmation, null, false, component);
    }
}
