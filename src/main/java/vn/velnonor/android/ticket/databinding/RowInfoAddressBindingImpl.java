/*
 * Implements the address row. A rebind writes a NearPoint's name, address and distance into three
 * text views and sets the visibility of the icon and distance view from hasIcon. Each setter sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the mask,
 * then tests it with separate masks, so an item change skips the visibility calls and an icon
 * change skips the text calls. The invalidate bit is in both masks, so the first pass after
 * construction runs everything.
 */
package vn.velnonor.android.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.data.models.NearPoint;

public class RowInfoAddressBindingImpl extends RowInfoAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ViewGroup mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;

  public RowInfoAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, all found by tag because sViewsWithIds is null. Slot 0 is the root and slot 1
    // the icon image; slots 2, 3 and 4 hold the pick-up, detail and distance text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RowInfoAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The layout is shared with smartbus, whose view binding needs a ConstraintLayout root.
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    // The icon image has no public field, so it is kept here privately for the visibility update
    // in executeBindings.
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDetailAddress.setTag(null);
    this.tvDistance.setTag(null);
    this.tvPickUpAddress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4, which lies in both 0x6 and 0x5, so a forced rebind refreshes text and
        // visibility alike.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for hasIcon and item. A value of the wrong type for either id throws
    // ClassCastException.
    if (BR.hasIcon == variableId) {
      setHasIcon((java.lang.Boolean) variable);
    }
    else if (BR.item == variableId) {
      setItem((vn.velnonor.android.ticket.data.models.NearPoint) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasIcon(@Nullable Boolean HasIcon) {
    this.mHasIcon = HasIcon;
    synchronized(this) {
      // Bit 0x1 is tested only by the 0x5 mask, so this change reaches the visibility calls alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hasIcon);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable NearPoint Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 is tested only by the 0x6 mask, so this change reaches the three text updates
      // alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to super, so no observed field can trigger a rebind and every
    // id returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under one lock, so a setter running during the pass marks bits for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean hasIcon = mHasIcon;
    vn.velnonor.android.ticket.data.models.NearPoint item = mItem;
    java.lang.String tvPickUpAddressJavaLangStringItemPlaceName = null;
    // These defaults stand when item is null: the three texts receive null and the distance
    // adapter still receives 0.0.
    double itemDistanceFromUser = 0d;
    java.lang.String itemPlaceAddress = null;

    if ((dirtyFlags & 0x6L) != 0) {



        if (item != null) {
          // read item.placeName
          tvPickUpAddressJavaLangStringItemPlaceName = item.getPlaceName();
          // read item.distanceFromUser
          itemDistanceFromUser = item.getDistanceFromUser();
          // read item.placeAddress
          itemPlaceAddress = item.getPlaceAddress();
        }
    }
    // For example, after only setHasIcon the snapshot is 0x1. 0x1 & 0x5 is nonzero, so visibility
    // updates, while 0x1 & 0x6 is zero, so the three texts keep their values.
    if ((dirtyFlags & 0x5L) != 0) {

      // hasIcon may be null here, since it is boxed and starts unset.
      vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView1, hasIcon);
      vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.tvDistance, hasIcon);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, itemPlaceAddress);
      // tvDistance is touched in both blocks: its visibility is keyed on hasIcon bits and its
      // formatted distance on item bits, so either can change without the other.
      vn.solbetor.androidx.places.args.BindingAdapters.distance(this.tvDistance, itemDistanceFromUser);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUpAddress, tvPickUpAddressJavaLangStringItemPlaceName);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): hasIcon
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
