/*
 * Row view holders for a home-section list, one nested subclass per section layout, each created
 * through its companion `create`, which inflates the matching layout from the parent. Each `bind`
 * writes the `SectionItem` into its data-binding variable and then, only for a non-null item, sets
 * a click listener that hands that item to the caller's callback. The video row also wires a
 * YouTube player to the binding's lifecycle owner and reports fullscreen changes through a
 * constructor callback.
 */
package vn.solbetor.androidx.mobile.screens.adapters

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import com.google.android.material.shape.CornerFamily
import vn.velnonor.android.shared.common.extensions.inflate
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.common.views.youtube.YouTubePlayer
import vn.velnonor.common.views.youtube.listeners.AbstractYouTubePlayerListener
import vn.velnonor.common.views.youtube.listeners.FullscreenListener
import vn.velnonor.common.views.youtube.options.IFramePlayerOptions
import vn.solbetor.androidx.data.args.SectionType
import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.mobile.R
import vn.solbetor.androidx.mobile.databinding.RowSectionItemBannerBinding
import vn.solbetor.androidx.mobile.databinding.RowSectionItemCorouselBinding
import vn.solbetor.androidx.mobile.databinding.RowSectionItemHorizontalListBinding
import vn.solbetor.androidx.mobile.databinding.RowSectionItemVerticalListBinding
import vn.solbetor.androidx.mobile.databinding.RowSectionItemVideoListBinding
import vn.solbetor.androidx.shared.screens.adapters.BindingViewHolder

/**
 * The private constructor means only the nested row classes can subclass this holder, and each
 * passes its own `SectionType` key.
 */
abstract class SectionRowBaseViewHolder<T> private constructor(private val type: Int = SectionType.UNDEFINED.key, override val binding: ViewDataBinding) : BindingViewHolder<T>(binding) {

    /**
     * The base `bind` does nothing, so each row type overrides it; `callback` receives the bound
     * item when the row is clicked.
     */
    open fun bind(item: T?, callback: ((SectionItem) -> Unit)? = null) { }

    class Video(override val binding: RowSectionItemVideoListBinding, private val fullVideoCallBack:  ((View?, Boolean, YouTubePlayer?) -> Unit)? = null) : SectionRowBaseViewHolder<SectionItem>(SectionType.VIDEO.key, binding) {
        /**
         * Stays null until the player's `onReady` fires, so fullscreen callbacks before that pass
         * a null player.
         */
        private var youTubePlayer: YouTubePlayer? = null
        /**
         * Guards against stacking a new fullscreen listener on the same player view each time the
         * holder is rebound.
         */
        private var fullscreenListenerAdded = false


        override fun bind(item: SectionItem?, callback: ((SectionItem) -> Unit)?) {
            // A missing video id is passed to the player options as an empty string rather than
            // skipping initialisation.
            val videoId = item?.action?.data?.videoId
            binding.tvTitle.text = item?.title
            // If the binding has no lifecycle owner, the safe calls skip this and the player view
            // is not tied to any lifecycle.
            binding.lifecycleOwner?.lifecycle?.addObserver(binding.youtubePlayerView)
            binding.youtubePlayerView.apply {
                initialize(youtubePlayerListener, true, IFramePlayerOptions.Builder()
                        .controls(1)
                        .autoplay(0)
                        .fullscreen(1)
                        .videoId(videoId ?: "")
                        .build())
            }
            // The listener reads `youTubePlayer` when the event fires, so a player that becomes
            // ready after this bind is still the one reported.
            if (!fullscreenListenerAdded) {
                fullscreenListenerAdded = true
                binding.youtubePlayerView.addFullscreenListener(object : FullscreenListener {
                    override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                        // Entering fullscreen hands the caller the fullscreen view with `true`;
                        // exiting passes a null view with `false`.
                        fullVideoCallBack?.invoke(fullscreenView, true, youTubePlayer)
                    }

                    override fun onExitFullscreen() {
                        fullVideoCallBack?.invoke(null, false, youTubePlayer)
                    }
                })
            }
        }

        /**
         * Property initialisers run during construction, so this listener exists before the first
         * `bind` uses it, despite being declared below it.
         */
        private val youtubePlayerListener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@Video.youTubePlayer = youTubePlayer
            }
        }

        companion object {
            fun create(parent: ViewGroup, fullVideoCallBack: ((View?, Boolean, YouTubePlayer?) -> Unit)? = null): Video {
                return Video(parent.inflate(R.layout.row_section_item_video_list), fullVideoCallBack)
            }
        }
    }

    class Banner(binding: RowSectionItemBannerBinding) : SectionRowBaseViewHolder<SectionItem>(SectionType.BANNER_LIST.key, binding) {
        override fun bind(item: SectionItem?, callback: ((SectionItem) -> Unit)?) {
            (binding as RowSectionItemBannerBinding).banner = item
            // The binding variable is assigned first so a null item still clears the row; only the
            // click handler depends on a non-null item.
            if (item == null) return
            (binding as RowSectionItemBannerBinding).viewMain.singleClick {
                callback?.invoke(item)
            }
        }

        companion object {
            fun create(parent: ViewGroup): Banner = Banner(parent.inflate(R.layout.row_section_item_banner))
        }
    }

    class Carousel(binding: RowSectionItemCorouselBinding) : SectionRowBaseViewHolder<SectionItem>(SectionType.CAROUSEL.key, binding) {
        override fun bind(item: SectionItem?, callback: ((SectionItem) -> Unit)?) {
            (binding as RowSectionItemCorouselBinding).corousel = item
            // `isNullOrBlank` is true for a null item, so a null item also takes the text-less
            // branch: hidden description, flat card and the wider banner ratio.
            if (item?.title.isNullOrBlank() && item?.subtitle.isNullOrBlank()) {
                (binding as RowSectionItemCorouselBinding).llDes.visibility = View.GONE
                (binding as RowSectionItemCorouselBinding).viewMain.cardElevation = 0f
                // With the `H,` prefix the image height follows its width, for example 343 px wide
                // gives 183 px tall.
                setBannerRatio((binding as RowSectionItemCorouselBinding).viewMain, "H,343:183")
            } else {
                (binding as RowSectionItemCorouselBinding).llDes.visibility = View.VISIBLE
                (binding as RowSectionItemCorouselBinding).viewMain.cardElevation = context().resources.getDimension(R.dimen.elevation_card_medium)
                // Same rule with a taller shape: a 450 px wide image gets 240 px of height.
                setBannerRatio((binding as RowSectionItemCorouselBinding).viewMain, "H,45:24")
            }
            if (item == null) return
            (binding as RowSectionItemCorouselBinding).viewMain.singleClick {
                callback?.invoke(item)
            }
        }

        /**
         * Copies the banner's current constraints, changes only the image's dimension ratio and
         * writes them back; if no `imgBanner` view is found, nothing changes.
         */
        private fun setBannerRatio(viewMain: CardView, ratio: String) {
            val constraintBanner = viewMain.findViewById<ConstraintLayout>(R.id.constraintBanner)
            val imageView = viewMain.findViewById<AppCompatImageView?>(R.id.imgBanner)
            imageView?.let {
                ConstraintSet().apply {
                    clone(constraintBanner)
                    setDimensionRatio(it.id, ratio)
                    applyTo(constraintBanner)
                }
            }
        }

        companion object {
            fun create(parent: ViewGroup): Carousel = Carousel(parent.inflate(R.layout.row_section_item_corousel))
        }
    }

    class Horizontal(override val binding: RowSectionItemHorizontalListBinding) : SectionRowBaseViewHolder<SectionItem>(SectionType.HORIZONTAL_LIST.key, binding) {

        override fun bind(item: SectionItem?, callback: ((SectionItem) -> Unit)?) {
            binding.horizontal = item
            if (item == null) return
            binding.viewMain.singleClick {
                callback?.invoke(item)
            }
        }

        companion object {
            fun create(parent: ViewGroup): Horizontal {
                return Horizontal(parent.inflate(R.layout.row_section_item_horizontal_list))
            }
        }
    }
    class Vertical(override val binding: RowSectionItemVerticalListBinding) : SectionRowBaseViewHolder<SectionItem>(SectionType.VERTICAL_LIST.key, binding) {

        override fun bind(item: SectionItem?, callback: ((SectionItem) -> Unit)?) {
            binding.vertical = item
            if (item == null) return
            // The shape is rebuilt from the icon's current model on each bind, so only the corner
            // radius changes and other shape settings carry over.
            binding.imgIcon.shapeAppearanceModel =
                binding.imgIcon.shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, context().resources.getDimension(R.dimen.dp_8)).build()
            // Unlike the other rows, the click target here is the whole row root rather than
            // `viewMain`.
            binding.root.singleClick {
                callback?.invoke(item)
            }
        }

        companion object {
            fun create(parent: ViewGroup): Vertical {
                return Vertical(parent.inflate(R.layout.row_section_item_vertical_list))
            }
        }
    }


}
