/*
 * Abstract data-binding holder for the ticket_fragment_timeline layout. It keeps the image view,
 * top navigation bar and timeline RecyclerView found in that layout, plus the view model the
 * layout reads. The public inflate and bind factories pass DataBindingUtil's default component to
 * the overloads that take a component. Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.ticket_fragment_timeline. A subclass supplies setViewModel, which is where
 * the rebind gets scheduled.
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

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.presentation.timeline.TicketTimelineViewModel;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public abstract class TicketFragmentTimelineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView recyclerViewTimeline;

  /**
   * Last view model passed to setViewModel. Assigning this field directly updates no dirty flags,
   * so the views would not refresh.
   */
  public TicketTimelineViewModel viewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
   * its single LiveData.
   */
  public TicketFragmentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, TopNavigationBarView navigationTop,
      RecyclerView recyclerViewTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.navigationTop = navigationTop;
    this.recyclerViewTimeline = recyclerViewTimeline;
  }

  public abstract void setViewModel(@Nullable TicketTimelineViewModel viewModel);

  @Nullable
  public TicketTimelineViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TicketFragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicketFragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a ticket_fragment_timeline hierarchy for the binding class to
   * resolve.
   */
  public static TicketFragmentTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketFragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketFragmentTimelineBinding>inflateInternal(inflater, R.layout.ticket_fragment_timeline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TicketFragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketFragmentTimelineBinding>inflateInternal(inflater, R.layout.ticket_fragment_timeline, null, false, component);
  }

  @Deprecated
  public static TicketFragmentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because bind resolves the
    // binding class from R.layout.ticket_fragment_timeline.
    return (TicketFragmentTimelineBinding)bind(component, view, R.layout.ticket_fragment_timeline);
  }
}
