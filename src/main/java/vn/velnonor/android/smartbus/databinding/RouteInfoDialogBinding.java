/*
 * Holds typed references to the views of the route_info_dialog layout and offers static factories
 * that either inflate that layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.route_info_dialog, and the cast assumes
 * the data-binding runtime returns a RouteInfoDialogBinding subclass for that layout. The shorter
 * overloads only supply DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take a component. The class declares no variable setters, so callers use it only to reach views.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import vn.velnonor.android.smartbus.R;

/**
 * Abstract so that a concrete subclass locates the views; the fields are final and set once in the
 * constructor.
 */
public abstract class RouteInfoDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView dot;

    @NonNull
    public final ConstraintLayout infoContainer;

    @NonNull
    public final RecyclerView listBus;

    @NonNull
    public final RecyclerView listInfo;

    @NonNull
    public final AppCompatTextView minuteValue;

    @NonNull
    public final AppCompatTextView priceValue;

    @NonNull
    public final TabLayout tabContainer;

    /**
     * Receives views the subclass has already found and cast; _localFieldCount is passed straight
     * on to ViewDataBinding.
     */
    public RouteInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView dot, ConstraintLayout infoContainer, RecyclerView listBus,
        RecyclerView listInfo, AppCompatTextView minuteValue, AppCompatTextView priceValue,
        TabLayout tabContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
        this.infoContainer = infoContainer;
        this.listBus = listBus;
        this.listInfo = listInfo;
        this.minuteValue = minuteValue;
        this.priceValue = priceValue;
        this.tabContainer = tabContainer;
    }

    /**
     * The view must have been inflated from route_info_dialog, because the overload below casts
     * whatever ViewDataBinding.bind returns for that layout.
     */
    public static RouteInfoDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RouteInfoDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (RouteInfoDialogBinding)ViewDataBinding.bind(component, view, R.layout.route_info_dialog);
    }

    @NonNull
    public static RouteInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the LayoutInflater uses root only for layout params and does not
     * add the view to it.
     */
    @NonNull
    public static RouteInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RouteInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RouteInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.route_info_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RouteInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached anywhere.
        return (RouteInfoDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.route_info_dialog, null, false, component);
    }
}
