package com.galdaza.fit.bit.day100.workout.challenge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts HundredDays the way Android does (create, start, resume, visible) and prints what the
 * screen holds and the log. It asserts nothing; run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		HundredDays activity = Robolectric.buildActivity(HundredDays.class).setup().get();
		ShadowLooper.idleMainLooper();
		ViewGroup content = activity.findViewById(android.R.id.content);
		System.out.println("Screen " + content.getWidth() + "x" + content.getHeight() + ":");
		for (int i = 0; i < content.getChildCount(); i++) {
			View v = content.getChildAt(i);
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();
			System.out.println("  " + v.getClass().getName() + " " + v.getWidth() + "x" + v.getHeight()
					+ " at " + v.getLeft() + "," + v.getTop() + " gravity=0x" + Integer.toHexString(lp.gravity)
					+ (v.getVisibility() == View.VISIBLE ? " visible" : " not visible"));
		}
	}
}
