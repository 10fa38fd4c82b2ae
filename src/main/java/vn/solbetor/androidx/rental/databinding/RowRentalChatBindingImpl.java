/*
 * Implements the chat row. The constructor takes six views from the bindings array, clears their
 * tags and marks everything dirty. Each setter stores its value, ORs in its bit, notifies
 * observers and schedules a pass. executeBindings takes and clears the flags under the lock, reads
 * the comment's four fields once, and writes them to the avatar and the three texts when the item
 * bit or the all bit is set. It sets the divider's visibility when the hasDivider bit or the all
 * bit is set.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.rental.BR;

/**
 * Renders one comment: the sender's avatar and name, the time, the message, and the bottom
 * divider that hasDivider shows or hides.
 */
public class RowRentalChatBindingImpl extends RowRentalChatBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.view.View mboundView5;

  public RowRentalChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the bindings array length, covering the root at index 0 through the divider at index 5.
    // sViewsWithIds is null because every view is reached by its tag.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private RowRentalChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of both masks 0x5 and 0x6, so a full invalidation refreshes every view in
        // the next pass.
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
    // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
    // cast.
    if (BR.item == variableId) {
      setItem((vn.solbetor.androidx.rental.data.models.RentalComment) variable);
    }
    else if (BR.hasDivider == variableId) {
      setHasDivider((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable vn.solbetor.androidx.rental.data.models.RentalComment Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any bit already pending. For example, setHasDivider then setItem before a pass
      // leaves 0x3, and one pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Only schedules a pass, so the views change later, not during this call.
    super.requestRebind();
  }
  @Override
  public void setHasDivider(@Nullable java.lang.Boolean HasDivider) {
    this.mHasDivider = HasDivider;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.hasDivider);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (local field count 0), so no case exists and the result is
    // always false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the same lock means a setter running during the pass adds its
      // bit to the fresh flags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemAvatarUrl = null;
    java.lang.String itemTitle = null;
    java.lang.String itemDisplayTime = null;
    java.lang.String itemMessage = null;
    vn.solbetor.androidx.rental.data.models.RentalComment item = this.mItem;
    java.lang.Boolean hasDivider = this.mHasDivider;

    // 0x5 is item (0x1) or everything (0x4). For example, flags 0x2 from setHasDivider alone give
    // 0x2 & 0x5 = 0, so the texts and avatar are left untouched.
    if ((dirtyFlags & 0x5L) != 0) {

        // A null item leaves all four strings null, and those nulls are written to the avatar and
        // the three texts.
        if (item != null) {
          // read item.avatarUrl
          itemAvatarUrl = item.getAvatarUrl();
          // read item.title
          itemTitle = item.getTitle();
          // read item.displayTime
          itemDisplayTime = item.getDisplayTime();
          // read item.message
          itemMessage = item.getMessage();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // The two boolean arguments are passed as they stand; the URL may be null.
      ViewExtensionsKt.srcCompat(this.mboundView1, itemAvatarUrl, true, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDisplayTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMessage);
    }
    // 0x6 is hasDivider (0x2) or everything (0x4). The boxed value, possibly null, is passed to
    // goneUnless unchanged.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewExtensionsKt.goneUnless(this.mboundView5, hasDivider);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): hasDivider
      flag 2 (0x4L): null
    flag mapping end*/
}
