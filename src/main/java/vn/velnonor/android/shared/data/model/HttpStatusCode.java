package vn.velnonor.android.shared.data.model;

/**
 * HTTP codes the app reacts to, plus codes for failures with no HTTP answer.
 */
public enum HttpStatusCode {
    NoConnection(-1),
    Unknown(-2),
    BadRequest(400),
    Unauthorized(401),
    RequestTimeout(408);

    private final int code;

    HttpStatusCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
