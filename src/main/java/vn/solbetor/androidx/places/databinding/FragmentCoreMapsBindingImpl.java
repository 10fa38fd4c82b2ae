/*
 * Applies pending changes to the map view, tracking them in a bit set that executeBindings reads.
 * Bit 0x1 marks a change in the view model's mapVariant LiveData, 0x2 a new view model and 0x4 a
 * full invalidation. Setters and change callbacks only set bits and request a rebind;
 * executeBindings later snapshots and clears them. The fixed map settings (indoor, toolbar, zoom
 * bounds) are applied only on a full invalidation, while the style is reapplied on any of the
 * three bits. The LiveData is observed through local field slot 0, which is re-registered on each
 * pass.
 */
package vn.solbetor.androidx.places.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import vn.solbetor.androidx.places.BR;
import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.data.model.MapVariant;
import vn.solbetor.androidx.places.screens.fragments.CoreMapView;
import vn.solbetor.androidx.places.utils.MapsExtension;
import vn.solbetor.androidx.places.vm.MapsViewModel;

public class FragmentCoreMapsBindingImpl extends FragmentCoreMapsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.viewLocationPin, 2);
    sViewsWithIds.put(R.id.image_pin, 3);
    sViewsWithIds.put(R.id.buttonMyLocation, 4);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with all bits set, and the constructor then narrows it to 0x4 through invalidateAll; it
   * is read and written only while holding this object's lock.
   */
  private long mDirtyFlags = -1L;

  public FragmentCoreMapsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array: indices 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCoreMapsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot count 1 reserves observable slot 0 for mapVariant; the array indices match
    // sViewsWithIds and the two untagged-by-id views.
    super(bindingComponent, root, 1, (FloatingActionButton) bindings[4],
        (AppCompatImageView) bindings[3], (CoreMapView) bindings[1], (LinearLayout) bindings[2]);
    this.mapView.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the root as belonging to this binding once the child tags have been cleared.
    setRootTag(root);
    // Schedules the first pass so the fixed map settings and the style are applied once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 0x4; because executeBindings tests 0x4 within 0x7, this
      // single bit redoes every expression.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the mapsViewModel id is accepted; any other id returns false to tell the caller it was
    // not handled.
    if (BR.mapsViewModel == variableId) {
      setMapsViewModel((MapsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMapsViewModel(@Nullable MapsViewModel mapsViewModel) {
    this.mMapsViewModel = mapsViewModel;
    synchronized (this) {
      // Bit 0x2 alone reapplies the style but not the zoom and toolbar settings. For example,
      // swapping models after the first pass leaves the flags at 0x2, so only mapStyle runs.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mapsViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the one registered in executeBindings through updateLiveDataRegistration.
        return onChangeMapsViewModelMapVariant((LiveData<MapVariant>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMapsViewModelMapVariant(LiveData<MapVariant> MapsViewModelMapVariant,
      int fieldId) {
    // Only a whole-object change (BR._all) marks 0x1 and returns true to ask for a rebind; other
    // field ids are ignored.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so bits set while this pass runs are kept for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MapsViewModel mapsViewModel = mMapsViewModel;
    LiveData<MapVariant> mapsViewModelMapVariant = null;
    int mapViewportMaxZoom = 0;
    int mapViewportMinZoom = 0;
    int mapsViewModelMapVariantStyleResId = 0;
    MapVariant mapsViewModelMapVariantGetValue = null;

    // The zoom bounds are read only on a full invalidation; otherwise they stay 0 but go unused,
    // because the block that applies them has the same test.
    if ((dirtyFlags & 0x4L) != 0) {
      mapViewportMaxZoom = R.dimen.map_viewport_max_zoom;
      mapViewportMinZoom = R.dimen.map_viewport_min_zoom;
    }

    if ((dirtyFlags & 0x7L) != 0) {
      if (mapsViewModel != null) {
        // read mapsViewModel.mapVariant
        mapsViewModelMapVariant = mapsViewModel.getMapVariant();
      }
      // Runs even when the view model is null, so the observation always follows the current
      // model's LiveData or nothing.
      updateLiveDataRegistration(0, mapsViewModelMapVariant);

      if (mapsViewModelMapVariant != null) {
        // read mapsViewModel.mapVariant.value
        mapsViewModelMapVariantGetValue = mapsViewModelMapVariant.getValue();
      }

      // With no model, no LiveData or no current value, the style id stays 0, and 0 is what
      // mapStyle receives.
      if (mapsViewModelMapVariantGetValue != null) {
        // read mapsViewModel.mapVariant.value.styleResId
        mapsViewModelMapVariantStyleResId = mapsViewModelMapVariantGetValue.getStyleResId();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Applied once per full invalidation: indoor and toolbar are turned off, then the zoom
      // bounds are set from the dimen resource ids read above.
      MapsExtension.isIndoorEnabled(this.mapView, false);
      MapsExtension.isMapToolbarEnabled(this.mapView, false);
      MapsExtension.mapZoomLevels(this.mapView, mapViewportMinZoom, mapViewportMaxZoom);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs for any of the bits 0x1, 0x2 or 0x4. For example, after the LiveData emits a new
      // variant the flags are 0x1, and only the style is reapplied.
      MapsExtension.mapStyle(this.mapView, mapsViewModelMapVariantStyleResId);
    }
  }
}
