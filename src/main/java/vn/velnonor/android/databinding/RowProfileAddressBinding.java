/*
 * Declares the typed binding for a profile address row: edit and remove buttons, an address-type
 * text and a value text, plus a presenter variable from ProfileAddressAdapter's view holder. The
 * abstract setPresenter leaves registration and view updates to the implementing class. The static
 * inflate and bind methods create or attach an instance for R.layout.row_profile_address, using
 * the default binding component unless a deprecated overload supplies one.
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

import vn.velnonor.android.R;
import vn.velnonor.android.screens.adapters.ProfileAddressAdapter;

public abstract class RowProfileAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonEdit;

  @NonNull
  public final AppCompatImageView buttonRemove;

  @NonNull
  public final AppCompatTextView textAddress;

  @NonNull
  public final AppCompatTextView textValue;

  public ProfileAddressAdapter.ViewHolder.Presenter presenter;

  /**
   * The four views arrive already found in the inflated layout and are stored final, so they stay
   * fixed for the binding's life.
   */
  public RowProfileAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonEdit, AppCompatImageView buttonRemove,
      AppCompatTextView textAddress, AppCompatTextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEdit = buttonEdit;
    this.buttonRemove = buttonRemove;
    this.textAddress = textAddress;
    this.textValue = textValue;
  }

  public abstract void setPresenter(@Nullable ProfileAddressAdapter.ViewHolder.Presenter presenter);

  @Nullable
  public ProfileAddressAdapter.ViewHolder.Presenter getPresenter() {
    return presenter;
  }

  @NonNull
  public static RowProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_profile_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_profile_address, null, false, bindingComponent);
  }

  public static RowProfileAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from row_profile_address.
    return (RowProfileAddressBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.row_profile_address);
  }
}
