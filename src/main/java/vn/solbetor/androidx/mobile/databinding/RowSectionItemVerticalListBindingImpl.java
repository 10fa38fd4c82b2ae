/*
 * Binds a SectionItem to a vertical row made of an icon, a title and a subtitle; flIcon is located
 * by id because no expression targets it. Setting the item stores it, raises bit 0x1 and requests
 * a deferred pass, while invalidateAll raises 0x2. executeBindings takes a snapshot of the flags
 * and clears them under the lock. When either bit is set it reads the image, title and subtitle
 * from the item and passes them to the image extension and the text adapter. The constructor ends
 * with invalidateAll, so the first pass always runs.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.data.models.home.SectionItem;
import vn.solbetor.androidx.mobile.BR;
import vn.solbetor.androidx.mobile.R;

public class RowSectionItemVerticalListBindingImpl extends RowSectionItemVerticalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // flIcon carries no binding tag, so it is found by its resource id and stored in slot 4,
        // after the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.flIcon, 4);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    // Combined Long Values
    private long mDirtyFlags = -1L;

    public RowSectionItemVerticalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root at 0, the image at 1, the two text views at 2 and 3, and
        // flIcon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSectionItemVerticalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Only tagged views have their tag cleared; flIcon, which was found by id, is left as it
        // is.
        this.imgIcon.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewMain.setTag(null);
        // Links the root view to this binding, so binding the same view again returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them, so a pending 0x1 is replaced;
                // the 0x3 mask in executeBindings makes the two cases equivalent.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than vertical returns false and leaves the stored item unchanged.
        if (BR.vertical == variableId) {
            setVertical((SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVertical(@Nullable SectionItem Vertical) {
        this.mVertical = Vertical;
        synchronized(this) {
            // From a fresh binding the flags go from 0x2 to 0x3, and one pass then covers both the
            // initial bind and the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vertical);
        // Defers the view updates, so repeated sets before the next frame produce a single
        // executeBindings.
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
            // Reading and clearing under one lock means a set that arrives during the view updates
            // raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDataModelsHomeSectionItemImage = null;
        SectionItem vertical = this.mVertical;
        java.lang.String androidXDataModelsHomeSectionItemTitle = null;
        java.lang.String androidXDataModelsHomeSectionItemSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three locals null, and the adapters below then receive
                // null.
                if (vertical != null) {
                    // read androidXDataModelsHomeSectionItemImage
                    androidXDataModelsHomeSectionItemImage = vertical.getImage();
                    // read androidXDataModelsHomeSectionItemTitle
                    androidXDataModelsHomeSectionItemTitle = vertical.getTitle();
                    // read androidXDataModelsHomeSectionItemSubtitle
                    androidXDataModelsHomeSectionItemSubtitle = vertical.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string goes to srcCompat with both flags false; this row has no distance
            // view.
            ViewExtensionsKt.srcCompat(this.imgIcon, androidXDataModelsHomeSectionItemImage, false, false);
            TextViewBindingAdapter.setText(this.mboundView2, androidXDataModelsHomeSectionItemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, androidXDataModelsHomeSectionItemSubtitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vertical
        flag 1 (0x2L): null
    flag mapping end*/
}
