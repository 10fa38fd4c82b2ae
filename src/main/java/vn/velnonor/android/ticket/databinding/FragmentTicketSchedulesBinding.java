/*
 * Declares the abstract binding for the fragment_ticket_schedules layout; it holds the
 * RecyclerView and a showEmpty value, and a subclass supplies setShowEmpty. The static inflate and
 * bind helpers go through ViewDataBinding with either the default DataBindingComponent or a given
 * one, and cast the result to this type.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.android.ticket.R;

public abstract class FragmentTicketSchedulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setter and returned as is by getShowEmpty; it stays null until set.
   */
  public Boolean showEmpty;

  public FragmentTicketSchedulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  @Nullable
  public Boolean getShowEmpty() {
    return showEmpty;
  }

  @NonNull
  public static FragmentTicketSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTicketSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the binding is built for
    // the layout's own root either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ticket_schedules, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTicketSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ticket_schedules, null, false, component);
  }

  public static FragmentTicketSchedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketSchedulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that is built for the view, and the result is cast
    // to this type.
    return (FragmentTicketSchedulesBinding)bind(component, view, R.layout.fragment_ticket_schedules);
  }
}
