/*
 * Binds one SectionItem to a card row. The setter stores the item and raises a dirty bit, and a
 * later binding pass copies the image, title, distance and subtitle out of the item and hands each
 * one to a view adapter. The constructor first maps the inflated views into a five-slot array,
 * then calls invalidateAll, so the first pass runs even if no item was ever set. mDirtyFlags is
 * the state that the setter, invalidateAll, hasPendingBindings and executeBindings share, and each
 * of them touches it only while holding the instance lock.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.data.models.home.SectionItem;
import vn.solbetor.androidx.mobile.BR;
import vn.solbetor.androidx.mobile.binding.ResourceHandlers;

public class RowSectionItemHorizontalListBindingImpl extends RowSectionItemHorizontalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    // Combined Long Values
    private long mDirtyFlags = -1L;

    public RowSectionItemHorizontalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 5 covers the card root at 0, the banner at 1 and the three text views at
        // 2 to 4. All of them are found through their binding tags, because no id table is
        // supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSectionItemHorizontalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (CardView) bindings[0]
            );
        // Once the view is held in a field, its tag is cleared; that tag is the marker mapBindings
        // used to find it.
        this.imgBanner.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewMain.setTag(null);
        // Registers this binding on the root view, so a later bind or getBinding on the same view
        // returns this object instead of mapping the views again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them, so a pending 0x1 is dropped. The
                // result is the same, because executeBindings treats both bits alike under its 0x3
                // mask.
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
        // Only the horizontal variable id is accepted. Any other id returns false, which tells the
        // caller that this layout does not declare that variable.
        if (BR.horizontal == variableId) {
            setHorizontal((SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHorizontal(@Nullable SectionItem Horizontal) {
        this.mHorizontal = Horizontal;
        synchronized(this) {
            // On a fresh binding whose 0x2 is still pending, the flags become 0x2 | 0x1 = 0x3, and
            // a single pass serves both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.horizontal);
        // Asks for a deferred pass instead of binding now, so several setter calls made before the
        // next frame end in one executeBindings.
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
            // The snapshot and the clear happen under one lock. A setter that runs while the views
            // are being updated therefore raises a new bit and causes another pass, rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDataModelsHomeSectionItemImage = null;
        SectionItem horizontal = this.mHorizontal;
        java.lang.String androidXDataModelsHomeSectionItemSubtitle = null;
        java.lang.String androidXDataModelsHomeSectionItemTitle = null;
        java.lang.Long androidXDataModelsHomeSectionItemDistance = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local stays null, so each adapter below is called with
                // null rather than with the previous item's values.
                if (horizontal != null) {
                    // read androidXDataModelsHomeSectionItemImage
                    androidXDataModelsHomeSectionItemImage = horizontal.getImage();
                    // read androidXDataModelsHomeSectionItemDistance
                    androidXDataModelsHomeSectionItemDistance = horizontal.getDistance();
                    // read androidXDataModelsHomeSectionItemSubtitle
                    androidXDataModelsHomeSectionItemSubtitle = horizontal.getSubtitle();
                    // read androidXDataModelsHomeSectionItemTitle
                    androidXDataModelsHomeSectionItemTitle = horizontal.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string goes to the srcCompat extension with both trailing flags false.
            ViewExtensionsKt.srcCompat(this.imgBanner, androidXDataModelsHomeSectionItemImage, false, false);
            TextViewBindingAdapter.setText(this.mboundView2, androidXDataModelsHomeSectionItemTitle);
            // Distance is passed to the ResourceHandlers formatter as a boxed Long, which is null
            // when the item is null. Title and subtitle go straight to the text adapter.
            ResourceHandlers.sectionFormatDistance(this.mboundView3, androidXDataModelsHomeSectionItemDistance);
            TextViewBindingAdapter.setText(this.mboundView4, androidXDataModelsHomeSectionItemSubtitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): horizontal
        flag 1 (0x2L): null
    flag mapping end*/
}
