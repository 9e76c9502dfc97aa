// Stand-in for Google Play services analytics (not served here): logs what it would report.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {
	
	public static GoogleAnalytics getInstance(Context context) {
		// Returns a new object per call, while the real getInstance returns one shared instance.
		return new GoogleAnalytics();
	}
	
	public void setLocalDispatchPeriod(int seconds) {
	}
	
	public Tracker newTracker(String trackingId) {
		return new Tracker(trackingId);
	}
	
	public void reportActivityStart(Activity activity) {
		Log.i("GoogleAnalytics", "start " + activity.getLocalClassName());
	}
	
	public void reportActivityStop(Activity activity) {
		Log.i("GoogleAnalytics", "stop " + activity.getLocalClassName());
	}
}
