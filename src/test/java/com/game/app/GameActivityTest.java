/*
 * Verifies that building GameActivity through Robolectric leaves that same instance in the static
 * mActivity field.
 */
package com.game.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    @Test
    public void startSetsRunningActivity() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        // assertSame compares identity, so any other instance stored there fails.
        assertSame(activity, GameActivity.mActivity);
        // The expected name depends on the application id of the test build.
        assertEquals("com.game", GameActivity.mActivity.getPackageName());
    }
}
