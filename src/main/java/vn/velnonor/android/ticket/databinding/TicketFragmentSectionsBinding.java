/*
 * Declares the sections screen's binding: four public final view references plus static factories
 * that inflate R.layout.ticket_fragment_sections or attach to an existing view of it. The
 * constructor only stores views a subclass passes in; this binding declares no variables. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.velnonor.android.ticket.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public abstract class TicketFragmentSectionsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout freshList;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView recyclerView;

  public TicketFragmentSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout freshList, AppCompatImageView imgEmpty, TopNavigationBarView navigationTop,
      RecyclerView recyclerView) {
    // The base class receives the binding component, the root and the observable-field count
    // chosen by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.freshList = freshList;
    this.imgEmpty = imgEmpty;
    this.navigationTop = navigationTop;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TicketFragmentSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketFragmentSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root also supplies layout
    // parameters.
    return ViewDataBinding.<TicketFragmentSectionsBinding>inflateInternal(inflater, R.layout.ticket_fragment_sections, root, attachToRoot, component);
  }

  @NonNull
  public static TicketFragmentSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketFragmentSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root view itself.
    return ViewDataBinding.<TicketFragmentSectionsBinding>inflateInternal(inflater, R.layout.ticket_fragment_sections, null, false, component);
  }

  public static TicketFragmentSectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFragmentSectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (TicketFragmentSectionsBinding)bind(component, view, R.layout.ticket_fragment_sections);
  }
}
