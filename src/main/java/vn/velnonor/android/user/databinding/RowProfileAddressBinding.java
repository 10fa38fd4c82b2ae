/*
 * Declares the typed views and a presenter slot of the row_profile_address layout on the
 * data-binding base class. getPresenter reads the presenter from mPresenter, while setting it is
 * left abstract for the concrete subclass. The static inflate and bind methods pass this layout's
 * id into the library, use the default component when none is given, and cast the result to this
 * type.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.user.R;
import vn.velnonor.android.user.screens.profile.ProfileAddressAdapter;

public abstract class RowProfileAddressBinding extends ViewDataBinding {
  /**
   * Public, so it can be written directly without setPresenter, and null until something assigns
   * it; getPresenter returns it as it stands.
   */
  public ProfileAddressAdapter.ViewHolder.Presenter mPresenter;

  @NonNull
  public final AppCompatImageView buttonEdit;

  @NonNull
  public final AppCompatImageView buttonRemove;

  @NonNull
  public final AppCompatTextView textAddress;

  @NonNull
  public final AppCompatTextView textValue;

  public RowProfileAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonEdit, AppCompatImageView buttonRemove,
      AppCompatTextView textAddress, AppCompatTextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEdit = buttonEdit;
    this.buttonRemove = buttonRemove;
    this.textAddress = textAddress;
    this.textValue = textValue;
  }

  /**
   * Each concrete subclass must supply this; what happens to the presenter is defined there.
   */
  public abstract void setPresenter(
      @Nullable ProfileAddressAdapter.ViewHolder.Presenter presenter);

  @Nullable
  public ProfileAddressAdapter.ViewHolder.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RowProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProfileAddressBinding>inflateInternal(inflater, R.layout.row_profile_address, null, false, component);
  }

  @NonNull
  public static RowProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library in one call, which inflates this layout and handles
    // any attachment.
    return ViewDataBinding.<RowProfileAddressBinding>inflateInternal(inflater, R.layout.row_profile_address, root, attachToRoot, component);
  }

  public static RowProfileAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the cast narrows its
    // general return type to this class.
    return (RowProfileAddressBinding)bind(component, view, R.layout.row_profile_address);
  }
}
