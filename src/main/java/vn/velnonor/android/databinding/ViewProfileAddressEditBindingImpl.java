/*
 * Applies a ProfileAddressEditBindingBehavior to the address-edit views. It sets the address name
 * and address text, the update button's enabled state, click handlers for cancel, update and the
 * address field, and a text watcher on the address type field. setBehavior and property-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and writes only the views whose bits were set. The behavior is the single
 * observed object, held in local slot 0, so its property changes come back through onFieldChange.
 */
package vn.velnonor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.velnonor.android.BR;
import vn.solbetor.androidx.shared.data.model.user.User;

public class ViewProfileAddressEditBindingImpl extends ViewProfileAddressEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id, with no expressions, go into slots 5 to 7 of the bindings
        // array. Slots 1 to 4 hold the expression views, found through their tags, and slot 0
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_addressTypeLabel, 5);
        sViewsWithIds.put(R.id.text_addressLabel, 6);
        sViewsWithIds.put(R.id.space_between, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ViewProfileAddressEditBindingImpl.OnTextChangedImpl mBehaviorOnAddressTypeChangesAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private ViewProfileAddressEditBindingImpl.OnClickListenerImpl2 mBehaviorOnAddressButtonClickedAndroidViewViewOnClickListener;
    private ViewProfileAddressEditBindingImpl.OnClickListenerImpl mBehaviorOnUpdateButtonClickedAndroidViewViewOnClickListener;
    private ViewProfileAddressEditBindingImpl.OnClickListenerImpl1 mBehaviorOnCancelButtonClickedAndroidViewViewOnClickListener;

    public ViewProfileAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, four expression views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewProfileAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects and matches slot 0, used for the behavior. The
        // casts follow the slot numbers, so the layout's views and these indices must stay in
        // step.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the expression views. setRootTag then
        // marks the root as belonging to this binding.
        this.buttonCancel.setTag(null);
        this.buttonUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAddressTypeValue.setTag(null);
        this.textAddressValue.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x8, which is part of every mask in executeBindings. The first
        // pass therefore writes all views, even before a behavior is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.behavior is the only variable id this layout accepts. Any other id returns false and
        // changes nothing.
        if (BR.behavior == variableId) {
            setBehavior((vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileAddressEditBindingBehavior) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBehavior(@Nullable vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileAddressEditBindingBehavior Behavior) {
        // updateRegistration moves the slot-0 listener from the old behavior to the new one, so
        // only the current behavior's property changes reach onFieldChange. Passing null just
        // unregisters.
        updateRegistration(0, Behavior);
        this.mBehavior = Behavior;
        synchronized(this) {
            // Flag 0x1 is in all three masks, so a new behavior refreshes the texts, the enabled
            // state and the listeners together.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that behavior changed.
        // requestRebind then schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.behavior);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered object, so any other localFieldId returns false
                // and triggers no rebind.
                return onChangeBehavior((vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileAddressEditBindingBehavior) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBehavior(vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileAddressEditBindingBehavior Behavior, int fieldId) {
        // fieldId 0 means all properties changed, so it marks the whole behavior dirty. The other
        // two ids match behavior.address and behavior.updateButtonEnabled in the flag table at the
        // end. Returning true makes the caller request a rebind; an unknown property id returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 142) {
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
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressName = null;
        boolean updateButtonEnabled = false;
        java.lang.String addressAddress = null;
        // Reading mBehavior once gives the whole pass a single behavior object to work from.
        vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileAddressEditBindingBehavior behavior = mBehavior;
        User.ProfileAddress behaviorAddress = null;
        vn.velnonor.android.databinding.ViewProfileAddressEditBindingImpl.OnTextChangedImpl behaviorOnAddressTypeChangesAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        vn.velnonor.android.databinding.ViewProfileAddressEditBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListenerBehaviorOnCancelButtonClickedAndroidViewViewOnClickListener = null;
        vn.velnonor.android.databinding.ViewProfileAddressEditBindingImpl.OnClickListenerImpl behaviorOnUpdateButtonClickedAndroidViewViewOnClickListener = null;
        vn.velnonor.android.databinding.ViewProfileAddressEditBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListenerBehaviorOnAddressButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb covers behavior, behavior.address and the invalidate bit. For example, a
                // change only to updateButtonEnabled sets 0x4, and 0x4 & 0xb is 0, so the texts
                // are not rewritten.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (behavior != null) {
                            // read behavior.address
                            behaviorAddress = behavior.getAddress();
                        }


                        // With no behavior or no address, both strings stay null, and the two text
                        // fields below are cleared.
                        if (behaviorAddress != null) {
                            // read behavior.address.name
                            addressName = behaviorAddress.getName();
                            // read behavior.address.address
                            addressAddress = behaviorAddress.getAddress();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // read behavior.updateButtonEnabled
                        updateButtonEnabled = ViewDataBinding.safeUnbox(behavior != null ? behavior.isUpdateButtonEnabled() : false);
                }

            // The listeners depend only on the behavior object, so mask 0x9 skips them when only
            // address or updateButtonEnabled changed.
            if ((dirtyFlags & 0x9L) != 0) {


                    if (behavior != null) {
                        // read behavior::onAddressTypeChanges
                        behaviorOnAddressTypeChangesAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mBehaviorOnAddressTypeChangesAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mBehaviorOnAddressTypeChangesAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new ViewProfileAddressEditBindingImpl.OnTextChangedImpl()) : mBehaviorOnAddressTypeChangesAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(behavior));
                    }
                    if (behavior != null) {
                        // read behavior::onUpdateButtonClicked
                        behaviorOnUpdateButtonClickedAndroidViewViewOnClickListener = (((mBehaviorOnUpdateButtonClickedAndroidViewViewOnClickListener == null) ? (mBehaviorOnUpdateButtonClickedAndroidViewViewOnClickListener = new ViewProfileAddressEditBindingImpl.OnClickListenerImpl()) : mBehaviorOnUpdateButtonClickedAndroidViewViewOnClickListener).setValue(behavior));
                    }
                    if (behavior != null) {
                        // read behavior::onCancelButtonClicked
                        androidViewViewOnClickListenerBehaviorOnCancelButtonClickedAndroidViewViewOnClickListener = (((mBehaviorOnCancelButtonClickedAndroidViewViewOnClickListener == null) ? (mBehaviorOnCancelButtonClickedAndroidViewViewOnClickListener = new ViewProfileAddressEditBindingImpl.OnClickListenerImpl1()) : mBehaviorOnCancelButtonClickedAndroidViewViewOnClickListener).setValue(behavior));
                    }
                    if (behavior != null) {
                        // read behavior::onAddressButtonClicked
                        androidViewViewOnClickListenerBehaviorOnAddressButtonClickedAndroidViewViewOnClickListener = (((mBehaviorOnAddressButtonClickedAndroidViewViewOnClickListener == null) ? (mBehaviorOnAddressButtonClickedAndroidViewViewOnClickListener = new ViewProfileAddressEditBindingImpl.OnClickListenerImpl2()) : mBehaviorOnAddressButtonClickedAndroidViewViewOnClickListener).setValue(behavior));
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When behavior is null, all four locals stay null, so these calls remove the click
            // listeners and the text watcher instead of keeping handlers for an old behavior.
            this.buttonCancel.setOnClickListener(androidViewViewOnClickListenerBehaviorOnCancelButtonClickedAndroidViewViewOnClickListener);
            this.buttonUpdate.setOnClickListener(behaviorOnUpdateButtonClickedAndroidViewViewOnClickListener);
            // setTextWatcher replaces the watcher it added on an earlier pass, so the field never
            // collects several watchers. Only onTextChanged is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textAddressTypeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)behaviorOnAddressTypeChangesAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.textAddressValue.setOnClickListener(androidViewViewOnClickListenerBehaviorOnAddressButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.buttonUpdate.setEnabled(updateButtonEnabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The address name goes into the editable address type field, and the address string
            // goes into the address text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddressTypeValue, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddressValue, addressAddress);
        }
    }
    /**
     * Passes the text, start, before and count arguments of onTextChanged unchanged to the
     * behavior.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileAddressEditBindingBehavior value;
        public OnTextChangedImpl setValue(vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileAddressEditBindingBehavior value) {
            this.value = value;
            // Returning null for a null behavior lets a caller install no watcher at all.
            // executeBindings calls this only with a non-null behavior.
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            value.onAddressTypeChanges(p0, p1, p2, p3); 
        }
    }
    /**
     * Sends update button clicks to onUpdateButtonClicked, passing the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileAddressEditBindingBehavior value;
        public OnClickListenerImpl setValue(vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileAddressEditBindingBehavior value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUpdateButtonClicked(arg0); 
        }
    }
    /**
     * Sends cancel button clicks to onCancelButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileAddressEditBindingBehavior value;
        public OnClickListenerImpl1 setValue(vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileAddressEditBindingBehavior value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCancelButtonClicked(arg0); 
        }
    }
    /**
     * Sends clicks on the address value text to onAddressButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileAddressEditBindingBehavior value;
        public OnClickListenerImpl2 setValue(vn.velnonor.android.screens.fragments.ProfileOverviewFragment.ProfileAddressEditBindingBehavior value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAddressButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): behavior
        flag 1 (0x2L): behavior.address
        flag 2 (0x4L): behavior.updateButtonEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
