/*
 * Fills the route row. setPickUpPlace and setDropOffPlace each store a ShortPlace, set their own
 * dirty bit (0x2 and 0x1) and request a rebind. executeBindings reads name and address from each
 * changed place and passes them to four RentalResourcesHandlers calls, one per text view. Because
 * each place has its own bit, changing one place leaves the other pair of texts untouched, while
 * bit 0x4 forces all four. The image, divider and container views have no bound values and are
 * found only by id so the base class can expose them.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.places.data.model.ShortPlace;
import vn.solbetor.androidx.rental.BR;
import vn.solbetor.androidx.rental.R;

public class RowRentalRouteBindingImpl extends RowRentalRouteBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without bound values are found by resource id, and each id maps to the array slot the
    // private constructor reads; img_pickup, for example, goes to slot 5 and becomes imgPickup.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_pickup, 5);
    sViewsWithIds.put(R.id.view_pickup_info, 6);
    sViewsWithIds.put(R.id.img_arrow_next_pickup, 7);
    sViewsWithIds.put(R.id.view_divider, 8);
    sViewsWithIds.put(R.id.img_destination, 9);
    sViewsWithIds.put(R.id.view_destination_info, 10);
    sViewsWithIds.put(R.id.img_arrow_next_destination, 11);
  }

  public RowRentalRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 to 4 are the tagged root and four texts, and 5 to 11 come from the id table
    // above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RowRentalRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must follow the base constructor's parameter order. Slot 11 becomes
    // imgArrowNextDestination and slot 0 becomes viewRoute; swapping two slots of the same type
    // would compile but bind the wrong view.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Only the five tagged views have binding tags to clear; views found by id carry none.
    this.tvDestinationAddress.setTag(null);
    this.tvDestinationName.setTag(null);
    this.tvPickUpAddress.setTag(null);
    this.tvPickUpName.setTag(null);
    this.viewRoute.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both the 0x5 and 0x6 masks, so the next pass writes all four texts.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for ids other than the two place variables.
    if (BR.dropOffPlace == variableId) {
      setDropOffPlace((vn.solbetor.androidx.places.data.model.ShortPlace) variable);
    }
    else if (BR.pickUpPlace == variableId) {
      setPickUpPlace((vn.solbetor.androidx.places.data.model.ShortPlace) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDropOffPlace(@Nullable ShortPlace DropOffPlace) {
    this.mDropOffPlace = DropOffPlace;
    synchronized(this) {
      // Starting from an empty mask, a drop-off change gives 0x1. That matches 0x5 but not 0x6, so
      // only the destination texts are rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dropOffPlace);
    super.requestRebind();
  }

  @Override
  public void setPickUpPlace(@Nullable ShortPlace PickUpPlace) {
    this.mPickUpPlace = PickUpPlace;
    synchronized(this) {
      // 0x2 matches only the 0x6 mask, so only the pickup texts follow.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pickUpPlace);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setter running during the pass is kept for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mDropOffPlaceAddress = null;
    java.lang.String mDropOffPlaceName = null;
    java.lang.String pickUpPlaceAddress = null;
    java.lang.String pickUpPlaceName = null;
    vn.solbetor.androidx.places.data.model.ShortPlace dropOffPlace = this.mDropOffPlace;
    vn.solbetor.androidx.places.data.model.ShortPlace pickUpPlace = this.mPickUpPlace;

    // A null drop-off place leaves both strings null, and the handlers then receive null.
    if ((dirtyFlags & 0x5L) != 0) {



        if (dropOffPlace != null) {
          // read dropOffPlace.address
          mDropOffPlaceAddress = dropOffPlace.getAddress();
          // read dropOffPlace.name
          mDropOffPlaceName = dropOffPlace.getName();
        }
    }
    // Reads the pickup strings the same way, guarded by its own mask so an unchanged pickup place
    // is not read.
    if ((dirtyFlags & 0x6L) != 0) {



        if (pickUpPlace != null) {
          // read pickUpPlace.address
          pickUpPlaceAddress = pickUpPlace.getAddress();
          // read pickUpPlace.name
          pickUpPlaceName = pickUpPlace.getName();
        }
    }
    // Views are written only after all values are read, each group under the same mask as its
    // reads, so a handler is never called with a string from a skipped read.
    if ((dirtyFlags & 0x5L) != 0) {

      vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.formatDropOffAddress(this.tvDestinationAddress, mDropOffPlaceAddress);
      vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.formatDropOffName(this.tvDestinationName, mDropOffPlaceName);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.formatPickupAddress(this.tvPickUpAddress, pickUpPlaceAddress);
      vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.formatPickupName(this.tvPickUpName, pickUpPlaceName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dropOffPlace
      flag 1 (0x2L): pickUpPlace
      flag 2 (0x4L): null
    flag mapping end*/
}
