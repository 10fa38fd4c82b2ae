/*
 * Pairs each notification kind with a numeric keyCode and a string keyName; most keyNames are just
 * the code written as text.
 */
package vn.solbetor.androidx.shared.args

enum class NotificationArgs(val keyCode: Int, val keyName: String) {
    DEFAULT(0, "0"),
    BALANCE(50, "50"),
    TRANSFER(60, "60"),
    MANIFEST(100, "100"),
    WEB(110, "110"),
    SCREEN(120, "120"),
    SUPPORT(150, "150"),
    ECOM(160, "160"),
    SFB(170, "170"),
    /**
     * The negative keyCodes pair with word keyNames rather than numeric text.
     */
    EXTRA(-1, "extra"),
    TYPE(-2, "type"),
    ACTION(-3, "action"),
    DATA(-4, "data"),
    QRC_LINK(190, "190"),
    FREE_TRANSSHIPMENT(210, "210"),
    /**
     * keyCode 0 is shared with DEFAULT and QUICK_SUPPORT, so only keyName tells these three apart.
     */
    LINK_SHB_ACCOUNT(0, "LinkSHBAccount"),
    QUICK_SUPPORT(0, "SUPPORT"),
    WEB_VIEW(240, "240"),
    PAYMENT_MBBANK(1000, "PAYMENT_MBBANK"),

}
