package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.smartbus.R;

/**
 * A view Binding object class for the layout row_instruction.
**/
public final class RowInstructionBinding implements ViewBinding {

    /**
     * Holds only the root view; this binding exposes no child views.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private RowInstructionBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource.
     * @param inflater The layout inflater.
     * @return The newly initialized View Binding object.
     */
    @NonNull
    public static RowInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource.
     * Throws {@link NullPointerException} if {@code attachToParent} is {@code true} and {@code parent} is {@code null}.
     * @param inflater The layout inflater.
     * @param parent The parent view hierarchy to attach to.
     * @param attachToParent {@code true} to attach the new view hierarchy to {@code parent}.
     * @return The newly initialized View Binding object.
     */
    @NonNull
    public static RowInstructionBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates without attaching and adds the view separately, so the returned root is always
        // the layout's own ConstraintLayout.
        View root = inflater.inflate(R.layout.row_instruction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RowInstructionBinding.bind(root);
    }

    /**
     * Binds an existing view hierarchy to the specified View Binding object
     * class.
     * Throws {@link NullPointerException} if {@code rootView} is {@code null}.
     * @param rootView The root view of an existing view hierarchy.
     * @return The newly initialized View Binding object.
     */
    @NonNull
    public static RowInstructionBinding bind(@NonNull View rootView) {
        // Checked explicitly because @NonNull is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the view is not a ConstraintLayout.
        return new RowInstructionBinding((ConstraintLayout) rootView);
    }
}
