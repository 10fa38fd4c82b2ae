/*
 * getPlaceAdapter builds a Place row adapter through adapterOf from two lambdas. The first
 * inflates the row layout. The second binds a row: it sets the data-binding item, picks a
 * background by position, sets the divider flag, and sends throttled clicks to callBack.
 */
package vn.solbetor.androidx.places.screens.adapters

import com.jakewharton.rxbinding2.view.RxView
import vn.velnonor.android.shared.common.extensions.inflate
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.databinding.RowPlaceMobileBinding
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.isEven
import vn.solbetor.androidx.shared.screens.adapters.TemplateAdapter
import vn.solbetor.androidx.shared.screens.adapters.adapterOf
import java.util.concurrent.TimeUnit

fun getPlaceAdapter(callBack: (Place) -> Unit): TemplateAdapter<Place, RowPlaceMobileBinding> =
    adapterOf<Place, RowPlaceMobileBinding>(
        {
            it.inflate(R.layout.row_place_mobile)
        },
        { _, view ->
            view.binding.item = view.item

            // Position 0 always gets the highlight color. Later positions for which isEven() is
            // true get the first drawable, and the rest get the second.
            if (view.position == 0)
                view.itemView.setBackgroundColor(view.itemView.context.getColorCompat(R.color.colorGreenHighlight))
            else if (view.position.isEven())
                view.itemView.setBackgroundResource(R.drawable.all_style_button_default)
            else
                view.itemView.setBackgroundResource(R.drawable.all_style_button_default_2)

            view.binding.setHasDivider(view.hasDivider())

            // throttleFirst passes a click and drops further clicks within 850 ms, so a quick
            // double tap calls callBack once.
            RxView.clicks(view.itemView)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    callBack(view.item)
                }, {

                })
        }
    )
