/*
 * Declares the view references and two bindable variables, showRequest and a TripUpdateViewModel,
 * for the fragment_in_trip_update layout. The setters are abstract, so
 * FragmentInTripUpdateBindingImpl decides how a new value marks the binding dirty and schedules a
 * rebind. The constructor only stores the views it is handed, and the getters return whatever the
 * setters last stored. Callers get an instance through the static inflate or bind methods, each of
 * which delegates to ViewDataBinding with this layout id and casts the result; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.R;
import vn.velnonor.android.vm.TripUpdateViewModel;

public abstract class FragmentInTripUpdateBinding extends ViewDataBinding {
    
    @NonNull
    public final MaterialButton buttonSend;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView vatoTitle;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewSummaryRequest;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewWaitingRequest;
    /**
     * Written by setShowRequest in the implementing class; false until a value is set.
     */
    public boolean mShowRequest;
    /**
     * Null until setViewModel is called; FragmentInTripUpdateBindingImpl then leaves prices at 0.0
     * and the address text null.
     */
    public TripUpdateViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed values the implementing class tracks;
     * FragmentInTripUpdateBindingImpl passes 4, one per LiveData it registers. Each view argument
     * is stored unchanged.
     */
    public FragmentInTripUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonSend
        , ImageView imageView
        , AppCompatImageView imageView2
        , ImageView imageView3
        , TextView textView10
        , TextView textView18
        , TextView textView19
        , TextView textView20
        , TextView textView21
        , TextView textView22
        , TextView textView23
        , TextView textView24
        , TextView textView25
        , TextView textView27
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , TextView vatoTitle
        , View viewLine2
        , androidx.constraintlayout.widget.ConstraintLayout viewSummaryRequest
        , androidx.constraintlayout.widget.ConstraintLayout viewWaitingRequest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSend = buttonSend;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView10 = textView10;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView27 = textView27;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.vatoTitle = vatoTitle;
        this.viewLine2 = viewLine2;
        this.viewSummaryRequest = viewSummaryRequest;
        this.viewWaitingRequest = viewWaitingRequest;
    }

    /**
     * FragmentInTripUpdateBindingImpl stores the value, sets dirty bit 0x10 and requests a rebind,
     * which reruns only the visibility updates.
     */
    public abstract void setShowRequest(boolean showRequest);

    public boolean getShowRequest() {
        return mShowRequest;
    }

    public abstract void setViewModel(@Nullable TripUpdateViewModel viewModel);

    @Nullable
    public TripUpdateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentInTripUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInTripUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the cast relies on the binding created for
        // R.layout.fragment_in_trip_update being of this type.
        return (FragmentInTripUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_trip_update, null, false, component);
    }

    @NonNull
    public static FragmentInTripUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInTripUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the parent for layout parameters, and attachToRoot decides whether the
        // inflated view is added to it.
        return (FragmentInTripUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_trip_update, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from fragment_in_trip_update instead of inflating a new one.
     */
    public static FragmentInTripUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInTripUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInTripUpdateBinding)ViewDataBinding.bind(component, view, R.layout.fragment_in_trip_update);
    }
}
