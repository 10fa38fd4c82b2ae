/*
 * Gives typed access to the twelve members of the rt_fragment_ticket_create layout under a
 * ConstraintLayout root. These include a confirm Button, a CollapsingToolbarLayout, a TabLayout
 * with a ViewPager2, a CMLoadingScreenView, a TopNavigationBarView, divider views and a passenger
 * section wrapped in RtLayoutInfoPassengerViewBinding. bind looks up each member by id in
 * declaration order, wraps the passenger section's view in its own binding, and returns the result
 * only if nothing is missing. Otherwise it throws a NullPointerException naming the first absent
 * resource. Both inflate methods lead to bind.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lordarix.roundtrip.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.velnonor.common.views.CMLoadingScreenView;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtFragmentTicketCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatImageView buttonCustomerEdit;

  @NonNull
  public final CollapsingToolbarLayout ctToolbar;

  @NonNull
  public final LinearLayoutCompat flContinues;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineTab;

  @NonNull
  public final CMLoadingScreenView loadingView;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textCustomerInfoLabel;

  /**
   * Stored as the included layout's binding, not as a View, so the passenger views are reached
   * through this object's fields.
   */
  @NonNull
  public final RtLayoutInfoPassengerViewBinding textViewInfoPassenger;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so callers get instances only from bind or inflate, after all twelve members have
   * been checked.
   */
  private RtFragmentTicketCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull AppCompatImageView buttonCustomerEdit,
      @NonNull CollapsingToolbarLayout ctToolbar, @NonNull LinearLayoutCompat flContinues,
      @NonNull View line1, @NonNull View lineTab, @NonNull CMLoadingScreenView loadingView,
      @NonNull TopNavigationBarView navigationTop, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView textCustomerInfoLabel,
      @NonNull RtLayoutInfoPassengerViewBinding textViewInfoPassenger,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.buttonCustomerEdit = buttonCustomerEdit;
    this.ctToolbar = ctToolbar;
    this.flContinues = flContinues;
    this.line1 = line1;
    this.lineTab = lineTab;
    this.loadingView = loadingView;
    this.navigationTop = navigationTop;
    this.tabLayout = tabLayout;
    this.textCustomerInfoLabel = textCustomerInfoLabel;
    this.textViewInfoPassenger = textViewInfoPassenger;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtFragmentTicketCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout_ attributes are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentTicketCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and addView below attaches the root when
    // asked. attachToParent set to true with a null parent makes addView run on null.
    View root = inflater.inflate(R.layout.rt_fragment_ticket_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtFragmentTicketCreateBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The id is assigned before each search, so any break out of this block leaves id naming the
    // view that failed. For example, if the first eleven members are present and viewPager is not,
    // id is R.id.viewPager and the message ends with its resource name. Later members are not
    // checked once one is missing.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.buttonCustomerEdit;
      AppCompatImageView buttonCustomerEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustomerEdit == null) {
        break missingId;
      }

      id = R.id.ctToolbar;
      CollapsingToolbarLayout ctToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctToolbar == null) {
        break missingId;
      }

      id = R.id.flContinues;
      LinearLayoutCompat flContinues = ViewBindings.findChildViewById(rootView, id);
      if (flContinues == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.lineTab;
      View lineTab = ViewBindings.findChildViewById(rootView, id);
      if (lineTab == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // Uses the CMLoadingScreenView type from a shared module, so the view with this id in the
      // layout must be that class or a subclass of it.
      CMLoadingScreenView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textCustomerInfoLabel;
      AppCompatTextView textCustomerInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerInfoLabel == null) {
        break missingId;
      }

      id = R.id.textViewInfoPassenger;
      View textViewInfoPassenger = ViewBindings.findChildViewById(rootView, id);
      if (textViewInfoPassenger == null) {
        break missingId;
      }
      // Runs right after the passenger view is found to be non-null, and before viewPager is
      // looked up.
      RtLayoutInfoPassengerViewBinding binding_textViewInfoPassenger = RtLayoutInfoPassengerViewBinding.bind(textViewInfoPassenger);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve members were found. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new RtFragmentTicketCreateBinding((ConstraintLayout) rootView, btnConfirm,
          buttonCustomerEdit, ctToolbar, flContinues, line1, lineTab, loadingView, navigationTop,
          tabLayout, textCustomerInfoLabel, binding_textViewInfoPassenger, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
