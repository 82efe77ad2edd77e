/*
 * Publishes each newly created activity through a static field, so static code can reach it.
 */
package com.game.app;

import android.app.Activity;
import android.os.Bundle;

public class GameActivity extends Activity {
    public static GameActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
    }
}
