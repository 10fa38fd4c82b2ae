/*
 * Binds the four child views of R.layout.rt_fragment_pickup_dropoff_point, an information icon, an
 * information text and two station choosers, to typed final fields. The inflate overloads inflate
 * the layout and delegate to bind. bind finds each id in order, casts it and either builds the
 * binding or throws with the first missing id.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordarix.roundtrip.R;
import com.lordarix.roundtrip.view.RTChooseStationView;

public final class RtFragmentPickupDropoffPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgInformation;

  @NonNull
  public final AppCompatTextView tvInformation;

  @NonNull
  public final RTChooseStationView viewChooseDropOff;

  /**
   * Same class as viewChooseDropOff; the two choosers are distinct instances told apart only by
   * their ids.
   */
  @NonNull
  public final RTChooseStationView viewChoosePickUp;

  /**
   * Only bind calls this, after all four lookups succeeded, so every field is non-null.
   */
  private RtFragmentPickupDropoffPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgInformation, @NonNull AppCompatTextView tvInformation,
      @NonNull RTChooseStationView viewChooseDropOff, @NonNull RTChooseStationView viewChoosePickUp) {
    this.rootView = rootView;
    this.imgInformation = imgInformation;
    this.tvInformation = tvInformation;
    this.viewChooseDropOff = viewChooseDropOff;
    this.viewChoosePickUp = viewChoosePickUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtFragmentPickupDropoffPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtFragmentPickupDropoffPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached below just when attachToParent
    // is true, and bind always receives the root itself.
    View root = inflater.inflate(R.layout.rt_fragment_pickup_dropoff_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtFragmentPickupDropoffPointBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Checked in field order; a missing imgInformation is reported even if later views are also
      // absent.
      id = R.id.imgInformation;
      // A view of another class under this id causes a ClassCastException here, not the
      // missing-view error.
      AppCompatImageView imgInformation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInformation == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      AppCompatTextView tvInformation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.viewChooseDropOff;
      RTChooseStationView viewChooseDropOff = (RTChooseStationView) ViewBindings.findChildViewById(rootView, id);
      if (viewChooseDropOff == null) {
        break missingId;
      }

      id = R.id.viewChoosePickUp;
      RTChooseStationView viewChoosePickUp = (RTChooseStationView) ViewBindings.findChildViewById(rootView, id);
      if (viewChoosePickUp == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type fails here after all
      // lookups succeeded.
      return new RtFragmentPickupDropoffPointBinding((ConstraintLayout) rootView, imgInformation,
          tvInformation, viewChooseDropOff, viewChoosePickUp);
    }
    // The id of the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
