/*
 * Supplies Result.Idle as a places result whose failure type is ServerError, in the form of a
 * no-argument function.
 */
package vn.solbetor.androidx.places.vm

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.solbetor.androidx.places.data.model.Place

internal object IdlePlacesResult : () -> Result<List<Place>, ServerError> {
    override fun invoke(): Result<List<Place>, ServerError> = Result.Idle
}
