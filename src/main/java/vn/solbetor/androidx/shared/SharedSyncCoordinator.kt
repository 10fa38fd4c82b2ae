package vn.solbetor.androidx.shared

/**
 * The environment and every server host the app calls. Hosts are settings, not constants: each is
 * read from the "shared.host.<name>" system property, else from the settings given to [configure],
 * else it is [baseHost] (the "shared.host" setting, this machine by default) plus "<name>/".
 * JvmStatic lets Java callers reach these as static methods without INSTANCE.
 */
object SharedSyncCoordinator {
    private const val DEFAULT_HOST = "http://localhost:8080/"

    private val settings = mutableMapOf<String, String>()

    /**
     * Called by the program's start (and by tests) to set hosts and flags; later calls override
     * single keys.
     */
    @JvmStatic
    fun configure(values: Map<String, String>) {
        synchronized(settings) { settings.putAll(values) }
    }

    @JvmStatic
    fun setting(key: String): String? =
        System.getProperty("shared.$key") ?: synchronized(settings) { settings[key] }

    private fun host(name: String): String {
        val value = setting("host.$name") ?: (baseHost() + "$name/")
        return if (value.endsWith("/")) value else "$value/"
    }

    @JvmStatic
    fun baseHost(): String {
        val value = setting("host") ?: DEFAULT_HOST
        return if (value.endsWith("/")) value else "$value/"
    }

    @JvmStatic
    fun hostV3(): String = host("v3")

    @JvmStatic
    fun map(): String = host("map")

    @JvmStatic
    fun busline(): String = host("busline")

    @JvmStatic
    fun smartBusService(): String = host("smartbus")

    @JvmStatic
    fun masterService(): String = host("master")

    @JvmStatic
    fun hostEcommerce(): String = host("ecommerce")

    @JvmStatic
    fun futabusVn(): String = host("bus")

    @JvmStatic
    fun cmsFutabus(): String = host("cms")

    @JvmStatic
    fun cmsExpressService(): String = host("cms-express")

    @JvmStatic
    fun expressService(): String = host("express")

    @JvmStatic
    fun webPayment(): String = host("web-payment")

    /**
     * Debug builds log request bodies and add the network inspector.
     */
    @JvmStatic
    fun isDebug(): Boolean = setting("debug")?.toBoolean() ?: false

    @JvmStatic
    fun isWalletProduction(): Boolean = setting("wallet.production")?.toBoolean() ?: false

    /**
     * The partner wallets' app ids; 1 (the local sandbox's) when no setting names one.
     */
    @JvmStatic
    fun clientWalletAppId(): Int = setting("wallet.appId")?.toIntOrNull() ?: 1

    @JvmStatic
    fun clientWalletTopupAppId(): Int = setting("wallet.topupAppId")?.toIntOrNull() ?: 1

    /**
     * Support topic opened when feedback is sent about a trip.
     */
    @JvmStatic
    fun supportFeedBackTripId(): String = setting("support.feedbackTripId").orEmpty()

    /**
     * Banner collection shown on the express home.
     */
    @JvmStatic
    fun keyBannerExpress(): String = setting("banner.express") ?: "express"
}
