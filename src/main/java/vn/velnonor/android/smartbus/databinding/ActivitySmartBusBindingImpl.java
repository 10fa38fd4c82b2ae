/*
 * Binds a SmartBusPresenter to the smart bus toolbar: toolBarTitle becomes the title text,
 * toolbarRightMenu goes to smartBusToolBarRight for buttonRight, and buttonRight clicks call
 * onToolbarMenuClicked. setPresenter and presenter property changes, routed through onFieldChange,
 * set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears the bits
 * under the object lock and updates only the views whose masks overlap them. Bit 0x1 is a new
 * presenter, 0x2 the title, 0x4 the right menu and 0x8 a full invalidation.
 */
package vn.velnonor.android.smartbus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.velnonor.android.smartbus.BR;
import vn.velnonor.android.smartbus.R;

public class ActivitySmartBusBindingImpl extends ActivitySmartBusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are id-only views with nothing bound; slot 0 is the root and slots 1 and 2
        // hold title and buttonRight, six in all as passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.button_back, 4);
        sViewsWithIds.put(R.id.container_smart_bus, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused across rebinds: created once, then pointed at the current presenter by setValue.
     */
    private OnClickListenerImpl mPresenterOnToolbarMenuClickedAndroidViewViewOnClickListener;

    public ActivitySmartBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * One local field, the observed presenter; the bound views' tags are cleared after mapping,
     * and invalidateAll queues the first full binding.
     */
    private ActivitySmartBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.buttonRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because every mask in executeBindings() includes it, so all three
                // outputs rebind.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so callers know this layout has no such variable; a value
        // that is not a SmartBusPresenter throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((vn.velnonor.android.smartbus.presentation.SmartBusActivity.SmartBusPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable vn.velnonor.android.smartbus.presentation.SmartBusActivity.SmartBusPresenter Presenter) {
        // Local field id 0 must match the case in onFieldChange, so that presenter property changes reach
        // onChangePresenter.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is in every mask in executeBindings, so a new presenter rereads the title, the
            // right menu and the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((vn.velnonor.android.smartbus.presentation.SmartBusActivity.SmartBusPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(vn.velnonor.android.smartbus.presentation.SmartBusActivity.SmartBusPresenter Presenter, int fieldId) {
        // BR._all is handled like a new presenter; the two named properties set only their own
        // bit, and any other id returns false so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.toolBarTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.toolbarRightMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps flags set during the update for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.velnonor.android.smartbus.presentation.SmartBusActivity.SmartBusPresenter presenter = mPresenter;
        // These defaults stay when presenter is null, so clearing it blanks the title, removes the
        // click listener and passes 0 to smartBusToolBarRight.
        int androidxDatabindingViewDataBindingSafeUnboxPresenterToolbarRightMenu = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterToolBarTitle = null;
        android.view.View.OnClickListener presenterOnToolbarMenuClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a toolBarTitle change sets 0x2; 0x2 & 0xb is nonzero while 0x2 & 0xd and
            // 0x2 & 0x9 are zero, so only the title is reread and set.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (presenter != null) {
                        // read presenter.toolBarTitle
                        androidxDatabindingViewDataBindingSafeUnboxPresenterToolBarTitle = presenter.getToolBarTitle();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (presenter != null) {
                        // read presenter.toolbarRightMenu
                        androidxDatabindingViewDataBindingSafeUnboxPresenterToolbarRightMenu = presenter.getToolbarRightMenu();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if (presenter != null) {
                        // read presenter::onToolbarMenuClicked
                        if (mPresenterOnToolbarMenuClickedAndroidViewViewOnClickListener == null) {
                            mPresenterOnToolbarMenuClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Reached only with a non-null presenter, so setValue returns the cached
                        // listener rather than null.
                        presenterOnToolbarMenuClickedAndroidViewViewOnClickListener = mPresenterOnToolbarMenuClickedAndroidViewViewOnClickListener.setValue(presenter);
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            vn.velnonor.android.smartbus.binding.SBResourcesHandlersKt.smartBusToolBarRight(this.buttonRight, androidxDatabindingViewDataBindingSafeUnboxPresenterToolbarRightMenu);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.buttonRight.setOnClickListener(presenterOnToolbarMenuClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxPresenterToolBarTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls whichever presenter setValue stored last, so the single listener follows
         * presenter changes.
         */
        private vn.velnonor.android.smartbus.presentation.SmartBusActivity.SmartBusPresenter value;
        public OnClickListenerImpl setValue(vn.velnonor.android.smartbus.presentation.SmartBusActivity.SmartBusPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarMenuClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
