/*
 * Fills one banner row from a SectionItem. setBanner stores the item, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings later reads subtitle, title, distance and image from the item.
 * Title and subtitle go to two text views, distance goes through
 * ResourceHandlers.sectionFormatDistance into a third, and the image URL goes to the included
 * row_banner binding. The setter, invalidateAll and executeBindings share mDirtyFlags under the
 * object's lock. The included binding is invalidated, queried and executed together with this one,
 * so the whole row updates in one pass.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.shared.databinding.RowBannerBinding;

public class RowSectionItemBannerBindingImpl extends RowSectionItemBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The seven slots filled by mapBindings are: the root card at 0, the views at 1 to 4, the
    // included row_banner binding at 5 inside the view at slot 1, and the view with id llDes at 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"row_banner"},
            new int[] {5},
            new int[] {vn.solbetor.androidx.shared.R.layout.row_banner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.solbetor.androidx.mobile.R.id.llDes, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  @Nullable
  private final RowBannerBinding mboundView11;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public RowSectionItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowSectionItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // Each view's tag is cleared once it is taken from the array; setRootTag then marks root as
    // belonging to this binding.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (vn.solbetor.androidx.shared.databinding.RowBannerBinding) bindings[5];
    // Links the included row_banner binding to this one as its container.
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.viewMain.setTag(null);
    setRootTag(root);
    // Sets flag 0x2, so the first executeBindings fills every view before any banner is set; with
    // banner null, every value passed on is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing them; 0x2 alone passes the 0x3 check in
        // executeBindings.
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
    // Pending work in the included binding also counts, so a row whose image is still unbound
    // reports true.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the banner id is accepted. Any other id returns false and leaves state unchanged, and a
    // non-SectionItem value throws ClassCastException.
    if (vn.solbetor.androidx.mobile.BR.banner == variableId) {
      setBanner((vn.solbetor.androidx.data.models.home.SectionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBanner(@Nullable vn.solbetor.androidx.data.models.home.SectionItem Banner) {
    this.mBanner = Banner;
    synchronized(this) {
      // The bit is set under the lock before requestRebind, so executeBindings, which reads and
      // zeroes the flags under the same lock, cannot miss it. Setting the same item again still
      // marks it dirty.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(vn.solbetor.androidx.mobile.BR.banner);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the field count passed up is 0), so this never triggers
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed together. A setBanner arriving during the rest of this
      // pass sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bannerSubtitle = null;
    java.lang.String bannerTitle = null;
    java.lang.Long bannerDistance = null;
    java.lang.String bannerImage = null;
    vn.solbetor.androidx.data.models.home.SectionItem banner = mBanner;

    // Either bit triggers the read. After invalidateAll the flags are 0x2, after setBanner they
    // are 0x1, and after both they are 0x3; 0x2 & 0x3 = 2, so each case is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves all four values null, and those nulls are still pushed to
                // the views below.
                if (banner != null) {
                    // read banner.subtitle
                    bannerSubtitle = banner.getSubtitle();
                    // read banner.title
                    bannerTitle = banner.getTitle();
                    // read banner.distance
                    bannerDistance = banner.getDistance();
                    // read banner.image
                    bannerImage = banner.getImage();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView11.setImageUrl(bannerImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bannerTitle);
        vn.solbetor.androidx.mobile.binding.ResourceHandlers.sectionFormatDistance(mboundView3, bannerDistance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bannerSubtitle);
    }
    // Runs the included binding's pending work now, so the image URL set above reaches its views
    // in this same pass.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): banner
      flag 1 (0x2L): null
    flag mapping end*/
}
