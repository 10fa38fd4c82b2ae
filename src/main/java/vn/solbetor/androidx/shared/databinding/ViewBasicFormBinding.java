/*
 * Declares the data-bound basic form, which holds a name edit view and a phone edit view plus
 * `name` and `phone` variables whose setters are left abstract for the implementing binding. The
 * static `inflate` and `bind` entry points either inflate `R.layout.view_basic_form` or attach to
 * an existing view. The short overloads pass `DataBindingUtil.getDefaultComponent()` on to the
 * component-taking overloads. The getters only read the public fields, so they return the last
 * value given to a setter, not the text currently in the edit views.
 */
package vn.solbetor.androidx.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;

public abstract class ViewBasicFormBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final ActionEditText editPhoneNumber;

  /**
   * Holds the last value given to setName; writing the public field directly skips the dirty flag
   * and rebind that the implementing setter triggers.
   */
  public String name;

  public String phone;

  public ViewBasicFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editName, ActionEditText editPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.editPhoneNumber = editPhoneNumber;
  }

  /**
   * Implementations store the value and schedule a rebind, so the edit view text changes only when
   * bindings execute.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return phone;
  }

  @NonNull
  public static ViewBasicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBasicFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBasicFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBasicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_basic_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBasicFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_basic_form, null, false, component);
  }

  @Deprecated
  public static ViewBasicFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must come from the view_basic_form
    // layout.
    return (ViewBasicFormBinding)bind(component, view, R.layout.view_basic_form);
  }
}
