/*
 * Declares the typed view holder for the date-time picker screen. Four final fields hold the
 * confirm button, calendar, scrolling container and time picker from
 * fragment_rental_date_time_picker. It has no binding variables, so it offers no getters or
 * setters. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.rental.R;

public abstract class FragmentRentalDateTimePickerBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final NestedScrollView scheduleTime;
    @NonNull
    public final TimePicker tpTime;

    public FragmentRentalDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnConfirm, CalendarView calendarView, NestedScrollView scheduleTime, TimePicker tpTime) {
        // _localFieldCount is the number of observable slots the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.calendarView = calendarView;
        this.scheduleTime = scheduleTime;
        this.tpTime = tpTime;
    }

    @NonNull
    public static FragmentRentalDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component supply DataBindingUtil.getDefaultComponent() and call the
        // forms that take a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRentalDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRentalDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_date_time_picker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRentalDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rental_date_time_picker, null, false, component);
    }

    public static FragmentRentalDateTimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRentalDateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_rental_date_time_picker.
        return (FragmentRentalDateTimePickerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_rental_date_time_picker);
    }
}
