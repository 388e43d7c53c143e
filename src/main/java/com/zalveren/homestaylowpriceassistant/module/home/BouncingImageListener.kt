/*
 * Moves the HomeFragment's imgHb view diagonally on each animation frame and reverses its
 * horizontal or vertical direction when it reaches a screen edge. The direction flags and screen
 * bounds are fields on the fragment, so the fragment must fill screenWidth and screenHeight before
 * the animator starts.
 */
package com.zalveren.homestaylowpriceassistant.module.home

import android.animation.ValueAnimator

class BouncingImageListener(private val fragment: HomeFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator runs from 0 to 1, so the step per frame is 2 * progress pixels: 0 at the
        // start of a cycle, 1 px at 0.5 and almost 2 px at the end.
        val progress = animation.animatedValue as Float
        if (fragment.movingRight) {
          fragment.mViewBinding.imgHb.x  += 2 * progress
        } else {
            fragment.mViewBinding.imgHb.x -= 2 * progress
        }

        if (fragment.movingDown) {
          fragment.mViewBinding.imgHb.y += 2 * progress
        } else {
           fragment.mViewBinding.imgHb.y -= 2 * progress
        }

        // Flags flip only after the move, so the view can pass an edge by up to one step before it
        // turns back.
        if (fragment.mViewBinding.imgHb.x >= fragment.screenWidth - fragment.mViewBinding.imgHb.width) {
            fragment.movingRight = false
        } else if ( fragment.mViewBinding.imgHb.x <= 0) {
            fragment.movingRight = true
        }

        if (fragment.mViewBinding.imgHb.y >= fragment.screenHeight - fragment.mViewBinding.imgHb.height) {
            fragment.movingDown = false
        } else if (fragment.mViewBinding.imgHb.y <= 0) {
            fragment.movingDown = true
        }
    }
}
