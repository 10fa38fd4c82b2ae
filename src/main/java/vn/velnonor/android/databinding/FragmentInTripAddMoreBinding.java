/*
 * Abstract data-binding base for the fragment_in_trip_add_more layout. It exposes eleven view
 * fields and two binding variables: showRequest, and a TripUpdateViewModel. The variable setters
 * are abstract, so a generated subclass stores the values and schedules view updates. The inflate
 * and bind overloads pass either a given component or DataBindingUtil's default component to
 * ViewDataBinding, which creates the concrete binding for this layout.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.R;
import vn.velnonor.android.vm.TripUpdateViewModel;

public abstract class FragmentInTripAddMoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout viewSummaryRequest;

  @NonNull
  public final LinearLayout viewWaitingRequest;

  /**
   * Stores the value last passed to setShowRequest; until then it holds false, the primitive
   * default.
   */
  public boolean mShowRequest;

  /**
   * Null until setViewModel is called; a null view model leaves the bound views fed with empty
   * values.
   */
  public TripUpdateViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding; the
   * generated subclass passes 3.
   */
  public FragmentInTripAddMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSend, AppCompatImageView imageView3, LinearLayout linearLayout8,
      RecyclerView recyclerView, TextView textView10, TextView textView24, TextView textView25,
      TextView textView27, TextView textView9, ConstraintLayout viewSummaryRequest,
      LinearLayout viewWaitingRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.imageView3 = imageView3;
    this.linearLayout8 = linearLayout8;
    this.recyclerView = recyclerView;
    this.textView10 = textView10;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView9 = textView9;
    this.viewSummaryRequest = viewSummaryRequest;
    this.viewWaitingRequest = viewWaitingRequest;
  }

  /**
   * Implementations store the value, mark it changed and request a rebind rather than updating
   * views directly.
   */
  public abstract void setShowRequest(boolean showRequest);

  /**
   * Returns the stored value, not anything read back from the views.
   */
  public boolean getShowRequest() {
    return this.mShowRequest;
  }

  /**
   * Accepts null; the implementation stores it like any other value and rebinds.
   */
  public abstract void setViewModel(@Nullable TripUpdateViewModel viewModel);

  @Nullable
  public TripUpdateViewModel getViewModel() {
    return this.mViewModel;
  }

  @NonNull
  public static FragmentInTripAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInTripAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInTripAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding that ViewDataBinding
    // creates for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in_trip_add_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInTripAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInTripAddMoreBinding>inflateInternal(inflater, R.layout.fragment_in_trip_add_more, null, false, component);
  }

  /**
   * For a view that is already inflated; uses the default component.
   */
  public static FragmentInTripAddMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInTripAddMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind resolves the binding for this layout id on the existing view, and the
    // result is cast to this type.
    return (FragmentInTripAddMoreBinding)bind(component, view, R.layout.fragment_in_trip_add_more);
  }
}
