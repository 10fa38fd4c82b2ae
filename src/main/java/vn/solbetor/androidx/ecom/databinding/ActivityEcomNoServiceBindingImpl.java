/*
 * Implements the no-service binding over a 3-slot array holding the root (0), the included home
 * header (1) and the image (2). The header is managed as a child binding. With no variables to
 * bind, the dirty flags only track invalidation (2) and whole-object header changes (0x1), and
 * executeBindings only re-runs the header. Flags change under the instance lock, while the header
 * is called outside it.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import vn.solbetor.androidx.ecom.BR;
import vn.solbetor.androidx.ecom.R;

public class ActivityEcomNoServiceBindingImpl extends ActivityEcomNoServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, contains the layout_home_header include, which is stored at index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"layout_home_header"},
        new int[] {1},
        new int[] {R.layout.layout_home_header});
    sViewsWithIds = new SparseIntArray();
    // The image is found by id and placed at index 2, the last of the three slots.
    sViewsWithIds.put(R.id.appCompatImageView4, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityEcomNoServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityEcomNoServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers the header include, which is observed as local field 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (vn.solbetor.androidx.ecom.databinding.LayoutHomeHeaderBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Makes the header follow this binding's lifecycle owner and rebind passes; invalidateAll
    // below relies on searchHeader already being set.
    setContainedBinding(this.searchHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (searchHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 2 instead of ORing, so a pending header flag is absorbed by the full pass.
      mDirtyFlags = 2L;
    }
    searchHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSearchHeader((vn.solbetor.androidx.ecom.databinding.LayoutHomeHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchHeader(vn.solbetor.androidx.ecom.databinding.LayoutHomeHeaderBinding SearchHeader, int fieldId) {
    // Only whole-object header changes mark this binding dirty; other field ids return false.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    searchHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // Flags are cleared first, so a header change reported mid-pass sets a new flag for a later
    // pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(this.searchHeader);
  }
}
