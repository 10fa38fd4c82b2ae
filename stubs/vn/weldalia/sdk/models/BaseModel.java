// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.models;

/** A request for the wallet app, made for one merchant app id. */
public abstract class BaseModel {
    public final int appId;

    protected BaseModel(int appId) {
        this.appId = appId;
    }
}
