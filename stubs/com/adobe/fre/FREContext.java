package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AIR runtime's extension context (the runtime is not rebuilt). The runtime's own
 * part: it hands the context its activity, and keeps the status events sent to ActionScript until
 * it delivers them.
 */
public abstract class FREContext {
	private Activity activity;
	private final List<String> statusEvents = new ArrayList<String>();

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/** The runtime's part: the activity that the AIR application runs in. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		synchronized (statusEvents) {
			statusEvents.add(code + " " + level);
		}
	}

	/** The runtime's part: the status events sent since the last delivery, as "code level". */
	public List<String> takeStatusEvents() {
		synchronized (statusEvents) {
			List<String> events = new ArrayList<String>(statusEvents);
			statusEvents.clear();
			return events;
		}
	}
}
