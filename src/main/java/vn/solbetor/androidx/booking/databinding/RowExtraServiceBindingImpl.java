/*
 * Fills one extra-service row from the item and hasDivider variables. Each setter stores its
 * value, sets its own dirty bit (0x1 for hasDivider, 0x2 for item) and requests a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears the flags under the lock, then updates
 * the checkbox and text when 0x6 matches and the divider view when 0x5 matches, so one variable's
 * change does not redo the other's views.
 */
package vn.solbetor.androidx.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.booking.BR;

public class RowExtraServiceBindingImpl extends RowExtraServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null because every view the row binds is found by its tag, with no includes and no
    // id-only views.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final View mboundView3;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RowExtraServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
    // Four slots: root 0, checkbox 1, text view 2, divider view 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowExtraServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
    );
    this.checkBox.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks all bits dirty so the first pass binds every view even if no variable is set.
    invalidateAll();
  }
  @NonNull
  private final android.widget.TextView mboundView2;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is the all-views bit; it alone satisfies both the 0x6 and the 0x5 test.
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
    boolean variableSet = true;
    if (BR.hasDivider == variableId) {
      // A null value casts and is stored; a non-Boolean throws ClassCastException.
      setHasDivider((Boolean) variable);
    } else if (BR.item == variableId) {
      setItem((vn.solbetor.androidx.booking.data.model.ExtraService) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasDivider(@Nullable Boolean HasDivider) {
    this.mHasDivider = HasDivider;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hasDivider);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable vn.solbetor.androidx.booking.data.model.ExtraService Item) {
    this.mItem = Item;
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
      // Copying and zeroing under the lock keeps bits set by setters that run during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemChangeable = false;
    boolean itemShouldSelected = false;
    java.lang.String itemName = null;
    java.lang.Boolean hasDivider = mHasDivider;
    vn.solbetor.androidx.booking.data.model.ExtraService item = mItem;

    // Runs for an item change or invalidate; with a null item the defaults leave the box
    // unchecked, disabled and unlabelled. Example: after setItem only, flags are 0x2, so this
    // block runs and the divider block (0x2 & 0x5 = 0) is skipped.
    if ((dirtyFlags & 0x6L) != 0) {


      if (item != null) {
        // read item.changeable
        itemChangeable = item.getChangeable();
        // read item.name
        itemName = item.getName();
        // read item.shouldSelected
        itemShouldSelected = item.isShouldSelected();
      }
    }
    // batch finished

    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemShouldSelected);
      this.checkBox.setEnabled(itemChangeable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, itemName);
      // Receives the whole item, which may be null, rather than a single property.
      vn.solbetor.androidx.booking.binding.BindingAdaptersKt.displayExtraService(this.mboundView2, (vn.solbetor.androidx.booking.data.model.ExtraService) item);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // hasDivider is passed as stored, so it may be null here.
      vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.goneUnless(this.mboundView3, hasDivider);
    }
  }
}
