/*
 * Copies the payload's title into the title text view and its hint into the input field, and keeps
 * the input text and payload.lastedNote in step both ways. setPayload, invalidateAll and the
 * lastedNote observer record changes as bits in mDirtyFlags. executeBindings later reads and
 * clears those bits and updates only the views they touch. Edits by the user flow back through
 * editInputandroidTextAttrChanged into the same ObservableField, and that field's change notice in
 * turn marks bit 0x1.
 */
package vn.solbetor.androidx.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.solbetor.androidx.shared.BR;
import vn.solbetor.androidx.shared.R;
import vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog;

public class DialogSingleInputBindingImpl extends DialogSingleInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the two views without expressions to their slots in the five-entry array
        // from mapBindings. Slots 0 to 2 hold the root layout, the title view and editInput.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_dismiss, 3);
        sViewsWithIds.put(R.id.button_confirm, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Runs on each text change of editInput and writes the text into payload.lastedNote. When
     * payload or lastedNote is null, the typed text is not stored. Setting the field notifies
     * observers, which marks bit 0x1 and binds the same text back.
     */
    private InverseBindingListener editInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of payload.lastedNote.get()
            String payloadLastedNoteGet = TextViewBindingAdapter.getTextString(editInput);
            // payload
            SingleInputBottomSheetDialog.NoteDialogPayload payload = mPayload;
            // payload != null
            boolean payloadJavaLangObjectNull = false;
            // payload.lastedNote
            ObservableField<String> payloadLastedNote = null;



            payloadJavaLangObjectNull = (payload) != (null);
            if (payloadJavaLangObjectNull) {


                payloadLastedNote = payload.getLastedNote();

                if (payloadLastedNote != null) {
                    payloadLastedNote.set(((String) (payloadLastedNoteGet)));
                }
            }
        }
    };

    public DialogSingleInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSingleInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, index 0, which executeBindings points
        // at payload.lastedNote.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (vn.solbetor.androidx.shared.screens.widgets.ActionEditText) bindings[2]
            );
        this.editInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4. Because 0x4 lies inside both
        // the 0x7 and 0x6 masks, the first pass sets every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.payload == variableId) {
            setPayload((vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog.NoteDialogPayload) variable);
        }
        else {
            // Any id other than BR.payload is rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayload(@Nullable vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog.NoteDialogPayload Payload) {
        this.mPayload = Payload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payload);
        // The rebind is only requested here; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePayloadLastedNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayloadLastedNote(androidx.databinding.ObservableField<java.lang.String> PayloadLastedNote, int fieldId) {
        // ObservableField.set reports BR._all, so only that id counts as a content change.
        // Returning false tells the caller that nothing was marked.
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
            // Snapshot and clear under the lock, so bits set while the views are being updated
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPayloadLastedNoteGet = null;
        androidx.databinding.ObservableField<java.lang.String> payloadLastedNote = null;
        java.lang.String payloadHint = null;
        java.lang.String payloadTitle = null;
        vn.solbetor.androidx.shared.screens.fragments.SingleInputBottomSheetDialog.NoteDialogPayload payload = mPayload;

        if ((dirtyFlags & 0x7L) != 0) {



                if (payload != null) {
                    // read payload.lastedNote
                    payloadLastedNote = payload.getLastedNote();
                }
            // Moves observer slot 0 to the current lastedNote and drops any field from an earlier
            // payload. With a null payload the slot is cleared.
            updateRegistration(0, payloadLastedNote);


                if (payloadLastedNote != null) {
                    // read payload.lastedNote.get()
                    androidxDatabindingViewDataBindingSafeUnboxPayloadLastedNoteGet = payloadLastedNote.get();
                }
        }
        // Example: setPayload alone leaves 0x2, which passes this test and the 0x7 test but not
        // the 0x4 test, so title, hint and text refresh while the watcher is left as it is. A
        // lastedNote change leaves 0x1, which passes only the 0x7 test, so hint and title are
        // kept.
        if ((dirtyFlags & 0x6L) != 0) {

                if (payload != null) {
                    // read payload.hint
                    payloadHint = payload.getHint();
                    // read payload.title
                    payloadTitle = payload.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.editInput.setHint(payloadHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payloadTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to the current content, which keeps
            // the watcher round trip from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInput, androidxDatabindingViewDataBindingSafeUnboxPayloadLastedNoteGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, since the listener object never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payload.lastedNote
        flag 1 (0x2L): payload
        flag 2 (0x4L): null
    flag mapping end*/
}
