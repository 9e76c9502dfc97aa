/*
 * Runs the activity under Robolectric and checks, in order, every line the analytics stubs log
 * under the GoogleAnalytics tag.
 */
package net.peldevo.cocos2dx.SweetsParadise;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.peldevo.cocos2dx.VKCC.Tracker.VKCCTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	
	/**
	 * Each job as the game joins them: start, a page view, an event after it, stop.
	 */
	@Test
	public void reportsStartPageViewEventAndStop() {
		// setup() runs create, start and resume, so the start line is logged before the page view.
		var game = Robolectric.buildActivity(AppActivity.class).setup();
		VKCCTracker.trackPageView("Menu");
		VKCCTracker.trackEvent("Button", "click", "Play");
		game.stop();
		// The event map prints its fields in insertion order because the stub builder keeps a
		// LinkedHashMap.
		assertEquals(List.of("start AppActivity", "hit UA-00000000-1 screen Menu {}",
				"hit UA-00000000-1 {category=Button, action=click, label=Play}", "stop AppActivity"),
				ShadowLog.getLogsForTag("GoogleAnalytics").stream().map(item -> item.msg).toList());
	}
}
