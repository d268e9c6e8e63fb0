// Stand-in for the Cocos game screen (the engine and its game scripts are not rebuilt).
package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * This is an empty Activity here, so no game engine starts.
 */
public class AppActivity extends Activity {
}
