/*
 * Implements the vehicle service type row binding. setItem stores the item, sets bit 0 of
 * mDirtyFlags and requests a rebind. executeBindings then applies the item to three views in one
 * pass. The root VehicleServiceView and the name TextView get the item's active state through
 * ResourceHandlers.vehicleActive, and the TextView also shows the item's name. The image gets an
 * icon from ResourceHandlers.vehicleIcon, based on the unboxed type and the active state. Every
 * view depends on the single item, so one 0x3 mask decides whether anything is updated.
 */
package vn.velnonor.android.databinding;

import vn.velnonor.android.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.binding.ResourceHandlers;
import vn.velnonor.android.screens.views.VehicleServiceView;
import vn.solbetor.androidx.data.models.express.VehicleServiceType;

public class RowVehicleServiceTypeBindingImpl extends RowVehicleServiceTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final VehicleServiceView mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * All bits stay set until the constructor's invalidateAll stores 2, so hasPendingBindings
   * reports true from the start.
   */
  private long mDirtyFlags = -1;

  public RowVehicleServiceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds 3 views. Index 0 is the root VehicleServiceView, 1 is the image and 2 is
    // the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowVehicleServiceTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (vn.velnonor.android.screens.views.VehicleServiceView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // invalidate all pending bindings
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is the full-refresh bit, and it alone is enough to pass the 0x3 mask in executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((VehicleServiceType) variable);
    }
    else {
      // Any id other than item is ignored and reported back with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable VehicleServiceType Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags in one locked step, so a setItem that arrives during binding
    // leaves bit 0 set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VehicleServiceType item = mItem;

    boolean itemActive = false;
    String itemName = null;
    java.lang.Integer itemType = null;
    int androidxDatabindingViewDataBindingSafeUnboxItemType = 0;

    long dirtyFlagsAndBindingConstant0x00000003L = dirtyFlags & 0x3L;
    // Example: dirtyFlags is 1 after setItem and 2 after invalidateAll. Both 1 & 3 and 2 & 3 are
    // nonzero, so either one triggers the full update.
    if (dirtyFlagsAndBindingConstant0x00000003L != 0) {



        // With a null item the defaults stay in place: inactive, a null name and a null type,
        // which safeUnbox turns into 0 for the icon.
        if (item != null) {
            // read item.active
            itemActive = item.isActive();
            // read item.name
            itemName = item.getName();
            // read item.type
            itemType = item.getType();
        }


        androidxDatabindingViewDataBindingSafeUnboxItemType = ViewDataBinding.safeUnbox(itemType);
    }
    if (dirtyFlagsAndBindingConstant0x00000003L != 0) {

        ResourceHandlers.vehicleActive(this.mboundView0, itemActive);
        ResourceHandlers.vehicleIcon(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemType, itemActive);
        TextViewBindingAdapter.setText(this.mboundView2, itemName);
        // The same active flag styles both the root and the name text, so their states cannot
        // disagree after a pass.
        ResourceHandlers.vehicleActive(this.mboundView2, itemActive);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): item
   *   flag 1 (0x2L): invalidate all
   * flag mapping end*/
}
