/*
 * Binds one image URL to the footer's single image view. setImageUrl stores the URL, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then passes the URL to ViewExtensionsKt.srcCompat
 * on imgFooter. The setter, invalidateAll and executeBindings share the dirty flags under the
 * object's lock. There are no included layouts and no extra ids to map, so the root, imgFooter, is
 * the only view.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;

public class RowSectionItemFooterBindingImpl extends RowSectionItemFooterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RowSectionItemFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is mapped: the root view, which is imgFooter itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowSectionItemFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
        );
    this.imgFooter.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first pass calls srcCompat before any URL is set, passing null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only the imageUrl id is handled. Other ids return false, and a value that is not a String
    // throws ClassCastException.
    if (vn.solbetor.androidx.mobile.BR.imageUrl == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable java.lang.String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // The bit is set under the lock before the rebind request, so executeBindings cannot miss
      // it; repeating the same URL still reloads.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(vn.solbetor.androidx.mobile.BR.imageUrl);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and zeroed together, so a URL set meanwhile marks a new pass instead of
      // being lost.
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;

    // This is non-zero for 0x1, 0x2 or 0x3, so each rebind calls srcCompat with the current URL.
    if ((dirtyFlags & 0x3L) != 0) {

        ViewExtensionsKt.srcCompat(this.imgFooter, imageUrl, false, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): null
    flag mapping end*/
}
