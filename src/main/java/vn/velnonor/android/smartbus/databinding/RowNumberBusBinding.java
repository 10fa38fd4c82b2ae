/*
 * Exposes the root FrameLayout and the number text view of the row_number_bus layout, and provides
 * static inflate and bind entry points for it; the layout has no variables. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.row_number_bus.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.smartbus.R;

public abstract class RowNumberBusBinding extends ViewDataBinding {
    /**
     * The row's root view, which is slot 0 in RowNumberBusBindingImpl's mapping.
     */
    @NonNull
    public final FrameLayout itemView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberValue;

    /**
     * Each view parameter is assigned to the field of the same name, so subclasses must pass them
     * in this order.
     */
    public RowNumberBusBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout itemView, AppCompatTextView numberValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.numberValue = numberValue;
    }

    @NonNull
    public static RowNumberBusBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and no attach, the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static RowNumberBusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowNumberBusBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_number_bus, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowNumberBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_number_bus, null, false, component);
    }

    public static RowNumberBusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNumberBusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for row_number_bus is of this type.
        return (RowNumberBusBinding)bind(component, view, R.layout.row_number_bus);
    }
}
