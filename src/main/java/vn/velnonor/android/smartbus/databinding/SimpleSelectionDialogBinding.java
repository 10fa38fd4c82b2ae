/*
 * Declares the data-binding class for the simple_selection_dialog layout and exposes its seven
 * views as final fields, among them a MaterialButton, the RecyclerView listData and an EmptyView.
 * It declares no bound variables. Every static bind or inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal with this layout id and casts the result. The
 * non-deprecated overloads supply DataBindingUtil's default component, while the deprecated ones
 * let a caller pass its own.
 */
package vn.velnonor.android.smartbus.databinding;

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

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.smartbus.R;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class SimpleSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageView imgCloseRight;

  @NonNull
  public final RecyclerView listData;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View vPullUpBar;

  @NonNull
  public final View view;

  @NonNull
  public final EmptyView viewEmpty;

  /**
   * Stores each view as given, and localFieldCount passes straight to ViewDataBinding.
   */
  public SimpleSelectionDialogBinding(Object bindingComponent, View root,
      int localFieldCount, MaterialButton btnContinue,
      AppCompatImageView imgCloseRight, RecyclerView listData,
      AppCompatTextView title, View vPullUpBar, View view,
      EmptyView viewEmpty) {
    super(bindingComponent, root, localFieldCount);
    this.btnContinue = btnContinue;
    this.imgCloseRight = imgCloseRight;
    this.listData = listData;
    this.title = title;
    this.vPullUpBar = vPullUpBar;
    this.view = view;
    this.viewEmpty = viewEmpty;
  }

  public static SimpleSelectionDialogBinding bind(@NonNull View view) {
      // Binds an already inflated view. The view must come from simple_selection_dialog for the
      // cast in the two-argument bind to hold.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
      return inflate(inflater, parent, attachToParent,
                  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleSelectionDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The library looks up the binding for this layout id on view, and the cast assumes it is
      // this type.
      return (SimpleSelectionDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.simple_selection_dialog);
  }

  @Deprecated
  @NonNull
  public static SimpleSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
      // With attachToParent true, the library adds the dialog root to parent; with false, parent
      // only informs layout params.
      return (SimpleSelectionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_selection_dialog, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SimpleSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
      // A null parent with false yields a detached root.
      return (SimpleSelectionDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.simple_selection_dialog, null, false, bindingComponent);
  }
}
