/*
 * Binds the history-list layout. inflate creates the view tree from the layout resource, and bind
 * collects its seven id'd views by type into one binding whose root is a ConstraintLayout. These
 * include a tab layout, a ViewPager2, a loading view and a top navigation bar. Lookups stop at the
 * first missing id and throw, so a returned binding has every field set.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lordarix.roundtrip.R;
import com.google.android.material.tabs.TabLayout;

import vn.velnonor.common.views.CMLoadingScreenView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtFragmentListHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bottomView, divider and topView are typed as plain View, so bind checks only that a view with
   * each id exists, not what class it is.
   */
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

  private RtFragmentListHistoryBinding(@NonNull ConstraintLayout rootView,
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
  public static RtFragmentListHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false; the root gets no parent layout params, and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentListHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, while attachToRoot false keeps the returned view
    // the layout's own root for bind; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rt_fragment_list_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order, so when several ids are missing only the first one is
   * reported, for example divider rather than topView.
   */
  @NonNull
  public static RtFragmentListHistoryBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the first missing view.
    int id;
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

      // Reached only after all seven lookups succeed; the root cast throws ClassCastException if
      // the tree's root is not a ConstraintLayout.
      return new RtFragmentListHistoryBinding((ConstraintLayout) rootView, bottomView, divider,
          loadingView, navigationTop, tabLayoutHistoryTypes, topView, viewPager);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
