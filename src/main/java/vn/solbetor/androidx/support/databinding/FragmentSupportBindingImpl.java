/*
 * Binds the support layout, including the row_support_message layout at slot 4 nested in the
 * container at slot 1. Views are collected into a 9-slot array, and the row binding is registered
 * as a child so its changes reach onFieldChange as local field 0. The item, isCloseChat and
 * isEnableSendMessage setters set bits and request a rebind; setViewModel only stores its value.
 * executeBindings snapshots and clears the mask, applies each bound value whose bit or the
 * initial-pass bit is set, and then runs the row's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the row binding.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.shared.common.extensions.ViewExtensionsKt;
import vn.solbetor.androidx.support.BR;
import vn.solbetor.androidx.support.R;
import vn.solbetor.androidx.support.args.BindingsAdapterKt;
import vn.solbetor.androidx.support.data.model.SupportMessage;

public class FragmentSupportBindingImpl extends FragmentSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 9-slot bindings array; the entry at slot 1 means the view there includes
        // row_support_message, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"row_support_message"},
            new int[] {4},
            new int[] {vn.solbetor.androidx.support.R.layout.row_support_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-bearing views fill slots 5 to 8, while slots 0 to 3 hold the swipe layout root, the
        // two linear layouts and the send image.
        sViewsWithIds.put(R.id.viewContainer, 5);
        sViewsWithIds.put(R.id.rv_chat, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.edtMessage, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one past the highest slot index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included row binding with local id 0, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (vn.solbetor.androidx.support.databinding.RowSupportMessageBinding) bindings[4]
            );
        // imgSend and swipeLayout come from slots 3 and 0 and get their tags cleared like the
        // views kept locally.
        this.imgSend.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeLayout.setTag(null);
        // Registers this binding as the row's container, so a rebind requested by the row is
        // routed through this binding.
        setContainedBinding(this.viewSupport);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if the row still has unapplied changes, even when this
        // binding's own mask is clear.
        if (viewSupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial-pass bit; the row is invalidated as well, so both layouts
                // rebind fully on the next pass.
                mDirtyFlags = 0x20L;
        }
        viewSupport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four variable ids are routed to their setters and any other returns false; a value of
        // the wrong type fails its cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((vn.solbetor.androidx.support.data.model.SupportMessage) variable);
        }
        else if (BR.isCloseChat == variableId) {
            setIsCloseChat((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((vn.solbetor.androidx.support.vm.SupportViewModel) variable);
        }
        else if (BR.isEnableSendMessage == variableId) {
            setIsEnableSendMessage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCloseChat(@Nullable Boolean IsCloseChat) {
        this.mIsCloseChat = IsCloseChat;
        synchronized(this) {
            // Bit 0x4 marks isCloseChat as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCloseChat);
        super.requestRebind();
    }
    @Override
    public void setIsEnableSendMessage(@Nullable Boolean IsEnableSendMessage) {
        this.mIsEnableSendMessage = IsEnableSendMessage;
        synchronized(this) {
            // Bit 0x10 marks isEnableSendMessage as changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isEnableSendMessage);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable SupportMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included row the same lifecycle owner as this binding.
        viewSupport.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(@Nullable vn.solbetor.androidx.support.vm.SupportViewModel ViewModel) {
        // Sets no bit and requests no rebind; executeBindings never reads mViewModel, so a new
        // view model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the row binding, is tracked; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSupport((vn.solbetor.androidx.support.databinding.RowSupportMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSupport(vn.solbetor.androidx.support.databinding.RowSupportMessageBinding ViewSupport, int fieldId) {
        // Only a change of all the row's fields sets bit 0x1, which keeps hasPendingBindings true
        // until the next pass; none of executeBindings's masks include 0x1.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vn.solbetor.androidx.support.data.model.SupportMessage item = mItem;
        java.lang.Boolean isCloseChat = mIsCloseChat;
        java.lang.Boolean isEnableSendMessage = mIsEnableSendMessage;
        boolean ViewBindingAdaptersSendSupportMessageEnableIsEnableSendMessage = false;
        boolean isCloseChatInverse = false;

        // 0x24 is isCloseChat 0x4 OR initial 0x20; for example a null isCloseChat unboxes to
        // false, giving an inverse of true.
        if ((dirtyFlags & 0x24L) != 0) {

                // read !safeUnbox(isCloseChat)
                isCloseChatInverse = !(ViewDataBinding.safeUnbox(isCloseChat));
        }
        // 0x30 is isEnableSendMessage 0x10 OR initial 0x20; a null value unboxes to false before
        // it reaches the adapter.
        if ((dirtyFlags & 0x30L) != 0) {

                ViewBindingAdaptersSendSupportMessageEnableIsEnableSendMessage = ViewDataBinding.safeUnbox(isEnableSendMessage);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingsAdapterKt.sendSupportMessageEnable(this.imgSend, ViewBindingAdaptersSendSupportMessageEnableIsEnableSendMessage);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Passes the inverse of isCloseChat to goneUnless for the second linear layout.
            ViewExtensionsKt.goneUnless(this.mboundView2, isCloseChatInverse);
        }
        // Runs only on the initial pass, so the row's hasDivider and isVisible are set to false
        // once after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.viewSupport.setHasDivider(false);
            this.viewSupport.setIsVisible(false);
        }
        // 0x22 is item 0x2 OR initial 0x20, so the row receives the item, null included, on the
        // first pass and after each setItem.
        if ((dirtyFlags & 0x22L) != 0) {

            this.viewSupport.setItem(item);
        }
        // Runs after the row's variables were set above, so the row applies the new item in this
        // same pass.
        executeBindingsOn(viewSupport);
    }
    /**
     * All bits start set; the constructor's invalidateAll then replaces this value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSupport
        flag 1 (0x2L): item
        flag 2 (0x4L): isCloseChat
        flag 4 (0x10L): isEnableSendMessage
        flag 5 (0x20L): null
    flag mapping end*/
}
