/*
 * Implements the Google-address row: a rebind writes the item's address name and detail into two
 * private text views under a FrameLayout root. setItem marks bit 0x2 and requests a rebind.
 * executeBindings snapshots and clears the mask under the lock before testing it against 0x6.
 * hasIcon is stored, but no view in executeBindings reads it, so changing it alone never causes a
 * rebind.
 */
package vn.velnonor.android.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.data.models.GoogleAddress;

public class RowInfoGoogleAddressBindingImpl extends RowInfoGoogleAddressBinding {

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
  private final FrameLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;

  public RowInfoGoogleAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, all located by tag because sViewsWithIds is null: the root at 0 and the two
    // text views at 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowInfoGoogleAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls within the 0x6 test, so invalidating rewrites both texts.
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
    // Returns true only for hasIcon and item. A value of the wrong type throws ClassCastException.
    if (BR.hasIcon == variableId) {
      setHasIcon((java.lang.Boolean) variable);
    }
    else if (BR.item == variableId) {
      setItem((vn.velnonor.android.ticket.data.models.GoogleAddress) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasIcon(@Nullable Boolean HasIcon) {
    // Only stores the value: no bit is set and no rebind is requested, and executeBindings never
    // reads mHasIcon.
    this.mHasIcon = HasIcon;
  }

  @Override
  public void setItem(@Nullable GoogleAddress Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 matches the 0x6 test in executeBindings and is set under the same lock that method
      // uses.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were passed to super, so nothing is observed and every id returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vn.velnonor.android.ticket.data.models.GoogleAddress item = mItem;
    java.lang.String itemAddressName = null;
    java.lang.String itemAddressDetail = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null item both strings stay null, so both text views are given null.
        if (item != null) {
          // read item.addressName
          itemAddressName = item.getAddressName();
          // read item.addressDetail
          itemAddressDetail = item.getAddressDetail();
        }
    }
    // For example, after setItem on a clean binding the snapshot is 0x2. 0x2 & 0x6 is nonzero, so
    // the name and detail are both rewritten.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAddressName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAddressDetail);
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
