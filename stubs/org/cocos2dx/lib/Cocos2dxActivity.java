// Stand-in for the cocos2d-x engine (not served here): a plain Activity.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Adds no engine setup, unlike the cocos2d-x activity.
 */
public class Cocos2dxActivity extends Activity {
}
