/*
 * Static bridge from game code to ads: rewarded-video requests go to AdsManager.showReward, and
 * interstitial requests are ignored.
 */
package com.game.ad;

import android.util.Log;

import com.root.main.AdsManager;

public class AdInterface {
	private static final String TAG = "xNative";
	
	private static Object lock = new Object();
	
	/**
	 * 插屏广告（当前不做任何处理）
	 */
	public static void showInterstitial(final int adPosition) {
		
	}
	
	/**
	 * 显示激励视频广告
	 */
	public static boolean showRewardedVideo() {
		Log.i(TAG, "ShowRewardedVideo ");
			AdsManager.showReward();
			return true;
	}
}
