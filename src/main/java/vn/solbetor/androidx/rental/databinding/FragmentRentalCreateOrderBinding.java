/*
 * Declares the typed view holder for the create-order screen. Each final field is a view or an
 * included-layout binding taken from fragment_rental_create_order, and two nullable variables,
 * isOtherPassenger and viewModel, feed the layout's expressions. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and these return the concrete subclass. The getters read the stored fields, while the setters
 * are abstract so the subclass can record which values changed and schedule a rebind.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.vm.RentalViewModel;

public abstract class FragmentRentalCreateOrderBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSeePrices;
    @NonNull
    public final EditText edtNote;
    @NonNull
    public final RadioGroup rgrGender;
    @NonNull
    public final SwitchCompat swOtherPassenger;
    @NonNull
    public final TextView tvRentalCarRank;
    @NonNull
    public final TextView tvRentalCarSeat;
    @NonNull
    public final ViewRentalOtherPassengerInfoBinding viewOtherPassengerInfo;
    @NonNull
    public final LinearLayout viewPrices;
    @NonNull
    public final LinearLayout viewRentalCarRank;
    @NonNull
    public final LinearLayout viewRentalCarSeat;
    @NonNull
    public final ViewRentalTypeBinding viewRentalType;
    /**
     * Hold the current variable values. Write them through the setters: a direct assignment marks
     * nothing dirty, and the views keep showing the old values.
     */
    public Boolean mIsOtherPassenger;
    public RentalViewModel mViewModel;

    public FragmentRentalCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnSeePrices, EditText edtNote, RadioGroup rgrGender, SwitchCompat swOtherPassenger,
            TextView tvRentalCarRank, TextView tvRentalCarSeat, ViewRentalOtherPassengerInfoBinding viewOtherPassengerInfo,
            LinearLayout viewPrices, LinearLayout viewRentalCarRank, LinearLayout viewRentalCarSeat,
            ViewRentalTypeBinding viewRentalType) {
        // The local field count tells the base class how many observable slots this binding
        // tracks; the concrete class passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeePrices = btnSeePrices;
        this.edtNote = edtNote;
        this.rgrGender = rgrGender;
        this.swOtherPassenger = swOtherPassenger;
        this.tvRentalCarRank = tvRentalCarRank;
        this.tvRentalCarSeat = tvRentalCarSeat;
        this.viewOtherPassengerInfo = viewOtherPassengerInfo;
        this.viewPrices = viewPrices;
        this.viewRentalCarRank = viewRentalCarRank;
        this.viewRentalCarSeat = viewRentalCarSeat;
        this.viewRentalType = viewRentalType;
    }

    @NonNull
    public static FragmentRentalCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component fill in DataBindingUtil.getDefaultComponent() and defer to
        // the forms that take a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRentalCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRentalCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_create_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRentalCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_create_order, null, false, component);
    }

    public static FragmentRentalCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRentalCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_rental_create_order; the cast relies on the
        // library returning this layout's binding.
        return (FragmentRentalCreateOrderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_rental_create_order);
    }

    @Nullable
    public Boolean getIsOtherPassenger() {
        return mIsOtherPassenger;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setIsOtherPassenger(@Nullable Boolean isOtherPassenger);

    @Nullable
    public RentalViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RentalViewModel viewModel);
}
