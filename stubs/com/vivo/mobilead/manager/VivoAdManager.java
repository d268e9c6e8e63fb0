// Stand-in for the vivo ad SDK (an ad service): init answers success.
package com.vivo.mobilead.manager;

import android.content.Context;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {

    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Context context, VAdConfig config, VInitCallback callback) {
        // The stub reports success at once, without doing any SDK work, and ignores context and
        // config.
        callback.suceess();
    }
}
