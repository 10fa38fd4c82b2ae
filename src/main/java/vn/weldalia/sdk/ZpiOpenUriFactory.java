/*
 * Builds a fixed deep link with the given redirect URL added as the percent-encoded redirect_url
 * query parameter.
 */
package vn.weldalia.sdk;

import android.net.Uri;

class ZpiOpenUriFactory {

    private static final String ZPI_OPEN_DEEPLINK = "https://zalo.me/zalopay";

    public static Uri create(String redirectUrl) {
        Uri baseUri = Uri.parse(ZPI_OPEN_DEEPLINK);
        Uri uri = baseUri.buildUpon()
                .appendQueryParameter("redirect_url", redirectUrl)
                .build();
        return uri;
    }
}
