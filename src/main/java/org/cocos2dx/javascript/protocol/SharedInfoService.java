package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the private "SharedInfo" preferences file, which holds only the protocol-agreement flag.
 * Each getInstance call builds a new wrapper over the same file.
 */
public class SharedInfoService {

    private final SharedPreferences preferences;

    private SharedInfoService(Context context) {
        preferences = context.getSharedPreferences("SharedInfo", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // A missing key reads as false, so a fresh install counts as not agreed.
        return preferences.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocl(boolean isAgree) {
        // apply writes to disk in the background but updates the in-memory copy at once, so a
        // following read already sees the value.
        preferences.edit().putBoolean("isAgreeProtocol", isAgree).apply();
    }
}
