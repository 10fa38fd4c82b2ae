/*
 * Concrete binding for activity_booking that locates its views once and then tracks whether a
 * rebind is pending. The static table maps seven view IDs to slots 1 to 7 in the array that
 * mapBindings() fills, with slot 0 holding the root FrameLayout. The private constructor casts
 * each slot to the field it feeds. The layout has no variables or observable fields, so
 * executeBindings() only clears the dirty flag, and setVariable() and onFieldChange() do no work.
 */
package vn.solbetor.androidx.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.booking.R;
import vn.solbetor.androidx.places.screens.widgets.HeaderAddressView;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public class ActivityBookingBindingImpl extends ActivityBookingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.maps_fragment, 1);
    sViewsWithIds.put(R.id.button_back, 2);
    sViewsWithIds.put(R.id.map_header, 3);
    sViewsWithIds.put(R.id.view_ping, 4);
    sViewsWithIds.put(R.id.button_car_rental, 5);
    sViewsWithIds.put(R.id.view_bottom, 6);
    sViewsWithIds.put(R.id.view_empty, 7);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings() reports true until executeBindings() clears the flags to
   * 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityBookingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 8 is the array size: the root at index 0 plus the seven mapped IDs. Adding a view
    // ID to the table means raising this number.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityBookingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (vn.solbetor.androidx.places.screens.widgets.HeaderAddressView) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (vn.solbetor.androidx.shared.screens.widgets.EmptyView) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clearing the tag left by the layout and then calling setRootTag() ties this binding to the
    // root view. invalidateAll() then schedules the first bind.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted and its value discarded, since the layout has no variables to
    // store it in.
    return true;
  }
}
