/*
 * Binds the trust point item layout's root LinearLayout, two text views and an image view to the
 * four values of its parent type. Each setter stores its value, sets one bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose source bits were set. Boolean values are unboxed with null treated as false and turned
 * into colors or a drawable before any view is touched.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;

public class ViewTrustPointItemBindingImpl extends ViewTrustPointItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ViewTrustPointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the title text, the point text and the image at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTrustPointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit, so the first executeBindings applies every value, even ones that
        // are still null.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during the
            // rebind sets a fresh bit, which the next pass picks up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pointModel = point;
        java.lang.Boolean hasColorModel = hasColor;
        java.lang.Boolean colorValueModel = colorValue;
        java.lang.String titleModel = title;
        int backgroundColor = 0;
        int pointTextColor = 0;
        android.graphics.drawable.Drawable scoreDrawable = null;

        // 0x12 is the hasColor bit plus the full refresh bit. Example: after setHasColor(true)
        // alone, dirtyFlags is 0x2, so this block runs and picks tomato_two_10. Meanwhile 0x2 &
        // 0x18 is 0, so the title text is not reset.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasColorModel)
                    boolean hasColorValue = ViewDataBinding.safeUnbox(hasColorModel);
                if((dirtyFlags & 0x12L) != 0) {
                    if(hasColorValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // safeUnbox has turned a null hasColor into false, so the background falls
                    // back to white.
                    backgroundColor = ViewDataBinding.getColorFromResource(mboundView0, hasColorValue ? R.color.tomato_two_10 : android.R.color.white);
        }
        // 0x14 covers colorValue or a full refresh. A true value picks the score icon and dark
        // blue-green text; false or null picks the tomato icon and tomato_two text.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(colorValueModel)
                    boolean colorValueValue = ViewDataBinding.safeUnbox(colorValueModel);
                if((dirtyFlags & 0x14L) != 0) {
                    if(colorValueValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                    scoreDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), colorValueValue ? R.drawable.ic_trust_point_score : R.drawable.ic_trust_point_score_tomato);
                    pointTextColor = ViewDataBinding.getColorFromResource(mboundView2, colorValueValue ? R.color.dark_blue_green : R.color.tomato_two);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        // 0x18 and 0x11 pair the title and point bits with the full refresh bit, so each text is
        // set only when its own value changed or everything did.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pointModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setTextColor(pointTextColor);
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.srcCompat(this.mboundView3, scoreDrawable);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask of executeBindings, so this one bit makes each view
                // update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing reacts here.
        return false;
    }

    @Override
    public void setColorValue(@Nullable java.lang.Boolean colorValue) {
        this.colorValue = colorValue;
        synchronized(this) {
            // Each setter marks only its own bit before requesting a rebind, so setters called in
            // a row combine into the bits read by the next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colorValue);
        super.requestRebind();
    }

    @Override
    public void setHasColor(@Nullable java.lang.Boolean hasColor) {
        this.hasColor = hasColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasColor);
        super.requestRebind();
    }

    @Override
    public void setPoint(@Nullable java.lang.String point) {
        this.point = point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.point);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; a value of the wrong type makes the cast throw
        // ClassCastException. Any id other than the three BR ids and 135 returns false and leaves
        // all state unchanged.
        if (BR.point == variableId) {
            setPoint((java.lang.String) variable);
        }
        else if (BR.hasColor == variableId) {
            setHasColor((java.lang.Boolean) variable);
        }
        else if (BR.colorValue == variableId) {
            setColorValue((java.lang.Boolean) variable);
        }
        else {
            if (135 != variableId) {
                return false;
            }
            setTitle((java.lang.String) variable);
        }
        return true;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): point
        flag 1 (0x2L): hasColor
        flag 2 (0x4L): colorValue
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
