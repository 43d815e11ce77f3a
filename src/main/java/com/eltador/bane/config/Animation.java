/*
 * Builds press feedback and looping or one-shot property animations on views with the
 * nineoldandroids library. TouchAnimation attaches a listener that fades and shrinks a view on
 * press and restores it on release. The get methods return animators that the caller starts and
 * cancels, and their infinite variants loop by restarting the set from an end listener until it is
 * cancelled. doSplashAnimation chains three scale stages, each begun from the end callback of the
 * stage before.
 */
package com.eltador.bane.config;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;

public class Animation {
	
	/**
	 * Replaces any touch listener already set on the view.
	 */
	public static void TouchAnimation(final View view) {
		view.setOnTouchListener(new View.OnTouchListener() {

			@SuppressLint("ClickableViewAccessibility")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Cancel is handled like a release, so a gesture that leaves the view still
				// restores it.
				if (MotionEvent.ACTION_UP==event.getAction() || MotionEvent.ACTION_CANCEL==event.getAction()) {
					animationActionUp(view);
				} 
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					animationActionDown(view);
				}
				// Returning false leaves the event unconsumed, so the view's own click handling
				// still runs.
				return false;
			}			

			// Over 500 ms, alpha goes from 1 to 0.6 and both scales go from 1 to 0.95 together.
			private void animationActionDown(View myButton)
			{
				AnimatorSet set = new AnimatorSet();
				set.playTogether(
						ObjectAnimator.ofFloat(myButton , "alpha" , 1 , 0.6f), 
						ObjectAnimator.ofFloat(myButton , "scaleX" , 1 , 0.95f), 
						ObjectAnimator.ofFloat(myButton , "scaleY" , 1 , 0.95f));
				set.setDuration(500).start();
			}
			// Alpha restarts from 0.6 explicitly, but the scale animators get only an end value,
			// so they grow back from wherever the press animation left the view rather than
			// jumping.
			private void animationActionUp(View myButton)
			{
				AnimatorSet set = new AnimatorSet();
				set.playTogether(
						ObjectAnimator.ofFloat(myButton , "alpha" , 0.6f , 1), 
						ObjectAnimator.ofFloat(myButton , "scaleX" , 1), 
						ObjectAnimator.ofFloat(myButton , "scaleY" , 1));
				set.setDuration(500).start();	
			}
		});
	}
	
	/**
	 * Rotates from 0 to rotationDegree over duration ms; with infinite set the animator repeats
	 * without end, so 360 and 1000 give one full turn per second.
	 */
	public static ObjectAnimator getRotateAnimation(View view, int duration, int rotationDegree, boolean infinite){
		ObjectAnimator rotation360 = ObjectAnimator.ofFloat(view, "rotation", 0f, rotationDegree);
		rotation360.setDuration(duration);
		if(infinite){
			rotation360.setRepeatCount(ObjectAnimator.INFINITE);
		}
		return rotation360;
	}

	/**
	 * Plays four equal steps in sequence: to -shakeDegree, back to 0, to +shakeDegree, back to 0.
	 * Each step takes duration/4 by integer division, so 1000 gives 250 ms steps and 10 gives 2 ms
	 * steps, losing the remainder.
	 */
	public static AnimatorSet getShakeAnimation(final View view, final int duration,final int shakeDegree, boolean infinite){
		final AnimatorSet set = new AnimatorSet();
		ObjectAnimator shakeLeft = ObjectAnimator.ofFloat(view, "rotation", -shakeDegree);
		ObjectAnimator startPosition1 = ObjectAnimator.ofFloat(view, "rotation", 0f);
		ObjectAnimator shakeRight = ObjectAnimator.ofFloat(view, "rotation", shakeDegree);
		ObjectAnimator startPosition = ObjectAnimator.ofFloat(view, "rotation", 0f);
		shakeLeft.setDuration(duration/4);
		shakeRight.setDuration(duration/4);
		startPosition.setDuration(duration/4);
		startPosition1.setDuration(duration/4);
		set.playSequentially(shakeLeft, startPosition1, shakeRight, startPosition);
		if(infinite){
			set.addListener(new com.nineoldandroids.animation.AnimatorListenerAdapter() {
				private boolean cancelled = false;

				@Override
				public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
					super.onAnimationEnd(animation);
					// Restarting on end is what makes the loop; the end that follows a cancel
					// does not restart.
					if (!cancelled)
						set.start();
				}
				
				@Override
				public void onAnimationCancel(
						com.nineoldandroids.animation.Animator animation) {
					cancelled = true;
					// Removing the listeners stops later ends from restarting the set; it also
					// drops any listener the caller added to it.
					set.removeAllListeners();
					super.onAnimationCancel(animation);
				}
			});
		}
		return set;
	}
	
	/**
	 * Shrinks the view to zero scale, then grows it to 0.9 with full alpha, then settles it at
	 * 0.7, each stage starting in the previous stage's end callback. The first stage keeps the
	 * default duration, and the later two use splashDuration.
	 */
	public void doSplashAnimation(final View view, final int splashDuration, boolean infinite){
		final AnimatorSet reduceAnimatorSet = new AnimatorSet();
		PropertyValuesHolder reduceX = PropertyValuesHolder.ofFloat("scaleX", 0.0f);
		PropertyValuesHolder reduceY = PropertyValuesHolder.ofFloat("scaleY", 0.0f);
		ObjectAnimator reduce = ObjectAnimator.ofPropertyValuesHolder(view, reduceX, reduceY);
		reduceAnimatorSet.play(reduce);
		reduceAnimatorSet.addListener(new com.nineoldandroids.animation.AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
				super.onAnimationEnd(animation);
				final AnimatorSet enlargeAnimatorSet = new AnimatorSet();
		        PropertyValuesHolder enlargeX = PropertyValuesHolder.ofFloat("scaleX", 0.9f);
		        PropertyValuesHolder enlargeY = PropertyValuesHolder.ofFloat("scaleY", 0.9f);
		        ObjectAnimator enlarge = ObjectAnimator.ofPropertyValuesHolder(view, enlargeX, enlargeY);
		        enlargeAnimatorSet.playTogether(enlarge, ObjectAnimator.ofFloat(view, "alpha", 1f));
		        enlargeAnimatorSet.addListener(new com.nineoldandroids.animation.AnimatorListenerAdapter() {
		        	@Override
		        	public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
		        		super.onAnimationEnd(animation);
		        		final AnimatorSet reduceAnimatorSet2 = new AnimatorSet();
		                PropertyValuesHolder reduceX = PropertyValuesHolder.ofFloat("scaleX", 0.7f);
		                PropertyValuesHolder reduceY = PropertyValuesHolder.ofFloat("scaleY", 0.7f);
		                ObjectAnimator reduce = ObjectAnimator.ofPropertyValuesHolder(view, reduceX, reduceY);
		                reduceAnimatorSet2.play(reduce);
		                reduceAnimatorSet2.setDuration(splashDuration).start();
		        	}
		        	
		        });
		        enlargeAnimatorSet.setDuration(splashDuration).start();
			}
		});
		reduceAnimatorSet.start();
	}
	
	/**
	 * reducePercent is taken off full size: 20 gives scale 0.8, so the view shrinks to 80% and
	 * then returns to 1.0.
	 */
	public static AnimatorSet getReduceAndEnlargeAnimation(final View view, final int duration, int reducePercent, boolean infinite){
		final AnimatorSet set = new AnimatorSet();
		PropertyValuesHolder reduceX = PropertyValuesHolder.ofFloat("scaleX", 1.0f - (reducePercent /100.0f));
		PropertyValuesHolder reduceY = PropertyValuesHolder.ofFloat("scaleY", 1.0f - (reducePercent / 100.0f));
		ObjectAnimator reduce = ObjectAnimator.ofPropertyValuesHolder(view, reduceX, reduceY);

		PropertyValuesHolder enlargeX = PropertyValuesHolder.ofFloat("scaleX", 1.0f);
		PropertyValuesHolder enlargeY = PropertyValuesHolder.ofFloat("scaleY", 1.0f);
		ObjectAnimator enlarge = ObjectAnimator.ofPropertyValuesHolder(view, enlargeX, enlargeY);
		
		set.playSequentially(reduce, enlarge);
		if(infinite){
			set.addListener(new com.nineoldandroids.animation.AnimatorListenerAdapter() {
				private boolean cancelled = false;

				@Override
				public void onAnimationEnd(com.nineoldandroids.animation.Animator animation) {
					super.onAnimationEnd(animation);
					if (!cancelled)
						set.start();
				}
				
				@Override
				public void onAnimationCancel(
						com.nineoldandroids.animation.Animator animation) {
					cancelled = true;
					set.removeAllListeners(); 
					super.onAnimationCancel(animation);
				}
			});
		}
		// setDuration on an AnimatorSet applies to each child, so each half lasts duration/2 and
		// one full cycle takes about duration ms.
		set.setDuration(duration/2);
		return set;
	}
}
