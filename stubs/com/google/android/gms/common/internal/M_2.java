package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the obfuscated Play services helper com.google.android.gms.common.internal.M_2 that
 * the app calls statically: {@code j(x)} is Preconditions.checkNotNull and {@code o(status)} is
 * ApiExceptionUtil.fromStatus. Both hand on to the real classes of this package.
 */
public final class M_2 {
    private M_2() {
    }

    public static <T> T j(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static ApiException o(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
