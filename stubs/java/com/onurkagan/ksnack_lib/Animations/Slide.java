// Stand-in written for this project for the KSnack snackbar library (no registry serves it): its slide animations.
package com.onurkagan.ksnack_lib.Animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class Slide
{
	private static Animation glisse(float deY, float versY)
	{
		Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, deY, Animation.RELATIVE_TO_SELF, versY);
		animation.setDuration(500);
		return animation;
	}

	public static class Up
	{
		public static Animation getAnimation(View vue)
		{
			return glisse(1, 0);
		}
	}

	public static class Down
	{
		public static Animation getAnimation(View vue)
		{
			return glisse(0, 1);
		}
	}
}
