/*
 * Exposes the vertical list section: a title bar (viewTitle, holding tvTitle and viewMore) above a
 * SectionVerticalListView, with no bound data variable. Static factories inflate or bind
 * row_section_vertical_list. The ones without a component argument use DataBindingUtil's default
 * component and delegate to the deprecated overloads that do the work. Callers reach the views
 * through the four final fields.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.mobile.R;
import vn.solbetor.androidx.mobile.screens.widgets.SectionVerticalListView;

public abstract class RowSectionVerticalListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final SectionVerticalListView verticalListView;
    @NonNull
    public final TextView viewMore;
    @NonNull
    public final LinearLayout viewTitle;

    /**
     * _localFieldCount is passed on to the base class; the shown subclass passes 0, because
     * nothing observable is bound.
     */
    public RowSectionVerticalListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, SectionVerticalListView verticalListView, TextView viewMore, LinearLayout viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.verticalListView = verticalListView;
        this.viewMore = viewMore;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static RowSectionVerticalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSectionVerticalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowSectionVerticalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the section comes back detached from any
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_section_vertical_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RowSectionVerticalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and attachToRoot decides whether the section is also
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_section_vertical_list, root, attachToRoot, component);
    }
    public static RowSectionVerticalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSectionVerticalListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class to build, and the result is cast to this type.
        return (RowSectionVerticalListBinding)ViewDataBinding.bind(component, view, R.layout.row_section_vertical_list);
    }
}
