/*
 * Concrete binding for the promotion screen: the constructor maps the inflated tree into a
 * seven-slot array, takes the root and six typed views from it, and schedules a first bind. Shared
 * state is the mDirtyFlags bit set, guarded by synchronized(this). setItem raises bit 0x1 and
 * invalidateAll replaces the value with 0x2. executeBindings snapshots and clears the flags, then
 * copies the item's name, description and end date into the title, description and expiry views.
 * No field inside a Promotion is observed, so edits to the object reach the screen only after
 * setItem or invalidateAll runs again.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.R;

public class ActivityEcomPromotionBindingImpl extends ActivityEcomPromotionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 6 are found by view id: back button at 4, banner at 5, apply button at 6; the
    // constructor's casts rely on these indices.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBackBanner, 4);
    sViewsWithIds.put(R.id.imgPromoBanner, 5);
    sViewsWithIds.put(R.id.btn_apply, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityEcomPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: index 0 is the root ConstraintLayout, and indices 1 to 6 hold the child views
    // handed to the superclass constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityEcomPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Tags are cleared only on the root and on the three views that receive bound values; the
    // views found by id are left as they are.
    this.expired.setTag(null);
    this.lblDesc.setTag(null);
    this.lblTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x2, so the first executeBindings fills the views even before any item
    // is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so a pending 0x1 bit is replaced; executeBindings still
      // acts, because it tests both bits through the 0x3 mask.
      mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      // An unknown id returns false and changes nothing; a value of another type throws
      // ClassCastException at this cast.
      setItem((vn.solbetor.androidx.ecom.data.models.Promotion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the item before raising the dirty bit, and executeBindings reads mItem only after
   * taking the flags, so the next pass sees the new value; a null item sends null text and a date
   * of 0 to the views.
   */
  public void setItem(@Nullable vn.solbetor.androidx.ecom.data.models.Promotion Item) {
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
    synchronized(this) {
      // Copying and clearing under the lock means a setItem that arrives during the bind sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    java.lang.String itemDescription = null;
    vn.solbetor.androidx.ecom.data.models.Promotion item = mItem;
    long itemToDate = 0;

    // Example: invalidateAll followed by setItem leaves 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
    // non-zero, so the item is read. A snapshot of 0 skips both blocks and leaves the views
    // unchanged.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.description
          itemDescription = item.getDescription();
          // read item.toDate
          itemToDate = item.getToDate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The end date goes through the promotionTime adapter in the booking.binding package; with
      // no item it receives 0.
      vn.solbetor.androidx.booking.binding.BindingAdaptersKt.promotionTime(this.expired, itemToDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDesc, itemDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTitle, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
