/*
 * Binds a trip-type row to three inputs. isSelected sets the inner container's background through
 * RentalResourcesHandlers and is passed to goneUnless for the image. item supplies the label text,
 * and hasDiveder is passed to goneUnless for the last view. Each setter stores its value, ORs its
 * own bit (0x1, 0x2 or 0x4) and requests a rebind. executeBindings snapshots the bits and reruns
 * only the groups whose bit, or the full-refresh bit 0x8, is set.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.rental.BR;

public class RowRentalTripTypeBindingImpl extends RowRentalTripTypeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;
  @NonNull
  private final android.view.View mboundView4;

  public RowRentalTripTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five tagged views fill slots 0 to 4. No views are found by id, so both tables are null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowRentalTripTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies in each of the 0x9, 0xa and 0xc masks, so the next pass rewrites every view.
        mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than the three variables.
    if (BR.isSelected == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    }
    else if (BR.item == variableId) {
      setItem((vn.solbetor.androidx.rental.data.models.TripTypeItem) variable);
    }
    else if (BR.hasDiveder == variableId) {
      setHasDiveder((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHasDiveder(@Nullable java.lang.Boolean HasDiveder) {
    this.mHasDiveder = HasDiveder;
    synchronized(this) {
      // This bit only matches the 0xc mask, so a divider change leaves selection and text alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.hasDiveder);
    super.requestRebind();
  }
  @Override
  public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      // 0x1 drives both the background and the image, since they share the 0x9 mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isSelected);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable vn.solbetor.androidx.rental.data.models.TripTypeItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 only matches 0xa, so a new item rewrites the label alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under the lock, so a setter that runs during the pass is kept for the
      // next one.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSelected = this.mIsSelected;
    java.lang.String itemName = null;
    vn.solbetor.androidx.rental.data.models.TripTypeItem item = this.mItem;
    java.lang.Boolean hasDiveder = this.mHasDiveder;
    boolean isSelected_boolean0 = false;

    if ((dirtyFlags & 0x9L) != 0) {
        // read isSelected.booleanValue()
        isSelected_boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
    }
    // 0xa is the item bit 0x2 plus the full-refresh bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {



        // A null item leaves the label text null.
        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      vn.solbetor.androidx.rental.binding.RentalResourcesHandlers.backgroundRental(this.mboundView1, isSelected_boolean0);
      ViewExtensionsKt.goneUnless(this.mboundView3, isSelected);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
    }
    // 0xc is the hasDiveder bit 0x4 plus 0x8. After only setHasDiveder, the mask is 0x4, and this
    // is the only block that runs.
    if ((dirtyFlags & 0xcL) != 0) {

      ViewExtensionsKt.goneUnless(this.mboundView4, hasDiveder);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelected
      flag 1 (0x2L): item
      flag 2 (0x4L): hasDiveder
      flag 3 (0x8L): null
    flag mapping end*/
}
