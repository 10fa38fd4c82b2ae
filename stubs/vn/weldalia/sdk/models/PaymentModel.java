// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.models;

/** A payment of one order. */
public final class PaymentModel extends BaseModel {
    public final String redirectUrl;
    public final String zpTransToken;

    public PaymentModel(int appId, String redirectUrl, String zpTransToken) {
        super(appId);
        this.redirectUrl = redirectUrl;
        this.zpTransToken = zpTransToken;
    }
}
