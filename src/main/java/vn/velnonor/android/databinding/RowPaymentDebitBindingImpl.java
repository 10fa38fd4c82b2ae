/*
 * Shows one payment method row with an icon, a formatted name, a selection marker and an optional
 * divider. setHasDivider and setItem store into the base class fields, mark a bit in mDirtyFlags
 * and request a rebind. executeBindings then reads the item's name, formatName, selected state and
 * type together and updates only the views whose bits are set. The LinearLayout with id view_item
 * is mapped by id rather than by a binding tag, so the base class can expose it.
 */
package vn.velnonor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;

public class RowPaymentDebitBindingImpl extends RowPaymentDebitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view_item to slot 5, after the tagged views in slots 0 to 4, which is why mapBindings is
   * given six slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_item, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;
  @NonNull
  private final AppCompatImageView mboundView3;
  @NonNull
  private final View mboundView4;

  public RowPaymentDebitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RowPaymentDebitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 goes to the base class as viewItem; its tag is not cleared below because it was found
    // by id.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x4, so the first pass updates every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 alone is enough because both masks in executeBindings, 0x6 and 0x5, contain it.
      mDirtyFlags = 0x4L;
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
    // Unknown ids return false; a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.hasDivider == variableId) {
      setHasDivider((java.lang.Boolean) variable);
    } else if (BR.item == variableId) {
      setItem((vn.solbetor.androidx.payment.data.models.PaymentMethod) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasDivider(@Nullable java.lang.Boolean Hasdivider) {
    this.hasDivider = Hasdivider;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hasDivider);
    // Only bit 0x1 changes, so the next pass touches just the divider view.
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable vn.solbetor.androidx.payment.data.models.PaymentMethod Item) {
    this.item = Item;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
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
      // Taking and clearing the flags under the lock keeps bits set by a setter during the pass
      // for the following one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean hasDivider = this.hasDivider;
    vn.solbetor.androidx.payment.data.models.PaymentMethod item = this.item;
    java.lang.String itemName = null;
    java.lang.String itemFormatName = null;
    boolean itemSelected = false;
    int itemType = 0;

    if ((dirtyFlags & 0x6L) != 0) {

      // With a null item the locals keep null, null, false and 0, and those defaults are what
      // reach the views.
      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.formatName()
        itemFormatName = item.formatName();
        // read item.selected
        itemSelected = item.isSelected();
        // read item.type
        itemType = item.getType();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

      vn.solbetor.androidx.mobile.binding.ResourceHandlers.napasResource(this.mboundView1, itemType,
          itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
          itemFormatName);
      vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView3,
          itemSelected);
    }
    // A divider-only change (0x1) skips the item block above, because 0x1 & 0x6 is zero.
    if ((dirtyFlags & 0x5L) != 0) {

      vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView4,
          hasDivider);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): hasDivider
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
