/*
 * Completes the dialog_rental_type binding. The constructor maps the tree into four slots, passes
 * the three id'd views to the parent, and keeps the root LinearLayout. With no variables or
 * observed fields, mDirtyFlags only tracks whether a rebind was requested: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package vn.solbetor.androidx.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.rental.R;

public class DialogRentalTypeBindingImpl extends DialogRentalTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_close, 1);
    sViewsWithIds.put(R.id.img_close, 2);
    sViewsWithIds.put(R.id.recycler_view_rental, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The value -1 shows pending work until invalidateAll sets 0x1 in the constructor.
   */
  private long mDirtyFlags = -1;

  public DialogRentalTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are the root plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogRentalTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Because img_close was put at 2, bindings[2] fills imgClose, while tvClose comes from slot 1.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        );
    // The root has no id entry, so it is taken from slot 0 and held here.
    this.mboundView0 = (LinearLayout) bindings[0];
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
      // Accepts any variable id without storing anything.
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
