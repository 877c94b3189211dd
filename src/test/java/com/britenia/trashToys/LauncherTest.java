/*
 * Robolectric tests that fully create MainActivity and check what Launcher did with it: that
 * Launcher keeps that activity with the soft keyboard forced hidden, and that a splash overlay
 * sits atop the decor view until hidden.
 */
package com.britenia.trashToys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launchHandsTheActivityToLauncherAndHidesTheKeyboard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertSame(activity, Launcher.get().getActivity());
        // Masking with SOFT_INPUT_MASK_STATE keeps only the keyboard state bits, dropping the
        // adjust-mode bits that share softInputMode.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN,
                activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
    }

    @Test
    public void splashShowsOverTheWindowUntilHidden() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The test expects the splash to be the decor view's last child, drawn above the window
        // content.
        ViewGroup splash = (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);

        assertEquals(Color.rgb(73, 57, 116), ((ColorDrawable) splash.getBackground()).getColor());
        int splashId = activity.getResources().getIdentifier("splash", "drawable", activity.getPackageName());
        // Robolectric's shadow records which resource the drawable came from, so ids are compared
        // instead of drawables.
        assertEquals(splashId, shadowOf(((ImageView) splash.getChildAt(0)).getDrawable()).getCreatedFromResId());

        Launcher.hideNativeSplash();
        // Running queued main-thread tasks lets any posted removal finish; -1 then means the
        // splash is gone.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-1, decor.indexOfChild(splash));
    }
}
