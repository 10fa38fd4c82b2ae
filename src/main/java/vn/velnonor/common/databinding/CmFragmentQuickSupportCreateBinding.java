/*
 * Binds the quick-support create layout, finding its eight child views by id after inflating
 * cm_fragment_quick_support_create or from a root the caller already has. Both inflate overloads
 * end in bind, which checks the views in field order and throws naming the first missing id, so an
 * instance never holds a null view. getRoot returns the ConstraintLayout root.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.velnonor.common.libs.imagepicker.ImagePickerView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class CmFragmentQuickSupportCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRequest;

  @NonNull
  public final AppCompatEditText edtContent;

  /**
   * Declared as plain EditText while edtContent is AppCompatEditText; either type works only if
   * the layout's view can be cast to it, otherwise bind fails with ClassCastException at the
   * assignment.
   */
  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final AppCompatTextView textContentError;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvNumberContent;

  @NonNull
  public final ImagePickerView viewImagePicker;

  /**
   * Private, so the only way to get an instance is through bind after all eight lookups succeed.
   */
  private CmFragmentQuickSupportCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRequest, @NonNull AppCompatEditText edtContent,
      @NonNull EditText edtTitle, @NonNull TopNavigationBarView navigationTop,
      @NonNull AppCompatTextView textContentError, @NonNull AppCompatTextView tvContentTitle,
      @NonNull AppCompatTextView tvNumberContent, @NonNull ImagePickerView viewImagePicker) {
    this.rootView = rootView;
    this.btnRequest = btnRequest;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.navigationTop = navigationTop;
    this.textContentError = textContentError;
    this.tvContentTitle = tvContentTitle;
    this.tvNumberContent = tvNumberContent;
    this.viewImagePicker = viewImagePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmFragmentQuickSupportCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, because true would make the inflater
   * return the parent instead of the new root; addView then attaches it, and a null parent with
   * attachToParent true throws NullPointerException there.
   */
  @NonNull
  public static CmFragmentQuickSupportCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cm_fragment_quick_support_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in field order and stops at the first that is absent, so with several missing
   * only the earliest one is named.
   */
  @NonNull
  public static CmFragmentQuickSupportCreateBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.btnRequest;
      MaterialButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.edtContent;
      AppCompatEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.textContentError;
      AppCompatTextView textContentError = ViewBindings.findChildViewById(rootView, id);
      if (textContentError == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      AppCompatTextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvNumberContent;
      AppCompatTextView tvNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberContent == null) {
        break missingId;
      }

      id = R.id.viewImagePicker;
      ImagePickerView viewImagePicker = ViewBindings.findChildViewById(rootView, id);
      if (viewImagePicker == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout, which none of the lookups check.
      return new CmFragmentQuickSupportCreateBinding((ConstraintLayout) rootView, btnRequest,
          edtContent, edtTitle, navigationTop, textContentError, tvContentTitle, tvNumberContent,
          viewImagePicker);
    }
    // The numeric id becomes its package:type/entry name, e.g. a missing edtTitle yields a message
    // ending in ":id/edtTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
