/*
 * Keeps the active environment for the whole process. Each constant stores the payment app package
 * name taken from its EnvironmentVariables when the enum is initialized. The static ENVIRONMENT
 * field points to the constant in use, which is PRODUCTION until activate() is called, and the
 * static lookups read whichever constant is active at the time of the call.
 */
package vn.weldalia.sdk;

public enum Environment {

    PRODUCTION(EnvironmentVariables.getProductionVariables()),
    SANDBOX(EnvironmentVariables.getSandBoxVariables());

    private final String mZaloPayAppPackageName;

    /**
     * Shared mutable state: activate() on any constant replaces it, and later calls to
     * getZaloPayAppPackageName() and isProduction() follow the new value.
     */
    private static Environment ENVIRONMENT = PRODUCTION;

    /**
     * Holds values only while the constants are being built; the private constructor means
     * instances come only from the two factory methods.
     */
    public static class EnvironmentVariables {

        private String zaloPayAppPackageName;

        public static EnvironmentVariables getProductionVariables() {
            return ofProduction();
        }

        public static EnvironmentVariables getSandBoxVariables() {
            return ofSandBox();
        }

        public static String getPackageName(EnvironmentVariables environmentVariables) {
            return environmentVariables.zaloPayAppPackageName;
        }

        /**
         * Used for PRODUCTION mode
         */
        private static EnvironmentVariables ofProduction() {
            EnvironmentVariables environmentVariables = new EnvironmentVariables();
            environmentVariables.zaloPayAppPackageName = "vn.com.vng.zalopay";
            return environmentVariables;
        }

        /**
         * Used for SANDBOX mode
         */
        private static EnvironmentVariables ofSandBox() {
            EnvironmentVariables environmentVariables = new EnvironmentVariables();
            environmentVariables.zaloPayAppPackageName = "vn.com.vng.zalopay.sb1";
            return environmentVariables;
        }

        private EnvironmentVariables() {}
    }

    /**
     * Only the package name is copied out, so the EnvironmentVariables object is not kept after
     * construction.
     */
    Environment(EnvironmentVariables environmentVariables) {
        mZaloPayAppPackageName = EnvironmentVariables.getPackageName(environmentVariables);
    }

    public static String getZaloPayAppPackageName() {
        return ENVIRONMENT.mZaloPayAppPackageName;
    }

    public static boolean isProduction() {
        return ENVIRONMENT == PRODUCTION;
    }

    /**
     * Makes this the active environment.
     */
    public void activate() {
        ENVIRONMENT = this;
    }
}
