// Stand-in for the vivo union SDK (sign-in and billing, not rebuilt).
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    /**
     * Both methods are empty in this stub, so no SDK is initialised.
     */
    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo info) {
    }

    public static void onPrivacyAgreed(Context context) {
    }
}
