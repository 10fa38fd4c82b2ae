/*
 * Keeps the booking activity's toolbar title, subtitle and right-menu views in step with a
 * presenter. setPresenter registers the presenter as observable field 0 and sets the presenter
 * bit. Property changes the presenter reports reach onChangePresenter, which sets one bit per
 * property. executeBindings snapshots and clears those bits under the lock, reads only the
 * presenter values whose bits are set, and then pushes them to the views. A single
 * OnClickListenerImpl is reused across passes to forward right-button clicks to the presenter.
 */
package vn.velnonor.android.ticket.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.velnonor.android.ticket.BR;
import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.binding.TicketResourcesHandlers;
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivity;

public class TicketActivityBookingBindingImpl extends TicketActivityBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are views reached only through the parent's fields. Slots 0 to 4 hold views
        // with bound expressions, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.group_toolbar, 5);
        sViewsWithIds.put(R.id.button_back, 6);
        sViewsWithIds.put(R.id.group_title, 7);
        sViewsWithIds.put(R.id.group_rightOptionsMenu, 8);
        sViewsWithIds.put(R.id.container_ticket_booking, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView4;
    // listeners
    private OnClickListenerImpl mPresenterOnToolbarMenuClickedAndroidViewViewOnClickListener;

    public TicketActivityBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: 0 to 4 for bound views and 5 to 9 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TicketActivityBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the presenter, matching the registration made in
        // setPresenter.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (FragmentContainerView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        this.buttonRight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textContent.setTag(null);
        setRootTag(root);
        // Sets 0x10 so that the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String presenterToolbarSubtitle = null;
        int presenterToolbarRightMenuType = 0;
        boolean presenterToolbarSubtitleNotEmpty = false;
        TicketBookingActivity.TicketBookingPresenter presenter = this.presenter;
        String presenterToolbarTitle = null;
        View.OnClickListener presenterOnToolbarMenuClickedAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits. Each mask below joins one property bit with 0x1 (presenter)
        // and 0x10 (invalidate all). For example, after setPresenter sets 0x1, every mask matches
        // and all four values are read. After only a title change sets 0x2, only 0x13 matches, so
        // only mboundView1 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (presenter != null) {
                        // read presenter.toolbarSubtitle
                        presenterToolbarSubtitle = presenter.getToolbarSubtitle();
                    }


                    // With a null presenter the subtitle stays null, so this is false and
                    // textContent is hidden below.
                    presenterToolbarSubtitleNotEmpty = !TextUtils.isEmpty(presenterToolbarSubtitle);
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (presenter != null) {
                        // read presenter::onToolbarMenuClicked
                        presenterOnToolbarMenuClickedAndroidViewViewOnClickListener = (((mPresenterOnToolbarMenuClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnToolbarMenuClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnToolbarMenuClickedAndroidViewViewOnClickListener).setValue(presenter));
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (presenter != null) {
                        // read presenter.toolbarRightMenuType
                        presenterToolbarRightMenuType = presenter.getToolbarRightMenuType();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (presenter != null) {
                        // read presenter.toolbarTitle
                        presenterToolbarTitle = presenter.getToolbarTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With no presenter the listener is null, which removes any click handler set by an
            // earlier pass.
            this.buttonRight.setOnClickListener(presenterOnToolbarMenuClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The icon button and the text view mboundView4 both take their appearance from the
            // same menu type value.
            TicketResourcesHandlers.ticketToolBarRight(this.buttonRight, presenterToolbarRightMenuType);
            TicketResourcesHandlers.ticketToolBarRightText(this.mboundView4, presenterToolbarRightMenuType);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, presenterToolbarTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Visibility and text are both driven by the same subtitle read, so an empty subtitle
            // hides the view, whatever text it holds.
            ViewExtensionsKt.goneUnless(this.textContent, presenterToolbarSubtitleNotEmpty);
            TextViewBindingAdapter.setText(this.textContent, presenterToolbarSubtitle);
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
                // 0x10 matches every mask in executeBindings, which forces a full pass without
                // relying on the presenter bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted. Any other id returns false, which tells the caller
        // the value was not applied.
        if (BR.presenter == variableId) {
            setPresenter((TicketBookingActivity.TicketBookingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable TicketBookingActivity.TicketBookingPresenter Presenter) {
        // Registers the presenter in slot 0, so its later property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Presenter);
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's own presenter property react to the new value.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _variable, int _variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((TicketBookingActivity.TicketBookingPresenter) _variable, _variableId);
        }
        return false;
    }
    private boolean onChangePresenter(TicketBookingActivity.TicketBookingPresenter Presenter, int fieldId) {
        // BR._all means every property changed. It maps to 0x1, which matches all masks, so every
        // value is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.toolbarTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.toolbarSubtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.toolbarRightMenuType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids return false and leave the flags unchanged, so no rebind follows.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private TicketBookingActivity.TicketBookingPresenter value;
        /**
         * Returning null for a null presenter lets executeBindings install no listener, rather
         * than one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(TicketBookingActivity.TicketBookingPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the presenter stored by the last setValue call.
            this.value.onToolbarMenuClicked(arg0); 
        }
    }
    // dirty flag
    // bits: 0x1 presenter, 0x2 title, 0x4 subtitle, 0x8 right menu type, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
