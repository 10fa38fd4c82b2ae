/*
 * Typed view access for the dialog_bottom_sheet_pass_code layout: a title text, a hotline text and
 * a passcode entry view. Every inflate and bind overload ends in a ViewDataBinding helper called
 * with R.layout.dialog_bottom_sheet_pass_code, the ones without a component argument using
 * DataBindingUtil's default. The concrete subclass looks the three views up and passes them to the
 * constructor in the argument order hotline, title, passcode view.
 */
package vn.solbetor.androidx.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.payment.R;
import in.arjsna.passcodeview.PassCodeView;

public abstract class DialogBottomSheetPassCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textHotline;

  @NonNull
  public final TextView textTitle;

  /**
   * Only exposed here; this class sets no digit count or listener on it.
   */
  @NonNull
  public final PassCodeView viewPassCode;

  /**
   * Argument order is hotline, title, passcode view, which differs from the id order in the
   * subclass map, so that subclass passes slot 2 before slot 1.
   */
  public DialogBottomSheetPassCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textHotline, TextView textTitle, PassCodeView viewPassCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHotline = textHotline;
    this.textTitle = textTitle;
    this.viewPassCode = viewPassCode;
  }

  @NonNull
  public static DialogBottomSheetPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller, for example a bottom sheet, places the
    // returned root.
    return ViewDataBinding.<DialogBottomSheetPassCodeBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_pass_code, null, false, component);
  }

  @NonNull
  public static DialogBottomSheetPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root its layout params are applied; attachToRoot decides whether the view is
    // also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetPassCodeBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_pass_code, root, attachToRoot, component);
  }

  /**
   * For a view that already exists; it must come from this layout for the cast in the overload
   * below to hold.
   */
  public static DialogBottomSheetPassCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetPassCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomSheetPassCodeBinding)bind(component, view, R.layout.dialog_bottom_sheet_pass_code);
  }
}
