// Stand-in for the vivo union SDK (sign-in and billing, not rebuilt).
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
    /**
     * In this stub the flag is discarded.
     */
    public void setPassPrivacy(boolean passPrivacy) {
    }
}
