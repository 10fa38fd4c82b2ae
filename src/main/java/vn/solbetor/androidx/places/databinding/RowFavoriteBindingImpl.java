/*
 * Writes the FavoritePlace's name and address into two text views. setItem stores the place, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears
 * the bits; if either is set, it reads both strings and sets both texts. No observable fields are
 * watched, so changes inside the same FavoritePlace object show only after setItem or
 * invalidateAll.
 */
package vn.solbetor.androidx.places.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.solbetor.androidx.places.BR;
import vn.solbetor.androidx.places.R;
import vn.solbetor.androidx.places.data.model.FavoritePlace;

public class RowFavoriteBindingImpl extends RowFavoriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image_icon, 3);
    sViewsWithIds.put(R.id.view_content, 4);
    sViewsWithIds.put(R.id.view_edit, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public RowFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, indices 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowFavoriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable slots; the three public views come from the id-mapped indices.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (LinearLayout) bindings[4],
        (LinearLayout) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 0x2, so the next pass rewrites both texts.
      mDirtyFlags = 0x2L;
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
    // Only BR.item is handled; other ids return false.
    if (BR.item == variableId) {
      setItem((FavoritePlace) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FavoritePlace item) {
    this.mItem = item;
    synchronized (this) {
      // For example, after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so both texts are
      // rewritten.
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock keeps a setItem made during this pass for the
      // next one.
      mDirtyFlags = 0;
    }
    FavoritePlace item = mItem;
    String itemName = null;
    String itemAddress = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves both strings null, so both text views are set to null.
      if (item != null) {
        // read item.address
        itemAddress = item.getAddress();
        // read item.name
        itemName = item.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The name goes to the first text view and the address to the second.
      TextViewBindingAdapter.setText(this.mboundView1, itemName);
      TextViewBindingAdapter.setText(this.mboundView2, itemAddress);
    }
  }
}
