/*
 * Checks under Robolectric that AdInterface.showRewardedVideo returns true and that an entry then
 * appears under the tag the AdsManager stub logs with.
 */
package com.game.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.game.app.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdInterfaceTest {
    @Test
    public void showRewardedVideoReachesAdsManager() {
        // Creating the activity first sets GameActivity.mActivity before the call.
        Robolectric.buildActivity(GameActivity.class).setup();
        assertTrue(AdInterface.showRewardedVideo());
        assertFalse(ShadowLog.getLogsForTag("AdsManager").isEmpty());
    }
}
