/*
 * Defines the binding for the layout ticket_fragment_ticket_create_old, with typed fields for its
 * continue button, its tab layout and its view pager. It carries one variable, a view model, whose
 * setter is abstract so that a subclass can schedule rebinding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout, and both bind overloads end in
 * ViewDataBinding's static bind. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.presentation.ticket.create_old.TicketCreateTicketViewModelOld;

@SuppressWarnings("unchecked")
public abstract class TicketFragmentTicketCreateOldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final TabLayout tabLayoutTicketPointType;

  @NonNull
  public final ViewPager2 viewPager2TicketEditor;

  /**
   * Only read here, by getViewModel; the subclass's setViewModel is what stores into it.
   */
  public TicketCreateTicketViewModelOld mViewModel;

  /**
   * Passes _localFieldCount to the superclass as the count of observable slots, then stores the
   * three views in the final fields.
   */
  public TicketFragmentTicketCreateOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonContinue, TabLayout tabLayoutTicketPointType,
      ViewPager2 viewPager2TicketEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.tabLayoutTicketPointType = tabLayoutTicketPointType;
    this.viewPager2TicketEditor = viewPager2TicketEditor;
  }

  /**
   * A subclass must store the view model and mark the bindings dirty; null is accepted, and a
   * subclass can treat it as having no view model.
   */
  public abstract void setViewModel(@Nullable TicketCreateTicketViewModelOld viewModel);

  @Nullable
  public TicketCreateTicketViewModelOld getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TicketFragmentTicketCreateOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentTicketCreateOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching only when attachToRoot is true, and casts the base
    // binding that comes back.
    return (TicketFragmentTicketCreateOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ticket_fragment_ticket_create_old, root, attachToRoot, component);
  }

  @NonNull
  public static TicketFragmentTicketCreateOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentTicketCreateOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // wherever it is needed.
    return (TicketFragmentTicketCreateOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ticket_fragment_ticket_create_old, null, false, component);
  }

  public static TicketFragmentTicketCreateOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFragmentTicketCreateOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the returned binding.
    return (TicketFragmentTicketCreateOldBinding)bind(component, view, R.layout.ticket_fragment_ticket_create_old);
  }
}
