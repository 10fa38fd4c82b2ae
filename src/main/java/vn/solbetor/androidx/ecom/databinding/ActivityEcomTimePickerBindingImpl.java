/*
 * Concrete binding for the time picker screen. The constructor asks mapBindings for ten slots,
 * passes slots 1 to 9 to the superclass as typed views, and keeps slot 0 as the root LinearLayout.
 * There are no variables or observed fields, so the dirty flag only tracks whether a pass is
 * pending, and executeBindings just clears it.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;

public class ActivityEcomTimePickerBindingImpl extends ActivityEcomTimePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view is located by id and placed in a fixed slot, from the toolbar at 1 to the done
    // button at 9; the constructor's casts depend on these indices, so a change on one side must
    // be matched on the other.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.scheduleTime, 2);
    sViewsWithIds.put(R.id.rdGroup, 3);
    sViewsWithIds.put(R.id.rdNow, 4);
    sViewsWithIds.put(R.id.rdScheduleTime, 5);
    sViewsWithIds.put(R.id.dateTimePickerView, 6);
    sViewsWithIds.put(R.id.calendarView, 7);
    sViewsWithIds.put(R.id.tpTime, 8);
    sViewsWithIds.put(R.id.btnDateTimeDone, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityEcomTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root at index 0 plus the nine ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityEcomTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (android.widget.CalendarView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[1]
        , (android.widget.TimePicker) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root tag is cleared; the nine views found by id keep their tags.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks a pending pass for hasPendingBindings.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can call for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to write to the views; clearing the flag under the lock ends the
        // pending pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
