/*
 * Declares the binding for the searched-routes list layout: public non-null references to its
 * views plus a presenter variable that subclasses set. All static factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_searched_routes_list. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchedRouteListFragment;

/**
 * The concrete subclass does the view lookup and passes each view to the constructor, and it
 * implements setPresenter.
 */
public abstract class FragmentSearchedRoutesListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView buttonSwap;
    @NonNull
    public final ConstraintLayout containerBooking;
    @NonNull
    public final AppCompatImageView imgDestination;
    @NonNull
    public final AppCompatImageView imgLine;
    @NonNull
    public final AppCompatImageView imgSource;
    @NonNull
    public final View lineHorizontal;
    @NonNull
    public final AppCompatTextView numberRoutesValue;
    @NonNull
    public final RecyclerView rvDirections;
    @NonNull
    public final CardView selectedContainer;
    @NonNull
    public final AppCompatTextView textDestination;
    @NonNull
    public final AppCompatTextView textSource;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final ConstraintLayout topContainer;
    @NonNull
    public final ConstraintLayout viewDropList;
    /**
     * Written by the subclass's setPresenter; it is null until that is called.
     */
    protected SearchedRouteListFragment.Presenter mPresenter;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track. The view arguments
     * are positional, so a subclass must pass them in this exact order.
     */
    public FragmentSearchedRoutesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView buttonSwap
        , ConstraintLayout containerBooking
        , AppCompatImageView imgDestination
        , AppCompatImageView imgLine
        , AppCompatImageView imgSource
        , View lineHorizontal
        , AppCompatTextView numberRoutesValue
        , RecyclerView rvDirections
        , CardView selectedContainer
        , AppCompatTextView textDestination
        , AppCompatTextView textSource
        , AppCompatTextView title
        , ConstraintLayout topContainer
        , ConstraintLayout viewDropList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSwap = buttonSwap;
        this.containerBooking = containerBooking;
        this.imgDestination = imgDestination;
        this.imgLine = imgLine;
        this.imgSource = imgSource;
        this.lineHorizontal = lineHorizontal;
        this.numberRoutesValue = numberRoutesValue;
        this.rvDirections = rvDirections;
        this.selectedContainer = selectedContainer;
        this.textDestination = textDestination;
        this.textSource = textSource;
        this.title = title;
        this.topContainer = topContainer;
        this.viewDropList = viewDropList;
    }

    /**
     * Abstract so the subclass can also update its dirty state and observer registration, not just
     * store the field.
     */
    public abstract void setPresenter(@Nullable SearchedRouteListFragment.Presenter presenter);

    @Nullable
    public SearchedRouteListFragment.Presenter getPresenter() {
        // Returns null if no presenter has been set.
        return mPresenter;
    }

    @NonNull
    public static FragmentSearchedRoutesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null when none is configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchedRoutesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSearchedRoutesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return (FragmentSearchedRoutesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_searched_routes_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentSearchedRoutesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSearchedRoutesListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_searched_routes_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentSearchedRoutesListBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated fragment_searched_routes_list layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchedRoutesListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSearchedRoutesListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_searched_routes_list);
    }
}
