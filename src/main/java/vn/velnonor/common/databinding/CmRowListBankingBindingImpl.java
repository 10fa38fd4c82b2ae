/*
 * Keeps one observable presenter and pushes its title, icon URL and click handler into the row's
 * views. Setters and change notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock and, if either bit is
 * set, reads the presenter and updates all three views together. Clicks go through one reused
 * listener object that forwards to the current presenter.
 */
package vn.velnonor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.BR;

public class CmRowListBankingBindingImpl extends CmRowListBankingBinding {

    /**
     * Both null: the layout includes no other layouts and has no id-only views, so mapBindings
     * returns only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first rebind with a non-null presenter and reused afterwards, so a later
     * rebind only changes which presenter it forwards to.
     */
    private OnClickListenerImpl mPresenterOnClickItemAndroidViewViewOnClickListener;

    public CmRowListBankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root row, 1 the icon and 2 the
        // title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CmRowListBankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single observed presenter registered as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags used only to locate views during mapping, leaving them free for other
        // code.
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        this.viewRowListBanking.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies presenter state even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier flags. Bit 0x2 has no variable
                // behind it and only forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The lock pairs with the writers
        // that set the bits.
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
        if (BR.presenter == variableId) {
            setPresenter((vn.velnonor.common.screens.listbanking.CMRowListBankingViewHolder.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than presenter, so callers can tell the variable does
            // not belong to this layout.
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable vn.velnonor.common.screens.listbanking.CMRowListBankingViewHolder.Presenter Presenter) {
        // Registers the new presenter as observable local field 0, replacing any earlier
        // registration, so its changes reach onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules the rebind that pushes the new
        // values into the views.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((vn.velnonor.common.screens.listbanking.CMRowListBankingViewHolder.Presenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(vn.velnonor.common.screens.listbanking.CMRowListBankingViewHolder.Presenter Presenter, int fieldId) {
        // Only a whole-object change marks the presenter dirty. A notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means changes that arrive while views update set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTitle = null;
        java.lang.String presenterIconUrl = null;
        vn.velnonor.common.screens.listbanking.CMRowListBankingViewHolder.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnClickItemAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the presenter bit and the full-invalidate bit. After construction the
        // flags are 0x2, and a later setPresenter makes them 0x3; either value passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter all three values stay null: the icon gets a null URL, the
                // title is cleared and the click listener is removed.
                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                    // read presenter.iconUrl
                    presenterIconUrl = presenter.getIconUrl();
                    // read presenter.onClickItem(view)
                    android.view.View.OnClickListener presenterOnClickItemAndroidViewViewOnClickListenerV = (((mPresenterOnClickItemAndroidViewViewOnClickListener == null) ? (mPresenterOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickItemAndroidViewViewOnClickListener).setValue(presenter));


                    presenterOnClickItemAndroidViewViewOnClickListener = presenterOnClickItemAndroidViewViewOnClickListenerV;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are updated whenever any bit was set, even if only one presenter
            // value changed.
            vn.velnonor.android.shared.common.extensions.ViewExtensionsKt.srcCompat(this.ivIcon, presenterIconUrl, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, presenterTitle);
            this.viewRowListBanking.setOnClickListener(presenterOnClickItemAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vn.velnonor.common.screens.listbanking.CMRowListBankingViewHolder.Presenter value;
        /**
         * Returns null for a null presenter, so the row gets no click listener instead of one
         * forwarding to nothing.
         */
        public OnClickListenerImpl setValue(vn.velnonor.common.screens.listbanking.CMRowListBankingViewHolder.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever presenter setValue stored last.
            value.onClickItem(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
