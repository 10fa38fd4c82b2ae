/*
 * Pushes a String image URL onto the image view of row_banner. setImageUrl stores the URL, sets a
 * dirty bit under the lock and asks for a rebind; executeBindings later takes and clears the flags
 * and, if a relevant bit was set, hands the URL to ViewExtensionsKt.srcCompat.
 */
package vn.solbetor.androidx.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.shared.BR;

public class RowBannerBindingImpl extends RowBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final AppCompatImageView mboundView1;

  /**
   * Bit 0x1 marks a new imageUrl and bit 0x2 a full invalidation; starting at -1, with every bit
   * set, keeps hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public RowBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the array for the root frame at index 0 and the image at index 1; with no
    // id map, views are matched only by their binding tags, which are then cleared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 2 alone still passes the 0x3 test, so the next pass reapplies
        // the current URL, even a null one.
        mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.imageUrl == variableId) {
      // A non-String value fails this cast with ClassCastException; any other id returns false.
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.imageUrl = ImageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing inside the lock means a setImageUrl during this pass sets a fresh bit
      // for the next pass. Example: flags 0x1 give 0x1 & 0x3 = 1, so srcCompat runs.
      mDirtyFlags = 0;
    }
    String imageUrl = this.imageUrl;

    if ((dirtyFlags & 0x3L) != 0) {
      ViewExtensionsKt.srcCompat(this.mboundView1, imageUrl, false, false);
    }
  }
  @Override
  public boolean onFieldChange(int localeFieldId, Object obj, int index) {
    // No observable fields are tracked, so a field change never asks for a rebind.
    return false;
  }
}
