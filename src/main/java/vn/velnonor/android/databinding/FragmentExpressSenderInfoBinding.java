/*
 * Typed binding for the fragment_express_sender_info layout, exposing the confirm button, email
 * field, header view and sender form, plus an ExpressViewModel variable. The static bind and
 * inflate overloads pass that layout id to the data binding library, which returns the concrete
 * subclass. That subclass implements setViewModel and fills mViewModel, which getViewModel only
 * returns. Overloads without a component use DataBindingUtil's default component.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.vm.ExpressViewModel;
import vn.solbetor.androidx.places.screens.widgets.HeaderAddressView;
import vn.solbetor.androidx.shared.screens.widgets.BasicFormView;

public abstract class FragmentExpressSenderInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  /**
   * Email field two-way bound to the email of the view model's sender info.
   */
  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final HeaderAddressView viewHeader;

  @NonNull
  public final BasicFormView viewSender;

  /**
   * Holds the last model given to setViewModel. Until one is set it is null, so the email field
   * shows no model value and typed text is not stored.
   */
  public ExpressViewModel mViewModel;

  public FragmentExpressSenderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirm, AppCompatEditText editEmail,
      HeaderAddressView viewHeader, BasicFormView viewSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.editEmail = editEmail;
    this.viewHeader = viewHeader;
    this.viewSender = viewSender;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ExpressViewModel viewModel);

  @Nullable
  public ExpressViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentExpressSenderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentExpressSenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressSenderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExpressSenderInfoBinding)bind(component, view, R.layout.fragment_express_sender_info);
  }

  @NonNull
  @Deprecated
  public static FragmentExpressSenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressSenderInfoBinding>inflateInternal(inflater, R.layout.fragment_express_sender_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static FragmentExpressSenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpressSenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressSenderInfoBinding>inflateInternal(inflater, R.layout.fragment_express_sender_info, null, false, component);
  }
}
