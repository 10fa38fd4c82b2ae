/*
 * Implements the favorite-place row: it maps the inflated views, tracks changes in a bit mask and
 * writes the item's name into the text view on each rebind. setItem marks a bit and asks for a
 * rebind. executeBindings later takes and clears the mask under the same lock and updates the text
 * only when a relevant bit is set. The constructor calls invalidateAll, so the first pass fills
 * the text even before any item is set.
 */
package vn.velnonor.android.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;

public class RowFavoritePlacesBindingImpl extends RowFavoritePlacesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image view is found by its plain id rather than a binding tag, so it is registered to
    // land in slot 2 of the bindings array. Slot 0 is the root and slot 1 is the text view.
    sViewsWithIds.put(R.id.imageView, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RowFavoritePlacesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for three slots, one more than the highest index used, 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowFavoritePlacesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that marked these views for mapping, so no stale binding tags stay on them.
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than OR-ing into it. Bit 0x2 falls inside the 0x3 test in
        // executeBindings, which forces the text to be rewritten.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for the item id. A value of another type throws ClassCastException.
    if (BR.item == variableId) {
      setItem((vn.solbetor.androidx.places.data.model.FavoritePlace) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable vn.solbetor.androidx.places.data.model.FavoritePlace Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets bit 0x1 under the lock that executeBindings also takes, so a change made during a
      // pass survives for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are passed to super, so nothing is observed here and every id returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the mask together means any setter that runs afterwards marks bits for
    // a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vn.solbetor.androidx.places.data.model.FavoritePlace item = mItem;
    java.lang.String itemName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemName null, so the text view is given null. For example,
        // setItem(null) on a clean binding gives 0x1, and 0x1 & 0x3 is nonzero, so the old name is
        // cleared.
        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
