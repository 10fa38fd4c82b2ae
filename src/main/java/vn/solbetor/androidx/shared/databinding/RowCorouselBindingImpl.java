/*
 * Pushes a String image URL onto the banner image of row_corousel. setImageUrl stores the URL,
 * sets a dirty bit under the lock and requests a rebind; executeBindings takes and clears the
 * flags and, when a relevant bit is set, passes the URL to ViewExtensionsKt.srcCompat for
 * imgBanner only.
 */
package vn.solbetor.androidx.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.shared.BR;
import vn.solbetor.androidx.shared.R;

public class RowCorouselBindingImpl extends RowCorouselBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgBannerHolder, 2);
  }

  private long mDirtyFlags = -1L;

  public RowCorouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowCorouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        );
    // Only the tag-matched views are cleared; the holder, found by id, is left as is.
    this.constraintBanner.setTag(null);
    this.imgBanner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 2 instead of ORing; 2 & 0x3 is nonzero, so the next pass reapplies whatever
        // imageUrl holds, null included.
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
      // A non-String value throws ClassCastException here; an unknown id returns false.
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
      // Reading and zeroing under the lock lets a concurrent setImageUrl set a new bit for a later
      // pass. Example: after construction flags are 2, 2 & 0x3 = 2, so srcCompat runs once with
      // the current URL.
      mDirtyFlags = 0;
    }
    String imageUrl = this.imageUrl;

    if ((dirtyFlags & 0x3L) != 0) {
      ViewExtensionsKt.srcCompat(this.imgBanner, imageUrl, false, false);
    }
  }
  @Override
  public boolean onFieldChange(int localeFieldId, Object obj, int index) {
    // With 0 local fields nothing is observed, so this never triggers a rebind.
    return false;
  }
}
