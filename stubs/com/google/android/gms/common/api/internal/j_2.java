// Stand-in for Play services' remote call: runs a call on a client's service and completes the task.
package com.google.android.gms.common.api.internal;

public interface j_2 {
    void u(Object client, Object completion);
}
