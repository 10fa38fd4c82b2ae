/*
 * Holds four string service-type constants, each equal to its own name; SOURCE retention keeps the
 * annotation out of compiled classes.
 */
package vn.velnonor.common.args

@Retention(AnnotationRetention.SOURCE)
annotation class CMShbServiceType {
    companion object{
        const val TYPE_POPUP = "TYPE_POPUP"
        const val TYPE_PROMOTION = "TYPE_PROMOTION"
        const val TYPE_WITHDRAWAL = "TYPE_WITHDRAWAL"
        const val TYPE_OPEN_ACCOUNT = "TYPE_OPEN_ACCOUNT"
    }

}
