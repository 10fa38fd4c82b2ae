/*
 * Fills one corousel row from a SectionItem. setCorousel stores the item, ORs dirty bit 0x1 into
 * the flags and requests a rebind. executeBindings then copies subtitle, distance, image and title
 * out of the item. The title and subtitle go to two text views, and the distance goes through
 * ResourceHandlers.sectionFormatDistance into a third. The image URL goes to the included
 * row_corousel binding. Setter, invalidateAll and executeBindings share mDirtyFlags under this
 * object's lock. The included binding is invalidated, checked and executed alongside this one.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.shared.databinding.RowCorouselBinding;

public class RowSectionItemCorouselBindingImpl extends RowSectionItemCorouselBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // mapBindings fills seven slots: 0 is the root card, 1 to 4 are the bound views, 5 is the
    // included row_corousel binding inside the view at slot 1, and 6 is the view with id llDes.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"row_corousel"},
            new int[] {5},
            new int[] {vn.solbetor.androidx.shared.R.layout.row_corousel});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.solbetor.androidx.mobile.R.id.llDes, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  @Nullable
  private final RowCorouselBinding mboundView11;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public RowSectionItemCorouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowSectionItemCorouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // Tags are cleared on each view after it is pulled from the array, and setRootTag then ties
    // root to this binding.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (vn.solbetor.androidx.shared.databinding.RowCorouselBinding) bindings[5];
    // Makes this binding the container of the included row_corousel binding.
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.viewMain.setTag(null);
    setRootTag(root);
    // Leaves flag 0x2 set, so the first pass binds all views even with no item, passing null for
    // each value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 & 0x3 is non-zero, so a full refill follows.
        mDirtyFlags = 0x2L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also true while the included binding still has work, so the image is counted as pending.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the corousel id is handled. Other ids return false with no change, and a value that is
    // not a SectionItem throws ClassCastException.
    if (vn.solbetor.androidx.mobile.BR.corousel == variableId) {
      setCorousel((vn.solbetor.androidx.data.models.home.SectionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCorousel(@Nullable vn.solbetor.androidx.data.models.home.SectionItem Corousel) {
    this.mCorousel = Corousel;
    synchronized(this) {
      // The bit is set under the lock before the rebind is requested, so the next executeBindings
      // always sees it. Re-setting the same item still forces a refill.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(vn.solbetor.androidx.mobile.BR.corousel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count passed to the base is 0, so there are no observed fields and nothing here
    // causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen atomically. A setCorousel during this pass sets a new bit and
      // schedules another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String corouselSubtitle = null;
    java.lang.Long corouselDistance = null;
    java.lang.String corouselImage = null;
    java.lang.String corouselTitle = null;
    vn.solbetor.androidx.data.models.home.SectionItem corousel = mCorousel;

    // Any of 0x1 (item set), 0x2 (invalidated) or both (0x3) gives a non-zero result, so every
    // rebind reads all four values.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the four locals stay null, and those nulls are still handed to
                // the views below.
                if (corousel != null) {
                    // read corousel.subtitle
                    corouselSubtitle = corousel.getSubtitle();
                    // read corousel.distance
                    corouselDistance = corousel.getDistance();
                    // read corousel.image
                    corouselImage = corousel.getImage();
                    // read corousel.title
                    corouselTitle = corousel.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView11.setImageUrl(corouselImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, corouselTitle);
        vn.solbetor.androidx.mobile.binding.ResourceHandlers.sectionFormatDistance(mboundView3, corouselDistance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, corouselSubtitle);
    }
    // Executes the included binding at once, so the image URL set above is applied in the same
    // pass.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): corousel
      flag 1 (0x2L): null
    flag mapping end*/
}
