package net.peldevo.cocos2dx.VKCC.Tracker;

import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import net.peldevo.cocos2dx.SweetsParadise.R;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Class that uses Google Analytics to log page views or interactions
 * (like button clicks).
 * It assumes the project uses Google Play Services.
 */
public class VKCCTracker {
	
	/**
	 * Activity where this tracker will be used.
	 */
	private static Cocos2dxActivity activity;
	private Cocos2dxActivity ownActivity;
	
	/**
	 * Instance of Google Services.
	 */
	public static GoogleAnalytics analytics;
	
	/**
	 * Instance of a tracker linked to that activity with the tracking id
	 * provided in strings.xml in resources.
	 */
	public static Tracker tracker;
	
	/**
	 * Each construction replaces the static activity, analytics and tracker, so the latest
	 * instance decides where all static tracking calls report.
	 */
	public VKCCTracker (Cocos2dxActivity activity) { 
		Log.d("VKCCTracker", "new");
		
		// save given reference to main activity to use it only for this tracker
		this.activity = activity;
		ownActivity = activity;
		
		// get google services object
		analytics = GoogleAnalytics.getInstance(activity);
		
		// set dispatch cycle to 30 mins
		analytics.setLocalDispatchPeriod(1800);
		
		// init tracker with tracker id from strings.xml
		tracker = analytics.newTracker(activity.getString(R.string.ga_trackingId));
		
		// other settings
		tracker.enableExceptionReporting(true);
		tracker.enableAdvertisingIdCollection(true);
		tracker.enableAutoActivityTracking(true);
	}
	
	public void onStart() {
		Log.d("VKCCTracker", "onStart");
		
		// Pairs with onStop and must report the same activity that was saved at construction.
		analytics.reportActivityStart(ownActivity);
	}
	
	/**
	 * MUST BE CALLED IN THE ACTIVITY this tracker is integrated in, otherwise
	 * no data will be logged to Google Analytics.
	 */
	public void onStop() {
		Log.d("VKCCTracker", "onStop");
		
		analytics.reportActivityStop(ownActivity);
	}
	
	/**
	 * Only for events (like button clicks). This is not meant for page tracking.
	 * 
	 * @param category    Event category
	 * @param event       Event action
	 * @param label       Event label
	 */
	public static void trackEvent (String category, String event, String label) {
		Log.d("VKCCTracker", "trackEvent");
		
		// init
		GoogleAnalytics.getInstance(activity).newTracker(activity.getString(R.string.ga_trackingId));
		
		// The event is sent through the static tracker set up by the constructor, so a VKCCTracker
		// must be constructed before any static tracking call.
		tracker.send(new HitBuilders.EventBuilder()
							.setCategory(category)
							.setAction(event)
							.setLabel(label)
							.build());
	}
	
	/**
	 * Track page view. All pages the user can navigate have their navigation
	 * logged via this function.
	 *
	 * @param viewName    Name of the current navigation state
	 */
	public static void trackPageView (String viewName) {
		Log.d("VKCCTracker", "trackPageView");
		
		// init
		GoogleAnalytics.getInstance(activity).newTracker(activity.getString(R.string.ga_trackingId));
		
		// The screen name stays set on the shared tracker, so it is cleared after sending to keep
		// later event hits from carrying this view name.
		tracker.setScreenName(viewName);
		tracker.send(new HitBuilders.ScreenViewBuilder().build());
		
		// reset screen name
		tracker.setScreenName(null);
	}
	
}
