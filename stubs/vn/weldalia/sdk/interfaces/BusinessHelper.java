// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.interfaces;

import android.app.Activity;
import android.net.Uri;
import vn.weldalia.sdk.models.BaseModel;

/** One request handed to the wallet app, and its answer when the app returns. */
public interface BusinessHelper {
    void execute(Activity activity, BaseModel model);

    void onResult(Uri uri);
}
