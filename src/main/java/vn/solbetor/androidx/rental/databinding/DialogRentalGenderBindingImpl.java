/*
 * Completes the dialog_rental_gender binding. The constructor maps the view tree into a three-slot
 * array, passes slots 1 and 2 to the parent, and keeps the root LinearLayout itself. With no
 * variables, the single dirty bit only records a requested rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package vn.solbetor.androidx.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.rental.R;

public class DialogRentalGenderBindingImpl extends DialogRentalGenderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.recycler_view_rental, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The initial -1 marks bindings as pending until the constructor's invalidateAll sets the single
   * bit 0x1.
   */
  private long mDirtyFlags = -1;

  public DialogRentalGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots are the root at 0, img_close at 1 and recycler_view_rental at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogRentalGenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // The root has no entry in sViewsWithIds, so it comes from slot 0 and is kept here rather than
    // in the parent.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tag removes the layout marker used during mapping before setRootTag attaches
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports any variable as accepted although none is stored.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
