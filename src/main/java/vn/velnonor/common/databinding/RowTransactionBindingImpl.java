/*
 * Maps the inflated row_transaction tree into an eight-slot array and keeps the card, two linear
 * layouts and an included divider binding. It forwards conditionToShow to that divider. Setting
 * the value marks dirty bit 0x1 and requests a rebind. executeBindings later snapshots and clears
 * the flags under the instance lock, pushes the value into the divider when bit 0x1 or 0x2 is set,
 * then runs the divider's own bindings. invalidateAll and hasPendingBindings also reach into the
 * divider, so refreshing the row refreshes it too.
 */
package vn.velnonor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.velnonor.common.BR;
import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.databinding.ViewArrowRightBinding;
import vn.solbetor.androidx.shared.databinding.ViewMenuDividerBinding;

public class RowTransactionBindingImpl extends RowTransactionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots match the count given to mapBindings; the include sits inside slot 1
    // (contentLayout), and its binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
              new String[] {"view_menu_divider"},
              new int[] {4},
              new int[] {R.layout.view_menu_divider});
    // The id-tagged text views fill slots 5, 6 and 7, which the constructor passes to the
    // superclass reversed as amount, description, title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.velnonor.common.R.id.text_title, 5);
    sViewsWithIds.put(vn.velnonor.common.R.id.text_description, 6);
    sViewsWithIds.put(vn.velnonor.common.R.id.text_amount, 7);
  }
  @NonNull
  private final CardView rootCard;
  @NonNull
  private final LinearLayout contentLayout;
  @Nullable
  private final ViewMenuDividerBinding menuDivider;
  @NonNull
  private final LinearLayout rowLayout;
  @Nullable
  private final ViewArrowRightBinding arrowRight;

  public RowTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RowTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
      , (TextView) bindings[7]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      );
    this.rootCard = (CardView) bindings[0];
    // Clears the tag the view carried for mapping, once it has been mapped.
    this.rootCard.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.menuDivider = (ViewMenuDividerBinding) bindings[4];
    setContainedBinding(this.menuDivider);
    this.rowLayout = (LinearLayout) bindings[2];
    this.rowLayout.setTag(null);
    // Slot 3 may be null, leaving arrowRight null; a present view is bound as its own binding.
    this.arrowRight = (bindings[3] != null) ? ViewArrowRightBinding.bind((View) bindings[3]) : null;
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the catch-all; executeBindings tests mask 0x3, so a full invalidation
        // re-pushes conditionToShow even if it never changed.
        mDirtyFlags = 0x2L;
    }
    menuDivider.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The row reports pending work when only the divider has some, even with its own flags clear.
    if (menuDivider.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so the caller knows the variable is not held here; a non-Boolean
    // value throws ClassCastException on the cast.
    if (BR.conditionToShow == variableId) {
      setConditionToShow((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConditionToShow(@Nullable Boolean ConditionToShow) {
    this.mConditionToShow = ConditionToShow;
    synchronized(this) {
      // OR keeps bits already pending, e.g. 0x2 from invalidateAll becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.conditionToShow);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    menuDivider.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing inside the lock means a concurrent setter either lands before
      // the snapshot or sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean conditionToShow = mConditionToShow;

    // After setConditionToShow(true), flags are 0x1 and 0x1 & 0x3 is non-zero, so the divider
    // receives true; with flags 0 the divider keeps its value.
    if ((dirtyFlags & 0x3L) != 0) {
      this.menuDivider.setConditionToShow(conditionToShow);
    }
    // Runs every pass so the divider's own pending changes apply even when the row had none.
    executeBindingsOn(menuDivider);
  }
  /**
   * Starts with every bit set so the first pass pushes values before any setter or invalidateAll
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): conditionToShow
      flag 1 (0x2L): null
    flag mapping end*/
}
