/*
 * Declares the data binding for activity_register, a registration form. It has a gender picker and
 * text fields for name, birthday, email, ID card number, job and address, each with its
 * TextInputLayout. It also has an avatar image with a camera icon, a skip label and an included
 * address-input binding. The class is abstract: ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind return the concrete binding for R.layout.activity_register, which is then
 * cast to this type. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component on to the deprecated overloads that take a component explicitly.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.velnonor.android.user.R;
import vn.velnonor.android.user.vm.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoCompleteGender;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText editAddress;

  @NonNull
  public final TextInputEditText editBirthday;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editFullName;

  @NonNull
  public final TextInputEditText editIdCardNo;

  @NonNull
  public final TextInputEditText editJob;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageCamera;

  /**
   * This is a nested binding for an included layout, so the address dialog's views are reached
   * through it rather than as fields of this class.
   */
  @NonNull
  public final DialogInputAddressBinding layoutInputAddress;

  @NonNull
  public final TextInputLayout textAddress;

  @NonNull
  public final TextInputLayout textBirthday;

  @NonNull
  public final TextInputLayout textEmail;

  @NonNull
  public final TextInputLayout textFullname;

  @NonNull
  public final TextInputLayout textGender;

  @NonNull
  public final TextInputLayout textIdCardNo;

  @NonNull
  public final TextInputLayout textJob;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final FrameLayout viewAvatar;

  /**
   * getViewModel just returns this field. It is null until something assigns it, and nothing in
   * this class writes it.
   */
  public RegisterViewModel mViewModel;

  /**
   * The binding component, the root view and the count of locally observed fields go to
   * ViewDataBinding. Every other argument is stored unchanged as a public view field.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoCompleteGender, Button btnConfirm, TextInputEditText editAddress,
      TextInputEditText editBirthday, TextInputEditText editEmail, TextInputEditText editFullName,
      TextInputEditText editIdCardNo, TextInputEditText editJob, AppCompatImageView imageAvatar,
      AppCompatImageView imageCamera, DialogInputAddressBinding layoutInputAddress,
      TextInputLayout textAddress, TextInputLayout textBirthday, TextInputLayout textEmail,
      TextInputLayout textFullname, TextInputLayout textGender, TextInputLayout textIdCardNo,
      TextInputLayout textJob, TextView tvSkip, FrameLayout viewAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteGender = autoCompleteGender;
    this.btnConfirm = btnConfirm;
    this.editAddress = editAddress;
    this.editBirthday = editBirthday;
    this.editEmail = editEmail;
    this.editFullName = editFullName;
    this.editIdCardNo = editIdCardNo;
    this.editJob = editJob;
    this.imageAvatar = imageAvatar;
    this.imageCamera = imageCamera;
    this.layoutInputAddress = layoutInputAddress;
    this.textAddress = textAddress;
    this.textBirthday = textBirthday;
    this.textEmail = textEmail;
    this.textFullname = textFullname;
    this.textGender = textGender;
    this.textIdCardNo = textIdCardNo;
    this.textJob = textJob;
    this.tvSkip = tvSkip;
    this.viewAvatar = viewAvatar;
  }

  /**
   * This setter accepts null, and getViewModel may return null, so callers must handle a binding
   * with no view model.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result matches calling the component overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register into root according to attachToRoot and returns
    // its binding. The cast holds only because that layout is bound to this class.
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root receives no layout params from a container; the
    // caller sets them when adding the view.
    return (ActivityRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from activity_register instead of inflating a
    // new one; the layout id is passed so the matching binding class is chosen.
    return (ActivityRegisterBinding)ViewDataBinding.bind(component, view, R.layout.activity_register);
  }
}
