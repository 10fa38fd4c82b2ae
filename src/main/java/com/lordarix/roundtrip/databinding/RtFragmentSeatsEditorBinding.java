/*
 * Gives typed access to the views of the rt_fragment_seats_editor layout under a ConstraintLayout
 * root. Three of its seven members, llBottom, vBottom and vSeatInfo, are not plain views: bind
 * finds each one's view and passes it to that layout's own binding class, then stores the
 * resulting binding object. bind checks the members in declaration order and builds the binding
 * only when all of them are present. A missing one throws a NullPointerException with its resource
 * name.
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

import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public final class RtFragmentSeatsEditorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as the nested binding, not the view itself, so callers reach the views inside this part
   * through llBottom's own fields.
   */
  @NonNull
  public final RtViewCalculateSeatSelectedBinding llBottom;

  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View vBackground;

  @NonNull
  public final ViewDividerBinding vBottom;

  @NonNull
  public final RtViewChooseSeatInfoBinding vSeatInfo;

  @NonNull
  public final ViewPager2 vpSeats;

  private RtFragmentSeatsEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RtViewCalculateSeatSelectedBinding llBottom,
      @NonNull TopNavigationBarView navigationTop, @NonNull TabLayout tabs,
      @NonNull View vBackground, @NonNull ViewDividerBinding vBottom,
      @NonNull RtViewChooseSeatInfoBinding vSeatInfo, @NonNull ViewPager2 vpSeats) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.navigationTop = navigationTop;
    this.tabs = tabs;
    this.vBackground = vBackground;
    this.vBottom = vBottom;
    this.vSeatInfo = vSeatInfo;
    this.vpSeats = vpSeats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtFragmentSeatsEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentSeatsEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below does the attach.
    // attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.rt_fragment_seats_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtFragmentSeatsEditorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The id is updated before each search, so breaking out of this block reports exactly the
    // lookup that failed. For example, if vSeatInfo is missing after the first five lookups
    // succeed, the message ends with the resource name of R.id.vSeatInfo.
    missingId: {
      id = R.id.llBottom;
      View llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the lookups that follow it.
      RtViewCalculateSeatSelectedBinding binding_llBottom = RtViewCalculateSeatSelectedBinding.bind(llBottom);

      id = R.id.navigationTop;
      TopNavigationBarView navigationTop = ViewBindings.findChildViewById(rootView, id);
      if (navigationTop == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }
      // The divider is wrapped in ViewDividerBinding the same way, and the field keeps that
      // wrapper.
      ViewDividerBinding binding_vBottom = ViewDividerBinding.bind(vBottom);

      id = R.id.vSeatInfo;
      View vSeatInfo = ViewBindings.findChildViewById(rootView, id);
      if (vSeatInfo == null) {
        break missingId;
      }
      // The third nested binding; its view is checked for null above before being passed on.
      RtViewChooseSeatInfoBinding binding_vSeatInfo = RtViewChooseSeatInfoBinding.bind(vSeatInfo);

      id = R.id.vpSeats;
      ViewPager2 vpSeats = ViewBindings.findChildViewById(rootView, id);
      if (vpSeats == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new RtFragmentSeatsEditorBinding((ConstraintLayout) rootView, binding_llBottom,
          navigationTop, tabs, vBackground, binding_vBottom, binding_vSeatInfo, vpSeats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
