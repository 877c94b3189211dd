/*
 * Keeps one shared Launcher that holds the current Activity, and uses that Activity to lay a
 * full-screen splash view over its window and later remove it. onCreate must run first, because
 * both splash methods read the Activity through get(). The splash view lives in a static field so
 * that hideNativeSplash removes the same view that showNativeSplash added.
 */
package com.britenia.trashToys;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class Launcher {
	protected static Launcher instance;
	/**
	 * Creates the object on the first call; later calls return that same object.
	 */
	public static Launcher get()
    {
        if ( instance == null )  
        	instance = new Launcher();
        
        return instance;
    }
	public void onCreate(Activity activity) {
		// Keeps the soft keyboard hidden when this window gets focus.
		activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.mActivity = activity;
    }
	
	private Activity mActivity;
    public Activity getActivity() {
        return mActivity;
    }
	
    private static ViewGroup gNativeSplash;
    
    static void showNativeSplash() {
        Log.i("Launcher", "showNativeSplash");
        final Activity activity = Launcher.get().getActivity();
        final ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().getRootView();

        gNativeSplash = new LinearLayout(activity);
        ((LinearLayout) gNativeSplash).setOrientation(LinearLayout.HORIZONTAL);
        gNativeSplash.setBackgroundColor(Color.rgb(73, 57, 116));
        gNativeSplash.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));

        try {
        	ImageView image = new ImageView(activity);
            // getIdentifier returns 0 when no drawable named splash exists, so getDrawable throws
            // and the catch below leaves just the colored background.
            int resID = activity.getResources().getIdentifier("splash", "drawable", activity.getPackageName());
            image.setImageDrawable(activity.getResources().getDrawable(resID));
            image.setScaleType(ImageView.ScaleType.CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
            params.gravity = Gravity.CENTER;
            gNativeSplash.addView(image, params);
        } catch (Exception e) {
            //Can't load splash image; only the plain background is shown
            e.printStackTrace();
        }
        // Adding to the decor view's root lets the splash cover the whole window, so this must run
        // on the UI thread.
        parent.addView(gNativeSplash);
    }    
    static void hideNativeSplash() {
        final Activity activity = Launcher.get().getActivity();
        // Posting the removal to the UI thread lets hideNativeSplash be called from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final ViewGroup parent = (ViewGroup) Launcher.get().getActivity().getWindow().getDecorView().getRootView();
                parent.removeView(gNativeSplash);
                gNativeSplash = null;
            }
        });
    }
}
