/*
 * Concrete binding for the notification row that copies one Notification's type, title, time and
 * description into an icon and three text views. setItem stores the item, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * mask under lock and, when either bit is present, reads all four values and writes all four views
 * together. onFieldChange ignores changes, so edits inside the same Notification appear only after
 * setItem or invalidateAll runs again.
 */
package vn.velnonor.android.databinding;

import vn.velnonor.android.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class RowHomeNotificationBindingImpl extends RowHomeNotificationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  };

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final MaterialTextView mboundView2;

  @NonNull
  private final MaterialTextView mboundView3;

  @NonNull
  private final MaterialTextView mboundView4;

  /**
   * All bits are set at the start, so the first pass fills the views even if setItem was never
   * called.
   */
  private long mDirtyFlags = -1L;

  public RowHomeNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five tagged views: index 0 is the root LinearLayout, 1 the icon, 2 the title, 3 the time and
    // 4 the description.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RowHomeNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is snapshotted and cleared together, so a setItem that runs during this pass is
    // applied on the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vn.solbetor.androidx.shared.data.model.user.Notification item = mItem;
    int itemGetType = 0;
    java.lang.String itemGetTitle = null;
    java.lang.String itemGetTime = null;
    java.lang.String itemGetDescription = null;

    // 0x3 covers both setItem and a full refresh. With a null item the type stays 0 and all three
    // texts become null, so the row is cleared rather than left showing the previous notification.
    if ((dirtyFlags & 0x3L) != 0) {

      if (item != null) {
        itemGetTitle = item.getTitle();
        itemGetType = item.getType();
        itemGetTime = item.getTime();
        itemGetDescription = item.getDescription();
      }
    }
    // homeNotificationIcon picks the icon from the numeric type, and the texts are set even when
    // they are null.
    if ((dirtyFlags & 0x3L) != 0) {

      vn.velnonor.android.binding.ResourceHandlers.homeNotificationIcon(this.mboundView1, itemGetType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetDescription);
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
      // 0x2 alone satisfies the 0x3 mask, so overwriting the mask loses nothing.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void setItem(@Nullable vn.solbetor.androidx.shared.data.model.user.Notification Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false. An item that is not a
    // Notification throws ClassCastException.
    if (BR.item == variableId) {
      setItem((vn.solbetor.androidx.shared.data.model.user.Notification) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
