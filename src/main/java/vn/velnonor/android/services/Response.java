/*
 * Holds a parsed API reply. isSuccess checks only for status 200 and ignores the success field.
 */
package vn.velnonor.android.services;

public class Response {
    public int status;
    public String errorCode;
    public Object data;
    public boolean success;
    public String message;

    public boolean isSuccess() {
        return status == 200;
    }
}
