/*
 * Keeps the coupon screen's views in step with three variables: a manifest, a promotion code and a
 * coupon view model. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits and updates only the view groups
 * whose inputs changed. The manifest drives the banner, headline, description and title; the
 * promotion code drives the code text and button visibility; code and view model together drive
 * the button text. A button click goes back to the view model.
 */
package vn.solbetor.androidx.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.booking.BR;
import vn.solbetor.androidx.booking.R;
import vn.solbetor.androidx.booking.generated.callback.OnClickListener;

public class FragmentCouponBindingImpl extends FragmentCouponBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by ID and stored at fixed indices 9, 10
        // and 11 of the bindings array; the other indices hold the views the layout binds to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.core_toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are watched, matching onFieldChange,
     * which never reports a change.
     */
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (vn.solbetor.androidx.shared.screens.widgets.CoreToolBar) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Each captured view has its tag cleared once it is held in a field, so the markers used
        // to find it during mapping are not left on the view.
        this.btnUse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textCode.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Invalidate all binding flags
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use; any set bit means executeBindings still has
        // work to do.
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
            // 8L is flag 3 alone, yet it makes every block in executeBindings run, because each
            // mask tested there, 0x9, 0xa, 0xe and 0x8, includes bit 3.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR ID to the typed setter and returns false for any other ID; a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.manifest == variableId) {
            setManifest((vn.solbetor.androidx.shared.data.model.manifest.Manifest) variable);
        } else if (BR.promotionCode == variableId) {
            setPromotionCode((vn.solbetor.androidx.booking.data.model.promotion.PromotionCode) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.booking.vm.CouponViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManifest(@Nullable vn.solbetor.androidx.shared.data.model.manifest.Manifest Manifest) {
        // The value is stored before the flag is set, so the next executeBindings reads it; bit 0
        // (0x1) reruns only the manifest blocks.
        this.mManifest = Manifest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.manifest);
        super.requestRebind();
    }
    @Override
    public void setPromotionCode(@Nullable vn.solbetor.androidx.booking.data.model.promotion.PromotionCode PromotionCode) {
        this.mPromotionCode = PromotionCode;
        synchronized(this) {
            // Bit 1 (0x2) feeds both the code text and visibility block (0xa) and the button text
            // block (0xe).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.promotionCode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.booking.vm.CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in 0xe but not 0xa, so a new view model refreshes the button text but
            // not the code or its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called while the views update
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String manifestDescription = null;
        boolean manifestDescriptionIsEmpty = false;
        boolean HasMessageApplyResult = false;
        boolean CondApplyingResultGoneUnlessViewModelIsPromotionCodeApplyingPromotionCode = false;
        boolean viewModelIsPromotionCodeApplyingPromotionCode = false;
        java.lang.String promotionCodeCode = null;
        vn.solbetor.androidx.booking.vm.CouponViewModel viewModel = mViewModel;
        boolean manifestDescriptionNotEmpty = false;
        java.lang.String manifestBanner = null;
        vn.solbetor.androidx.shared.data.model.manifest.Manifest manifest = mManifest;
        java.lang.String manifestTitle = null;
        vn.solbetor.androidx.booking.data.model.promotion.PromotionCode promotionCode = mPromotionCode;
        java.lang.String manifestHeadline = null;

        // 0x9 is the manifest bit plus bit 3. HasMessageApplyResult first holds headline.isEmpty()
        // and is then negated, so it ends true unless the headline is an empty string.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null manifest leaves every string null and both isEmpty results false, so
                // after negation both visibility flags are true and the texts are set to null.
                if (manifest != null) {
                    // read manifest.description
                    manifestDescription = manifest.getDescription();
                    // read manifest.headline
                    manifestHeadline = manifest.getHeadline();
                    // read manifest.banner
                    manifestBanner = manifest.getBanner();
                    // read manifest.title
                    manifestTitle = manifest.getTitle();
                }


                // read manifest.description.isEmpty()
                manifestDescriptionIsEmpty = (manifestDescription != null) ? manifestDescription.isEmpty() : false;
                // read manifest.headline.isEmpty()
                HasMessageApplyResult = (manifestHeadline != null) ? manifestHeadline.isEmpty() : false;


                // read !manifest.description.isEmpty()
                manifestDescriptionNotEmpty = !manifestDescriptionIsEmpty;
                // read !manifest.headline.isEmpty()
                HasMessageApplyResult = !HasMessageApplyResult;
        }
        // 0xe covers promotionCode, viewModel and bit 3, since the applying state read below
        // depends on both variables.
        if ((dirtyFlags & 0xeL) != 0) {

                // Code and validity are read only when promotionCode or bit 3 changed; with a null
                // promotionCode they stay null and false.
                if (((dirtyFlags & 0xaL) != 0) && (promotionCode != null)) {
                    // read promotionCode.code
                    promotionCodeCode = promotionCode.getCode();
                    // read promotionCode.isValid()
                    CondApplyingResultGoneUnlessViewModelIsPromotionCodeApplyingPromotionCode = promotionCode.isValid();
                }
                // The promotion code is passed even when null; with no view model the applying
                // state stays false.
                if (viewModel != null) {
                    // read viewModel.isPromotionCodeApplying(promotionCode)
                    viewModelIsPromotionCodeApplyingPromotionCode = viewModel.isPromotionCodeApplying(promotionCode);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 3 is set only by invalidateAll, so the listener is installed on a full rebind,
            // not on each variable change.
            this.btnUse.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewExtensionsKt.goneUnless(this.btnUse, CondApplyingResultGoneUnlessViewModelIsPromotionCodeApplyingPromotionCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCode, promotionCodeCode);
            ViewExtensionsKt.goneUnless(this.textCode, CondApplyingResultGoneUnlessViewModelIsPromotionCodeApplyingPromotionCode);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewExtensionsKt.srcCompat(this.mboundView1, manifestBanner, false, false);
            ViewExtensionsKt.goneUnless(this.mboundView4, HasMessageApplyResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, manifestHeadline);
            ViewExtensionsKt.goneUnless(this.mboundView6, manifestDescriptionNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, manifestDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, manifestTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            vn.solbetor.androidx.booking.binding.BindingAdaptersKt.textByPromotion(this.btnUse, viewModelIsPromotionCodeApplyingPromotionCode);
        }
    }
    /**
     * Reached through mCallback1; sourceId is not checked. Variables are read at click time, so
     * the latest code set is passed even before a rebind, and nothing happens without a view
     * model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        vn.solbetor.androidx.booking.vm.CouponViewModel viewModel = mViewModel;
        // promotionCode
        vn.solbetor.androidx.booking.data.model.promotion.PromotionCode promotionCode = mPromotionCode;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.requestCancelOrApply(promotionCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manifest
        flag 1 (0x2L): promotionCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
