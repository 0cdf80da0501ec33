package com.talratra.guang.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;

/**
 * The SDK's OAID request through the MSA SDK (OaidManager's): the OAID that the SDK's answer supplies, or the error
 * code with which the SDK's start refuses (1008614 means the answer comes later).
 */
public class MiitHelper {
    private static final int ERROR_FIRST = 1008611;
    private static final int RESULT_DELAY = 1008614;
    private static final int ERROR_LAST = 1008615;

    public interface OaidListener {
        void onSuccess(@NonNull String oaid);

        void onError(int code);
    }

    private final OaidListener listener;

    public MiitHelper(OaidListener listener) {
        this.listener = listener;
    }

    public void fetchOaid(Context context) {
        int code = MdidSdkHelper.InitSdk(context, true, (isSupport, supplier) -> {
            String oaid = supplier == null ? null : supplier.getOAID();
            if (isSupport && !TextUtils.isEmpty(oaid)) {
                listener.onSuccess(oaid);
            }
        });
        if (code >= ERROR_FIRST && code <= ERROR_LAST && code != RESULT_DELAY) {
            listener.onError(code);
        }
    }
}
