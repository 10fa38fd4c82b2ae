/*
 * Wraps the sb_fragment_banner layout, whose root is itself a RecyclerView. bind does no child
 * lookup: it casts the root and stores that same object as both rootView and rvSections, so
 * getRoot() and rvSections refer to one view.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.smartbus.R;

public final class SbFragmentBannerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSections;

  private SbFragmentBannerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSections) {
    this.rootView = rootView;
    this.rvSections = rvSections;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SbFragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbFragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sb_fragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbFragmentBannerBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message "rootView". A non-null
    // root that is not a RecyclerView throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvSections = (RecyclerView) rootView;

    return new SbFragmentBannerBinding((RecyclerView) rootView, rvSections);
  }
}
