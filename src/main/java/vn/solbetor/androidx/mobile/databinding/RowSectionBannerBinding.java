/*
 * Exposes the single SectionBannerView of the row_section_banner layout as viewBanner, with no
 * variables. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.row_section_banner and cast the result.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.mobile.R;
import vn.solbetor.androidx.mobile.screens.widgets.SectionBannerView;

public abstract class RowSectionBannerBinding extends ViewDataBinding {

    @NonNull
    public final SectionBannerView viewBanner;

    /**
     * viewBanner must be the view already mapped from the inflated layout, and _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    public RowSectionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, SectionBannerView viewBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBanner = viewBanner;
    }

    @NonNull
    public static RowSectionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowSectionBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSectionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters, and attachToRoot decides whether the new
        // view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_section_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowSectionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the new view unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_section_banner, null, false, component);
    }

    @Deprecated
    public static RowSectionBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a row_section_banner layout.
        return (RowSectionBannerBinding) ViewDataBinding.bind(component, view, R.layout.row_section_banner);
    }
}
