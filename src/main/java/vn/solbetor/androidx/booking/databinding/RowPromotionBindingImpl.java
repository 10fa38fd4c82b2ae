/*
 * Fills one promotion row from its PromotionCode: the title goes to one text view and the end date
 * to another through promotionTime. setItem stores the code, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and
 * rebinds both text views when either bit is set.
 */
package vn.solbetor.androidx.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.booking.BR;
import vn.solbetor.androidx.booking.R;

public class RowPromotionBindingImpl extends RowPromotionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are views found only by id; slots 0 (container), 1 and 2 carry bindings and are
    // found by their tags.
    sViewsWithIds.put(R.id.imgIcon, 3);
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(R.id.tvUse, 5);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
    // Six slots, indexes 0 through 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
    // The root ConstraintLayout in slot 0 becomes viewContainer, so it serves as both container
    // field and root view.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
    );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.viewContainer.setTag(null);
    setRootTag(root);
    // Marks everything dirty so both text views are set on the first pass even without an item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 alone passes the 0x3 test, so assigning rather than ORing loses nothing.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any other id; a value that is not a PromotionCode throws on the cast.
    if (BR.item == variableId) {
      setItem((vn.solbetor.androidx.booking.data.model.promotion.PromotionCode) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable vn.solbetor.androidx.booking.data.model.promotion.PromotionCode Item) {
    this.mItem = Item;
    synchronized (this) {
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
      // Copying and zeroing under the lock keeps bits that a concurrent setItem sets for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long itemEndDate = 0;
    java.lang.String itemTitle = null;
    vn.solbetor.androidx.booking.data.model.promotion.PromotionCode item = mItem;

    // With a null item, title stays null and endDate stays 0, and those defaults still reach the
    // views below.
    if ((dirtyFlags & 0x3L) != 0) {


      if (item != null) {
        // read item.endDate
        itemEndDate = item.getEndDate();
        // read item.title
        itemTitle = item.getTitle();
      }
    }
    // batch finished

    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
      // endDate is a long, passed as read from the item, or 0 when the item is null.
      vn.solbetor.androidx.booking.binding.BindingAdaptersKt.promotionTime(this.mboundView2, itemEndDate);
    }
  }
}
