/*
 * Binds the rt_item_loading_seat_simmer layout, whose root is a ShimmerFrameLayout from the
 * shimmer library. Under it sit a Barrier, a ConstraintLayout and eleven plain Views. inflate
 * creates the layout and passes its root to bind, and bind can also wrap an existing tree. bind
 * checks all thirteen children by ID and throws for the first absent one, so a returned binding
 * always has every field set.
 */
package com.lordarix.roundtrip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lordarix.roundtrip.R;

/**
 * Fields are final and set once, so a binding keeps pointing at the same views after creation.
 */
public final class RtItemLoadingSeatSimmerBinding implements ViewBinding {
  /**
   * Private, and exposed by getRoot typed as ShimmerFrameLayout so callers can use its own methods
   * without a cast.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper rather than a drawn view, but it is still required by
   * ID like every other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout cltItem;

  /**
   * The field name is camel case, but the layout ID is text_routeEndHour, so an error for this
   * view shows the underscore name.
   */
  @NonNull
  public final View textRouteEndHour;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private; bind is the only caller and passes only non-null children.
   */
  private RtItemLoadingSeatSimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout cltItem, @NonNull View textRouteEndHour,
      @NonNull View view1, @NonNull View view10, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cltItem = cltItem;
    this.textRouteEndHour = textRouteEndHour;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtItemLoadingSeatSimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params; the caller attaches it if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtItemLoadingSeatSimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ShimmerFrameLayout root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.rt_item_loading_seat_simmer, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtItemLoadingSeatSimmerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups follow this lexical order, where view10 comes before view2. If view10 and view2 are
    // both missing, the exception names view10, because the block stops at the first null.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cltItem;
      ConstraintLayout cltItem = ViewBindings.findChildViewById(rootView, id);
      if (cltItem == null) {
        break missingId;
      }

      id = R.id.text_routeEndHour;
      View textRouteEndHour = ViewBindings.findChildViewById(rootView, id);
      if (textRouteEndHour == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ShimmerFrameLayout.
      return new RtItemLoadingSeatSimmerBinding((ShimmerFrameLayout) rootView, barrier, cltItem,
          textRouteEndHour, view1, view10, view2, view3, view4, view5, view6, view7, view8, view9);
    }
    // id still holds the ID that failed, converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
