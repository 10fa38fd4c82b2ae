/*
 * Binds the ticket_fragment_history_v2 layout with plain view binding rather than data binding, so
 * there is no dirty state or rebinding. bind looks up seven child views by id. If one is missing,
 * it throws a NullPointerException naming the first absent id; otherwise it builds an immutable
 * holder. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then calls bind. Compared with the data-binding history layout, this one also exposes
 * a loading screen view, and getRoot returns the root ConstraintLayout.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.velnonor.android.ticket.R;
import vn.velnonor.common.views.CMLoadingScreenView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class TicketFragmentHistoryV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final View divider;

  @NonNull
  public final CMLoadingScreenView loadingView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final TabLayout tabLayoutHistoryTypes;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked that each of the seven
   * views exists.
   */
  private TicketFragmentHistoryV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull View divider, @NonNull CMLoadingScreenView loadingView,
      @NonNull TopNavigationBarView navigationTop, @NonNull TabLayout tabLayoutHistoryTypes,
      @NonNull View topView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.divider = divider;
    this.loadingView = loadingView;
    this.navigationTop = navigationTop;
    this.tabLayoutHistoryTypes = tabLayoutHistoryTypes;
    this.topView = topView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketFragmentHistoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketFragmentHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attachment happens separately below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.ticket_fragment_history_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketFragmentHistoryV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so after a break, id names the view that was not
    // found. Lookups run in this fixed order: if both divider and viewPager are missing, the
    // message names divider.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loadingView;
      CMLoadingScreenView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.tabLayout_historyTypes;
      TabLayout tabLayoutHistoryTypes = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutHistoryTypes == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new TicketFragmentHistoryV2Binding((ConstraintLayout) rootView, bottomView, divider,
          loadingView, navigationTop, tabLayoutHistoryTypes, topView, viewPager);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
