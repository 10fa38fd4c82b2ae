/*
 * Binds a profile address row to a presenter and keeps the row's views in step with it.
 * setPresenter stores the presenter, listens to it in slot 0, sets dirty bit 0x1 and asks for a
 * rebind. onChangePresenter turns the presenter's field notifications into bits 0x2 (address type
 * name), 0x4 (address) and 0x8 (edit mode). executeBindings takes a snapshot of the bits and
 * clears them under the lock. It then reads only the presenter values whose bits are set and
 * pushes them into the two text views, the buttons' visibility and their click listeners.
 */
package vn.velnonor.android.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.android.user.BR;
import vn.velnonor.android.user.R;
import vn.velnonor.android.user.screens.profile.ProfileAddressAdapter;

/**
 * Each bit mask in executeBindings includes 0x1 (new presenter) and 0x10 (invalidateAll), so
 * either one refreshes every view.
 */
public class RowProfileAddressBindingImpl extends RowProfileAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views mapped by id, the bindings array holds only the
        // five views located by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl1 mPresenterOnEditButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPresenterOnRemoveButtonClickedAndroidViewViewOnClickListener;

    public RowProfileAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root at index 0, the text views at 1 and 2, and
        // the edit and remove buttons at 3 and 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProfileAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots this binding registers; the presenter uses slot 0 in
        // setPresenter and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The layout tags were needed only to locate the views during mapBindings, so they are
        // cleared here.
        this.buttonEdit.setTag(null);
        this.buttonRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAddress.setTag(null);
        this.textValue.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even before a
        // presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask and already forces
                // every view to update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x10 from construction, means executeBindings has work
            // left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable belongs to this layout; any other id returns false and
        // leaves the binding unchanged.
        if (BR.presenter == variableId) {
            setPresenter((ProfileAddressAdapter.ViewHolder.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ProfileAddressAdapter.ViewHolder.Presenter Presenter) {
        // Moves change listening from the previous presenter to this one in slot 0, so its
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone re-reads every presenter value, since a new presenter can differ in
            // all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; notifications from any other slot return
                // false and trigger no rebind.
                return onChangePresenter((ProfileAddressAdapter.ViewHolder.Presenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(ProfileAddressAdapter.ViewHolder.Presenter Presenter, int fieldId) {
        // A notification for all properties is treated like a new presenter, setting 0x1 so every
        // view refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.addressTypeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.editMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to presenter properties that this row does not display return false, so no
        // rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterAddressTypeName = null;
        ProfileAddressAdapter.ViewHolder.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnRemoveButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnEditButtonClickedAndroidViewViewOnClickListener = null;
        boolean presenterEditGetValue = false;
        java.lang.String presenterAddress = null;
        boolean presenterAddressIsNullValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (presenter != null) {
                        // read presenter::onRemoveButtonClicked
                        presenterOnRemoveButtonClickedAndroidViewViewOnClickListener = (((mPresenterOnRemoveButtonClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnRemoveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnRemoveButtonClickedAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onEditButtonClicked
                        presenterOnEditButtonClickedAndroidViewViewOnClickListener = (((mPresenterOnEditButtonClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnEditButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnEditButtonClickedAndroidViewViewOnClickListener).setValue(presenter));
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (presenter != null) {
                        // read presenter.addressTypeName
                        presenterAddressTypeName = presenter.getAddressTypeName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read presenter.editMode
                    presenterEditGetValue = ViewDataBinding.safeUnbox(presenter != null ? presenter.isEditMode() : false);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (presenter != null) {
                        // read presenter.address
                        presenterAddress = presenter.getAddress();
                    }

                    // read (presenter.address) ?: (@string/profile_hint_not_filled)
                    presenterAddressIsNullValue = presenterAddress == null;
                if((dirtyFlags & 0x15L) != 0) {
                    if(presenterAddressIsNullValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // read (presenter.address) ?: (@string/profile_hint_not_filled)
                presenterAddress = ((presenterAddressIsNullValue) ? (textValue.getResources().getString(R.string.profile_hint_not_filled)) : (presenterAddress));
        }

        if ((dirtyFlags & 0x19L) != 0) {

                ViewExtensionsKt.goneUnless(this.buttonEdit, presenterEditGetValue);
                ViewExtensionsKt.goneUnless(this.buttonRemove, presenterEditGetValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs even when the listeners are null, which removes any listener left over from a
            // previous presenter.
            this.buttonEdit.setOnClickListener(presenterOnEditButtonClickedAndroidViewViewOnClickListener);
            this.buttonRemove.setOnClickListener(presenterOnRemoveButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, presenterAddressTypeName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, presenterAddress);
        }
    }
    /**
     * Forwards a click on the remove button to the bound presenter. setValue returns null for a
     * null presenter, so the button then gets no listener instead of one that would dereference
     * null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProfileAddressAdapter.ViewHolder.Presenter value;
        public OnClickListenerImpl setValue(ProfileAddressAdapter.ViewHolder.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveButtonClicked(arg0); 
        }
    }
    /**
     * Forwards a click on the edit button to the bound presenter, with the same null-presenter
     * handling in setValue as the remove listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ProfileAddressAdapter.ViewHolder.Presenter value;
        public OnClickListenerImpl1 setValue(ProfileAddressAdapter.ViewHolder.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.addressTypeName
        flag 2 (0x4L): presenter.address
        flag 3 (0x8L): presenter.editMode
        flag 4 (0x10L): null
        flag 5 (0x20L): (presenter.address) ?: (@string/profile_hint_not_filled)
        flag 6 (0x40L): (presenter.address) ?: (@string/profile_hint_not_filled)
    flag mapping end*/
}
