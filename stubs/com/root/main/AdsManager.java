// Stand-in for the ad network's AdsManager, which is not part of this project: it only logs that a
// reward video is shown, so a run can see the call arrive.
package com.root.main;

import android.util.Log;

public class AdsManager {
	private static final String TAG = "AdsManager";

	public static void showReward() {
		Log.i(TAG, "showReward: reward video shown");
	}
}
