/*
 * Copies a CMSectionItem's title, subtitle and image into the row: the two text views show the
 * title and subtitle, and the image string goes to an included row_corousel binding. setCorousel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits under the lock, reads the item once and pushes the values, and last runs
 * the included binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * forwarded to the included binding to keep it in step.
 */
package vn.velnonor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.BR;
import vn.velnonor.common.data.models.CMSectionItem;
import vn.solbetor.androidx.shared.R;

public class CmRowSectionItemCorouselBindingImpl extends CmRowSectionItemCorouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: 0 is the root CardView, 1 the LinearLayout that holds the
        // include, 2 and 3 the text views, and 4 the included binding. Slot 5 is llDes, which the
        // sViewsWithIds entry maps by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"row_corousel"},
            new int[] {4},
            new int[] {R.layout.row_corousel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.velnonor.common.R.id.llDes, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final vn.solbetor.androidx.shared.databinding.RowCorouselBinding mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public CmRowSectionItemCorouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CmRowSectionItemCorouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (vn.solbetor.androidx.shared.databinding.RowCorouselBinding) bindings[4];
        // Marking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. If setCorousel runs after it is set, the word
                // becomes 0x3, and either bit alone passes the 0x3 mask in executeBindings.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.corousel == variableId) {
            setCorousel((CMSectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCorousel(@Nullable CMSectionItem Corousel) {
        this.mCorousel = Corousel;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit, so flags already at 0x2 become 0x3 instead
            // of losing the full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.corousel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String corouselSubtitle = null;
        // Reading mCorousel once gives the whole pass one consistent item, even if setCorousel
        // runs meanwhile.
        CMSectionItem corousel = mCorousel;
        java.lang.String corouselImage = null;
        java.lang.String corouselTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, so both texts and the image url
                // are set to null. For example, setCorousel(null) right after construction makes
                // the flags 0x3, the mask test passes, and the row is blanked.
                if (corousel != null) {
                    // read corousel.subtitle
                    corouselSubtitle = corousel.getSubtitle();
                    // read corousel.image
                    corouselImage = corousel.getImage();
                    // read corousel.title
                    corouselTitle = corousel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setImageUrl(corouselImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, corouselTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, corouselSubtitle);
        }
        // Runs after setImageUrl so that the included binding applies its pending changes,
        // including the new image url, in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): corousel
        flag 1 (0x2L): null
    flag mapping end*/
}
