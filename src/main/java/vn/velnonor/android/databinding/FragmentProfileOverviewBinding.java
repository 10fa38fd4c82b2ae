/*
 * Declares a data binding with typed references to eight views of its layout, plus presenter and
 * ProfileViewModel variables whose setters are left to a subclass. The static inflate and bind
 * methods fill in the default binding component when none is given and then defer to
 * ViewDataBinding. ViewDataBinding builds the binding for R.layout.fragment_profile_overview, and
 * the result is returned as this type.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import vn.velnonor.android.R;
import vn.velnonor.android.screens.fragments.ProfileOverviewFragment;
import vn.velnonor.android.vm.ProfileViewModel;

public abstract class FragmentProfileOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdateProfile;

  @NonNull
  public final AppCompatImageView buttonChangeNickName;

  @NonNull
  public final AppCompatImageView imageProfileAvatar;

  @NonNull
  public final MaterialRadioButton radioGenderFemale;

  @NonNull
  public final MaterialRadioButton radioGenderMale;

  @NonNull
  public final RecyclerView recyclerViewAddresses;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView textNickname;

  /**
   * Returned as-is by getPresenter; no code in this class writes it.
   */
  public ProfileOverviewFragment.ProfileOverviewLayoutPresenter mPresenter;

  /**
   * Returned as-is by getViewModel; no code in this class writes it.
   */
  public ProfileViewModel mViewModel;

  public FragmentProfileOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUpdateProfile,
      AppCompatImageView buttonChangeNickName, AppCompatImageView imageProfileAvatar,
      MaterialRadioButton radioGenderFemale, MaterialRadioButton radioGenderMale,
      RecyclerView recyclerViewAddresses, ShimmerFrameLayout shimmerViewContainer,
      AppCompatTextView textNickname) {
    // _localFieldCount sets how many observable slots ViewDataBinding reserves for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateProfile = btnUpdateProfile;
    this.buttonChangeNickName = buttonChangeNickName;
    this.imageProfileAvatar = imageProfileAvatar;
    this.radioGenderFemale = radioGenderFemale;
    this.radioGenderMale = radioGenderMale;
    this.recyclerViewAddresses = recyclerViewAddresses;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textNickname = textNickname;
  }

  public abstract void setPresenter(
      @Nullable ProfileOverviewFragment.ProfileOverviewLayoutPresenter presenter);

  @Nullable
  public ProfileOverviewFragment.ProfileOverviewLayoutPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the overloads that take an explicit component are deprecated.
   */
  @NonNull
  public static FragmentProfileOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, attaching the result to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentProfileOverviewBinding>inflateInternal(inflater, R.layout.fragment_profile_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no root, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentProfileOverviewBinding>inflateInternal(inflater, R.layout.fragment_profile_overview, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentProfileOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the result to this type.
    return (FragmentProfileOverviewBinding)bind(component, view, R.layout.fragment_profile_overview);
  }
}
