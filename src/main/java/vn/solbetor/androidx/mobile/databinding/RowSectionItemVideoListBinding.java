/*
 * Exposes the video row: the title text view, youtubePlayerView and the held SectionItem, plus
 * factories that inflate or bind row_section_item_video_list. Overloads without a component
 * argument fill in DataBindingUtil's default component and call the deprecated overloads that do
 * the work. A subclass implements setVideo, and getVideo returns whatever that setter last stored.
 */
package vn.solbetor.androidx.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.views.youtube.views.YouTubePlayerView;
import vn.solbetor.androidx.data.models.home.SectionItem;
import vn.solbetor.androidx.mobile.R;

public abstract class RowSectionItemVideoListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Holds the item last passed to setVideo, and stays null until then.
     */
    public SectionItem mVideo;
    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    /**
     * _localFieldCount is passed on to the base class as the number of observable slots; the shown
     * subclass passes 0.
     */
    public RowSectionItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvTitle, YouTubePlayerView youtubePlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.youtubePlayerView = youtubePlayerView;
    }
    public abstract void setVideo(@Nullable SectionItem Video);
    @Nullable
    public SectionItem getVideo() {
        return mVideo;
    }
    @NonNull
    public static RowSectionItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowSectionItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowSectionItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_section_item_video_list, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RowSectionItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params, and attachToRoot decides whether the row is also added
        // to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_section_item_video_list, root, attachToRoot, component);
    }
    public static RowSectionItemVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSectionItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class to build, and the result is cast to this type.
        return (RowSectionItemVideoListBinding)ViewDataBinding.bind(component, view, R.layout.row_section_item_video_list);
    }
}
