/*
 * Holds the video row's views and its item without binding any data to them. Both child views are
 * found by id, and the root LinearLayout by its tag. setVideo only stores the item and
 * executeBindings only clears the flags, so the flags serve just to keep hasPendingBindings true
 * from construction until the first pass. Nothing here writes to tvTitle or youtubePlayerView.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.views.youtube.views.YouTubePlayerView;
import vn.solbetor.androidx.data.models.home.SectionItem;
import vn.solbetor.androidx.mobile.BR;
import vn.solbetor.androidx.mobile.R;

public class RowSectionItemVideoListBindingImpl extends RowSectionItemVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvTitle and youtubePlayerView have no binding expressions, so they are located by id
        // into slots 1 and 2; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.youtubePlayerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // Combined Long Values
    private long mDirtyFlags = -1L;

    public RowSectionItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root LinearLayout at 0 and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSectionItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (YouTubePlayerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever raised; the 0x1 bit is never set, because setVideo
                // skips the flags.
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
        // Any id other than video returns false and stores nothing.
        if (BR.video == variableId) {
            setVideo((SectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable SectionItem Video) {
        // Stores the item without raising a flag, requesting a pass or notifying property
        // observers.
        this.mVideo = Video;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
