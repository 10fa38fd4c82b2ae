// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.models;

/** An auto-debit binding to confirm. */
public final class ConfirmAutoDebitModel extends BaseModel {
    public final String bindingToken;
    public final String redirectUrl;

    public ConfirmAutoDebitModel(int appId, String bindingToken, String redirectUrl) {
        super(appId);
        this.bindingToken = bindingToken;
        this.redirectUrl = redirectUrl;
    }
}
