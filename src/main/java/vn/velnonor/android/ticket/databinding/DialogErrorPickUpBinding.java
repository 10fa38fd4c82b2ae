/*
 * Holds typed references to the error dialog's close button and message text, and builds such a
 * holder from dialog_error_pick_up. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call inflateInternal, or the
 * library bind for that layout with a cast to this type. The subclass constructor sets the two
 * fields once.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;

/**
 * Base binding for dialog_error_pick_up: the message of an unsupported pick-up place and its close button. It has no variables.
 */
public abstract class DialogErrorPickUpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnYes;

  /**
   * Shows the dialog's text; nothing in this binding writes to it, so callers set it directly.
   */
  @NonNull
  public final android.widget.TextView description;

  public DialogErrorPickUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnYes, android.widget.TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.description = description;
  }

  @NonNull
  public static DialogErrorPickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogErrorPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorPickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and carries no parent
    // layout params.
    return ViewDataBinding.<DialogErrorPickUpBinding>inflateInternal(inflater, R.layout.dialog_error_pick_up, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogErrorPickUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorPickUpBinding>inflateInternal(inflater, R.layout.dialog_error_pick_up, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the deprecated overload below does the lookup.
   */
  public static DialogErrorPickUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorPickUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogErrorPickUpBinding)bind(component, view, R.layout.dialog_error_pick_up);
  }
}
