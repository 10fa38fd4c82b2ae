/*
 * Exposes four views of the row_section_horizontal_list layout, with no variables: the viewTitle
 * row, the tvTitle and viewMore texts and the SectionHorizontalListView. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_section_horizontal_list and cast the result.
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
import vn.solbetor.androidx.mobile.screens.widgets.SectionHorizontalListView;

public abstract class RowSectionHorizontalListBinding extends ViewDataBinding {

    @NonNull
    public final SectionHorizontalListView horizontalListView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView viewMore;
    @NonNull
    public final LinearLayout viewTitle;

    /**
     * The four views must be the ones already mapped from the inflated layout, and
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    public RowSectionHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount, SectionHorizontalListView horizontalListView,
            TextView tvTitle, TextView viewMore, LinearLayout viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalListView = horizontalListView;
        this.tvTitle = tvTitle;
        this.viewMore = viewMore;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static RowSectionHorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSectionHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowSectionHorizontalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSectionHorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters, and attachToRoot decides whether the new
        // view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_section_horizontal_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowSectionHorizontalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the new view unattached and without layout
        // parameters from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_section_horizontal_list, null, false, component);
    }

    @Deprecated
    public static RowSectionHorizontalListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a row_section_horizontal_list layout.
        return (RowSectionHorizontalListBinding) ViewDataBinding.bind(component, view, R.layout.row_section_horizontal_list);
    }
}
