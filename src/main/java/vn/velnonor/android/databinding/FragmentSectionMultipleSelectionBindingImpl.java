/*
 * Concrete binding for the multiple-selection section layout. It locates seven view slots in one
 * pass and hands four of them to the parent class's public fields. It keeps the two outer
 * LinearLayouts and an included divider binding private, and it tracks whether a rebind is
 * pending. No variables or observed fields are handled, so a rebind only clears the dirty flag.
 */
package vn.velnonor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.solbetor.androidx.shared.databinding.ViewDividerBinding;

public class FragmentSectionMultipleSelectionBindingImpl extends FragmentSectionMultipleSelectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view that has an id to its slot in the seven-entry bindings array; for example,
    // R.id.img_close lands in slot 4, which the constructor casts to ImageView and passes on as
    // imgClose.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.img_close, 4);
    sViewsWithIds.put(R.id.tv_riding_booking, 5);
    sViewsWithIds.put(R.id.tv_ecom_delivery, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @Nullable
  private final ViewDividerBinding mboundView11;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public FragmentSectionMultipleSelectionBindingImpl(@Nullable  DataBindingComponent bindingComponent,
      @NonNull  View root) {
    // 7 is the size of the bindings array: slots 0 and 1 hold the outer layouts, slot 2 the
    // included divider, and slots 3 to 6 the views listed in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentSectionMultipleSelectionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4],
        (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[5]
        );
    // initialize views
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The included divider slot may be empty, so the child binding is created only when a view was
    // found; otherwise mboundView11 stays null.
    Object childBinding_11 = bindings[2];
    if (childBinding_11 != null) {
      this.mboundView11 = ViewDividerBinding.bind((View) childBinding_11);
    } else {
      this.mboundView11 = null;
    }
    setRootTag(root);
    // Sets a nonzero dirty flag, so hasPendingBindings returns true until executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Written under the object lock so that it cannot interleave with executeBindings
        // resetting the flag.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable  Object variable)  {
    // Accepts any id, ignores the value and reports true in every case.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to zero under the same lock that invalidateAll uses makes hasPendingBindings
      // return false from now on.
      mDirtyFlags = 0;
    }
  }
}
