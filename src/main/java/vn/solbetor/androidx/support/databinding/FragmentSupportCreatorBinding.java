/*
 * Holds typed references to the views of the support request form and one bound SupportViewModel.
 * The form views are a request button, title and content fields, an error text for each field and
 * an image picker. The subclass implements the setter and getViewModel reads the field back. Each
 * factory without a component argument passes DataBindingUtil's default component to a form that
 * either inflates R.layout.fragment_support_creator or wraps an existing view of that layout.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.libs.imagepicker.ImagePickerView;
import vn.solbetor.androidx.support.R;
import vn.solbetor.androidx.support.vm.SupportViewModel;

public abstract class FragmentSupportCreatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRequest;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final TextView textContentError;

  @NonNull
  public final TextView textTitleError;

  @NonNull
  public final ImagePickerView viewImagePicker;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; stays null until set.
   */
  public SupportViewModel mViewModel;

  public FragmentSupportCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRequest, EditText edtContent, EditText edtTitle,
      TextView textContentError, TextView textTitleError, ImagePickerView viewImagePicker) {
    // The local field count tells the superclass how many observables the subclass watches; the
    // view fields are final once assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequest = btnRequest;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.textContentError = textContentError;
    this.textTitleError = textTitleError;
    this.viewImagePicker = viewImagePicker;
  }

  /**
   * A subclass must store the value in mViewModel and decide whether a rebind is needed.
   */
  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSupportCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSupportCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<FragmentSupportCreatorBinding>inflateInternal(inflater, R.layout.fragment_support_creator, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSupportCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportCreatorBinding>inflateInternal(inflater, R.layout.fragment_support_creator, root, attachToRoot, component);
  }

  public static FragmentSupportCreatorBinding bind(@NonNull View view) {
    // Wraps an already inflated view of the form instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_support_creator.
    return (FragmentSupportCreatorBinding)bind(component, view, R.layout.fragment_support_creator);
  }
}
