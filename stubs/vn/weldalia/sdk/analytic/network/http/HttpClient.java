// Stand-in for a part of the ZaloPay merchant SDK that the vendored vn.weldalia.sdk code calls but the first commit
// does not hold (a partner SDK no registry serves).
package vn.weldalia.sdk.analytic.network.http;

/** Runs one request. */
public interface HttpClient {
    HttpResponse execute(HttpRequest request);
}
