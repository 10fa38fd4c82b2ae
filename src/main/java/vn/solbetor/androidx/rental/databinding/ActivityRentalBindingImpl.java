/*
 * Completes the activity_rental binding. At construction it walks the view tree once, gathers
 * seven views into an array indexed by sViewsWithIds, and hands them to the parent. The layout has
 * no variables or observed fields, so mDirtyFlags only records whether a rebind was requested.
 * invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package vn.solbetor.androidx.rental.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import vn.solbetor.androidx.rental.R;

public class ActivityRentalBindingImpl extends ActivityRentalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array. Slot 0 holds the root, which is found by its tag
   * rather than by id, so the ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar_left, 1);
    sViewsWithIds.put(R.id.tv_toolbar_title, 2);
    sViewsWithIds.put(R.id.toolbar_right, 3);
    sViewsWithIds.put(R.id.img_right, 4);
    sViewsWithIds.put(R.id.toolbar_right_text, 5);
    sViewsWithIds.put(R.id.toolbar_right_default, 6);
  }
  /**
   * Starting at -1, with all bits set, makes the binding read as dirty before invalidateAll
   * narrows it to 0x1.
   */
  private long mDirtyFlags = -1;

  public ActivityRentalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 7 is the root plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityRentalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds. For example, img_right was put at 4, so bindings[4] becomes
    // imgRight.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[4]
        , (FrameLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (AppCompatImageView) bindings[6]
        , (TextView) bindings[5]
        , (MaterialTextView) bindings[2]
        );
    // Clears the tag used to locate the root during mapping. setRootTag then ties the root back to
    // this binding, so a later bind on the same view finds it.
    this.rootLayout.setTag(null);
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

  /**
   * Returns true for any id even though nothing is stored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so executing the bindings only marks them as done.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
