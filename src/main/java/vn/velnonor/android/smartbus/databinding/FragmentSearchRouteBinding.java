/*
 * Holds typed references to the views of fragment_search_route plus two bindable variables, a
 * presenter and a view model, and provides static factories that produce the binding. Factories go
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The view fields are
 * fixed at construction. The presenter and view model live in protected fields whose setters are
 * abstract, so a subclass decides how setting them triggers rebinding.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.smartbus.R;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.BusHomeViewModel;
import vn.velnonor.android.smartbus.presentation.screen.searchAddress.SearchRouteFragment;

/**
 * Abstract: the variable setters and the binding logic belong to a subclass.
 */
public abstract class FragmentSearchRouteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final AppCompatImageView buttonSwap;

  @NonNull
  public final ConstraintLayout containerBooking;

  @NonNull
  public final CardView extraActionContainer;

  @NonNull
  public final AppCompatImageView imgBusStation;

  @NonNull
  public final AppCompatImageView imgDestination;

  @NonNull
  public final AppCompatImageView imgLine;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgSource;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final FragmentContainerView mapsFragment;

  @NonNull
  public final AppCompatTextView numberRoutesValue;

  @NonNull
  public final CardView selectedContainer;

  @NonNull
  public final AppCompatTextView textDestination;

  @NonNull
  public final AppCompatTextView textSource;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ConstraintLayout viewDropList;

  /**
   * Protected so the subclass setter can assign it, and nullable because setPresenter accepts
   * null.
   */
  @Nullable
  protected SearchRouteFragment.RouteFragmentPresenter mPresenter;

  /**
   * Follows the same rule as mPresenter, here for the view model.
   */
  @Nullable
  protected BusHomeViewModel mViewModel;

  /**
   * Views arrive in a fixed order, and six of them are AppCompatImageView (buttonSwap and the five
   * img fields), so a swapped argument would compile yet bind the wrong view.
   */
  public FragmentSearchRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonContinue, AppCompatImageView buttonSwap, ConstraintLayout containerBooking,
      CardView extraActionContainer, AppCompatImageView imgBusStation,
      AppCompatImageView imgDestination, AppCompatImageView imgLine, AppCompatImageView imgLocation,
      AppCompatImageView imgSource, View lineHorizontal, FragmentContainerView mapsFragment,
      AppCompatTextView numberRoutesValue, CardView selectedContainer,
      AppCompatTextView textDestination, AppCompatTextView textSource,
      ConstraintLayout topContainer, ConstraintLayout viewDropList) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.buttonSwap = buttonSwap;
    this.containerBooking = containerBooking;
    this.extraActionContainer = extraActionContainer;
    this.imgBusStation = imgBusStation;
    this.imgDestination = imgDestination;
    this.imgLine = imgLine;
    this.imgLocation = imgLocation;
    this.imgSource = imgSource;
    this.lineHorizontal = lineHorizontal;
    this.mapsFragment = mapsFragment;
    this.numberRoutesValue = numberRoutesValue;
    this.selectedContainer = selectedContainer;
    this.textDestination = textDestination;
    this.textSource = textSource;
    this.topContainer = topContainer;
    this.viewDropList = viewDropList;
  }

  @NonNull
  public static FragmentSearchRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that supply no component get the default one and continue through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_route into root, attaching only when attachToRoot is true, and
    // casts the result to this type.
    return (FragmentSearchRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root view itself.
    return (FragmentSearchRouteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_route, null, false, component);
  }

  public static FragmentSearchRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_search_route.
    return (FragmentSearchRouteBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_route);
  }

  @Nullable
  public SearchRouteFragment.RouteFragmentPresenter getPresenter() {
    // Returns the field directly with no fallback, so callers must handle null.
    return mPresenter;
  }

  @Nullable
  public BusHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass stores the value and decides how a rebind is scheduled; null is
   * accepted.
   */
  public abstract void setPresenter(@Nullable SearchRouteFragment.RouteFragmentPresenter presenter);

  /**
   * Same contract as setPresenter, here for the view model.
   */
  public abstract void setViewModel(@Nullable BusHomeViewModel viewModel);
}
