/*
 * Implements the row_short_place binding. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * object's lock and updates only the views whose inputs changed. The address text comes from the
 * item's display address. The image goes to ResourceHandlers.pickupOrDestination together with the
 * unboxed isTop flag. The divider line goes to goneUnless together with hasDivider.
 */
package vn.velnonor.android.databinding;

import vn.velnonor.android.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.binding.ResourceHandlers;
import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.places.data.model.ShortPlace;

public class RowShortPlaceBindingImpl extends RowShortPlaceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll replaces the value with 8.
   */
  private long mDirtyFlags = -1;

  public RowShortPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 4 views. The private constructor reads index 0 as the root
    // ConstraintLayout, 1 as the image, 2 as the address and 3 as the divider line.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowShortPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (View) bindings[3]
        );
    this.address.setTag(null);
    this.img02.setTag(null);
    this.layoutLine.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // Assigns rather than ORs. The value 8 alone is enough, because every mask in
      // executeBindings includes that bit.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any variable id this layout does not declare. A value of the wrong type
    // for a known id fails at the cast with a ClassCastException.
    boolean variableSet = true;
    if (BR.hasDivider == variableId) {
      setHasDivider((Boolean) variable);
    }
    else if (BR.isTop == variableId) {
      setIsTop((Boolean) variable);
    }
    else if (BR.item == variableId) {
      setItem((ShortPlace) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasDivider(@Nullable Boolean HasDivider) {
    this.mHasDivider = HasDivider;
    synchronized(this) {
      // Bit 0 matches only the 0x9 mask, so the next pass refreshes just the divider.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hasDivider);
    super.requestRebind();
  }

  @Override
  public void setIsTop(@Nullable Boolean IsTop) {
    this.mIsTop = IsTop;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isTop);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable ShortPlace Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    // Copies and zeroes the flags in one locked step. A setter that runs during binding therefore
    // marks fresh work for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean hasDivider = mHasDivider;
    Boolean isTop = mIsTop;
    ShortPlace item = mItem;

    boolean androidxDatabindingViewDataBindingSafeUnboxIsTop = false;
    String itemDisplayAddress = null;

    // Example: after only setIsTop, dirtyFlags is 2. Then 2 & 0x9 and 2 & 0xc are both 0, and only
    // 2 & 0xa is nonzero, so only the image is updated. After invalidateAll, dirtyFlags is 8 and
    // all three masks match.
    long dirtyFlagsAndBindingConstant0x00000009L = dirtyFlags & 0x9L;
    long dirtyFlagsAndBindingConstant0x0000000aL = dirtyFlags & 0xaL;
    if (dirtyFlagsAndBindingConstant0x0000000aL != 0) {
        // safeUnbox turns a null isTop into false, so the image handler always receives a
        // primitive.
        androidxDatabindingViewDataBindingSafeUnboxIsTop = ViewDataBinding.safeUnbox(isTop);
    }
    long dirtyFlagsAndBindingConstant0x0000000cL = dirtyFlags & 0xcL;
    if (dirtyFlagsAndBindingConstant0x0000000cL != 0) {



        // A null item leaves itemDisplayAddress null, and that null is what the address view
        // receives as its text.
        if (item != null) {
            // read item.displayAddress
            itemDisplayAddress = item.getDisplayAddress();
        }
    }
    if (dirtyFlagsAndBindingConstant0x0000000cL != 0) {

        TextViewBindingAdapter.setText(this.address, itemDisplayAddress);
    }
    if (dirtyFlagsAndBindingConstant0x0000000aL != 0) {

        ResourceHandlers.pickupOrDestination(this.img02, androidxDatabindingViewDataBindingSafeUnboxIsTop);
    }
    if (dirtyFlagsAndBindingConstant0x00000009L != 0) {

        // hasDivider is passed in its boxed form, without the safeUnbox applied to isTop.
        ViewExtensionsKt.goneUnless(this.layoutLine, hasDivider);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): hasDivider
   *   flag 1 (0x2L): isTop
   *   flag 2 (0x4L): item
   *   flag 3 (0x8L): invalidate all
   * flag mapping end*/
}
