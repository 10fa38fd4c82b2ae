/*
 * Process-wide entry point. init activates the chosen environment, creates the merchant service
 * for the app id and starts analytics. Later init calls only log a warning until tearDown clears
 * the instance, and getInstance throws NullPointerException before init or after tearDown.
 */
package vn.weldalia.sdk;

import vn.weldalia.sdk.analytic.Analytics;
import vn.weldalia.sdk.interfaces.MerchantService;

public final class ZaloPaySDK {

    private static ZaloPaySDK INSTANCE;
    private final MerchantService mMerchantService;

    private ZaloPaySDK(int appId, Environment env) {
        // The environment is activated before the merchant service is built.
        env.activate();
        mMerchantService = new MerchantServiceImpl(appId);
    }

    public static MerchantService getInstance() {
        if (INSTANCE == null) {
            throw new NullPointerException("SDK is not initialize.");
        }
        return INSTANCE.mMerchantService;
    }

    /**
     * Initialize SDK with application info.
     *
     * @param appId       Application identifier.
     * @param environment Sandbox or production environment.
     */
    public static void init(int appId, Environment environment) {
        if (INSTANCE != null) {
            Logger.w("SDK is initialized.");
            return;
        }
        INSTANCE = new ZaloPaySDK(appId, environment);
        Analytics.initialize();
    }

    public static void tearDown() {
        INSTANCE = null;
    }
}
