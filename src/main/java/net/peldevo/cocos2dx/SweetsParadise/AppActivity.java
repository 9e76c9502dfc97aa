/*
 * The game's main activity keeps one VKCCTracker, made in onCreate, and hands it each onStart and
 * onStop after the engine's own handling runs.
 */
package net.peldevo.cocos2dx.SweetsParadise;

import android.os.Bundle;

import net.peldevo.cocos2dx.VKCC.Tracker.VKCCTracker;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
	
	private VKCCTracker tracker;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tracker = new VKCCTracker(this);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		tracker.onStart();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		tracker.onStop();
	}
}
