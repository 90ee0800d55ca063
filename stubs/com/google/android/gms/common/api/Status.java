// Stand-in for Play services' Status: a status code (0 and below is success); U is the shrunk internal-error status.
package com.google.android.gms.common.api;

public class Status {
    public static final Status U = new Status(8);
    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }
}
