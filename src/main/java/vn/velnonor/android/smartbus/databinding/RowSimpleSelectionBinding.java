/*
 * Gives typed access to the check box, name text and item container of the row_simple_selection
 * layout, and holds one nullable Boolean selection variable. Static inflate and bind overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * ones, which use R.layout.row_simple_selection. Subclasses implement setIsSelected; getIsSelected
 * only returns the stored field.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.smartbus.R;

public abstract class RowSimpleSelectionBinding extends ViewDataBinding {
    /**
     * Boxed, so it is null until a value is set and may also be set to null. Unboxing
     * getIsSelected's result without a check can throw NullPointerException.
     */
    public Boolean mIsSelected;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final AppCompatTextView textName;

    @NonNull
    public final ConstraintLayout viewItem;

    /**
     * Each view parameter is assigned to the field of the same name, so subclasses must pass them
     * in this order.
     */
    public RowSimpleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, AppCompatTextView textName, ConstraintLayout viewItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.textName = textName;
        this.viewItem = viewItem;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static RowSimpleSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSimpleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSimpleSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated hierarchy is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_simple_selection, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowSimpleSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_simple_selection, null, false, component);
    }

    public static RowSimpleSelectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSimpleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for row_simple_selection is of this type.
        return (RowSimpleSelectionBinding)bind(component, view, R.layout.row_simple_selection);
    }
}
