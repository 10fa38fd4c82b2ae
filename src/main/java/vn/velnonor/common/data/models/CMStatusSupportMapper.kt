/*
 * Maps support status responses to CMStatusSupportModel, turning a null list into an empty one, a
 * missing value into -1 and missing strings into "".
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMStatusSupportModel

class CMStatusSupportMapper {
    /**
     * A null list yields an empty list; elements keep their order and each one goes through the
     * single-item overload below.
     */
    fun toCMStatusSupportModel(input: List<CMStatusSupportResponse>?): List<CMStatusSupportModel> =
        input.orEmpty().map { toCMStatusSupportModel(it) }

    /**
     * Arguments are positional, so their order must match the model constructor; {value=3,
     * name="Open", others null} gives (3, "Open", "", "").
     */
    fun toCMStatusSupportModel(input: CMStatusSupportResponse?): CMStatusSupportModel =
        CMStatusSupportModel(
            input?.value ?: -1,
            input?.name.orEmpty(),
            input?.background.orEmpty(),
            input?.color.orEmpty()
        )
}
