/*
 * Gives typed access to the confirm button, dismiss icon and input field of the
 * dialog_single_input layout, and holds the payload variable that drives it. All the static
 * inflate and bind methods end in the data binding library, which creates the concrete binding.
 * Callers then pass a payload through setPayload and read it back with getPayload.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;

/**
 * Subclasses implement setPayload so that storing mPayload also schedules a rebind; getPayload
 * only reads the field.
 */
public abstract class DialogSingleInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final AppCompatImageView buttonDismiss;

  @NonNull
  public final ActionEditText editInput;

  /**
   * Set through setPayload. Null is allowed and leaves the bound views with null title, hint and
   * text.
   */
  public SingleInputBottomSheetDialog.NoteDialogPayload mPayload;

  public DialogSingleInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonConfirm, AppCompatImageView buttonDismiss, ActionEditText editInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonDismiss = buttonDismiss;
    this.editInput = editInput;
  }

  public abstract void setPayload(@Nullable SingleInputBottomSheetDialog.NoteDialogPayload payload);

  @Nullable
  public SingleInputBottomSheetDialog.NoteDialogPayload getPayload() {
    return mPayload;
  }

  @NonNull
  public static DialogSingleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so they behave
    // like the deprecated forms given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSingleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_input, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogSingleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated detached, with no parent and attachToRoot false, so the caller must add getRoot()
    // to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_single_input, null, false, bindingComponent);
  }

  public static DialogSingleInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the library returning a DialogSingleInputBinding for this layout id.
    return (DialogSingleInputBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_single_input);
  }
}
