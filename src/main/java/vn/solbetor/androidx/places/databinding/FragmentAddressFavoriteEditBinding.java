/*
 * Declares the typed views and the view-model slot of the favorite-edit layout, plus static entry
 * points that inflate or bind it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads hand the layout id to ViewDataBinding,
 * which builds the concrete binding. A subclass supplies setViewModel and all value updates. The
 * view fields are final and set once by the constructor.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.vm.FavoriteViewModel;
import vn.solbetor.androidx.shared.screens.widgets.ActionEditText;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;

public abstract class FragmentAddressFavoriteEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final ActionEditText editName;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final CoreToolBar toolbar;

  /**
   * Public and not final; getViewModel returns it as is, and it is null until a view model is set.
   */
  public FavoriteViewModel viewModel;

  public FragmentAddressFavoriteEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonConfirm, MaterialButton buttonDelete,
      ActionEditText editName, TextView textAddress, CoreToolBar toolbar) {
    // _localFieldCount tells the base class how many observable sources it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.buttonDelete = buttonDelete;
    this.editName = editName;
    this.textAddress = textAddress;
    this.toolbar = toolbar;
  }

  /**
   * An implementation is expected to store the value, mark it dirty and request a rebind, as the
   * paired Impl class does.
   */
  public abstract void setViewModel(@Nullable FavoriteViewModel viewModel);

  @Nullable
  public FavoriteViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentAddressFavoriteEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so no parent view is given
    // and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressFavoriteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressFavoriteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_address_favorite_edit and returns the binding it creates,
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_favorite_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddressFavoriteEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view gets no layout parameters from a parent
    // and must be added by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_favorite_edit, null, false, component);
  }

  public static FragmentAddressFavoriteEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressFavoriteEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of fragment_address_favorite_edit, since that
    // layout id selects the binding class.
    return (FragmentAddressFavoriteEditBinding)bind(component, view, R.layout.fragment_address_favorite_edit);
  }
}
