/*
 * View extension helpers that animate one property with ViewPropertyAnimator on a fast-out-slow-in
 * curve, then write the target value directly in an end action. Each helper returns its receiver
 * so calls can be chained, and all take duration and delay as int milliseconds. The non-extension
 * wrappers at the top forward to the matching extensions. The constants at the bottom are preset
 * durations for these calls.
 */
package com.lorvitec.a14c.util

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewAnimationUtils
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

object animStyle {
    /**
     * The JvmName suffixes are required because each wrapper and its extension would otherwise
     * compile to the same JVM signature (View, float, int, int).
     */
    @JvmName("translateXOf") fun translateX(view: View, value: Float, duration: Int, delay: Int = 0) = view.translateX(value, duration, delay)
    @JvmName("translateYOf") fun translateY(view: View, value: Float, duration: Int, delay: Int = 0) = view.translateY(value, duration, delay)
    @JvmName("rotateYOf") fun rotateY(view: View, value: Float, duration: Int, delay: Int = 0) = view.rotateY(value, duration, delay)
    @JvmName("alphaOf") fun alpha(view: View, value: Float, duration: Int, delay: Int = 0) = view.alpha(value, duration, delay)

    fun View.translateX(value: Float, duration: Int, delay: Int = 0): View {
        animate().translationX(value)
            .setInterpolator(FastOutSlowInInterpolator())
            .setStartDelay(delay.toLong())
            .setDuration(duration.toLong())
            .withLayer()
            .withEndAction {
                // withEndAction runs only when the animation ends normally, so a cancelled
                // animation leaves the property at its intermediate value.
                translationX = value
            }
        return this
    }
    fun View.translateY(value: Float, duration: Int, delay: Int = 0): View {
        animate().translationY(value)
            .setInterpolator(FastOutSlowInInterpolator())
            .setStartDelay(delay.toLong())
            .setDuration(duration.toLong())
            .withLayer()
            .withEndAction {
                translationY = value
            }
        return this
    }

    fun View.rotateY(value: Float, duration: Int, delay: Int=0): View {
        animate().rotationY(value)
            .setInterpolator(FastOutSlowInInterpolator())
            .setStartDelay(delay.toLong())
            .setDuration(duration.toLong())
            .withLayer()
            .withEndAction {
                rotationY = value
            }
        return this
    }

    fun View.rotateX(value: Float, duration: Int, delay: Int = 0): View {
        animate().rotationX(value)
            .setInterpolator(FastOutSlowInInterpolator())
            .setStartDelay(delay.toLong())
            .setDuration(duration.toLong())
            .withLayer()
            .withEndAction {
                rotationX = value
            }
        return this
    }

    fun View.alpha(value: Float, duration: Int, delay: Int = 0): View {
        // isShown is false when this view or any ancestor is not VISIBLE, so a view left GONE by
        // an earlier fade to 0f is made VISIBLE again before fading in.
        if(!isShown){
            visibility = View.VISIBLE
        }
        animate().alpha(value)
            .setInterpolator(FastOutSlowInInterpolator())
            .setStartDelay(delay.toLong())
            .setDuration(duration.toLong())
            .withLayer()
            .withEndAction {
                alpha = value
                // Only an exact 0f target sets GONE, so the view stops taking layout space and
                // touches; a target of 0.01f leaves it VISIBLE.
                if(value == 0f){
                    visibility = View.GONE
                }
            }
        return this
    }

    fun View.changeColor(newColor: Int, duration: Int, delay: Int=0): View {
        // Throws when the background is null or not a ColorDrawable, so the view needs a plain
        // colour background before the first call.
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), (background as ColorDrawable).color, newColor)
        colorAnimation.duration = duration.toLong()
        colorAnimation.startDelay = delay.toLong()
        // setBackgroundColor keeps the background a ColorDrawable, so later changeColor calls on
        // this view pass the cast above.
        colorAnimation.addUpdateListener { animator -> setBackgroundColor(animator.animatedValue as Int) }
        colorAnimation.start()
        return this
    }

    fun View.scale(value: Float, duration: Int, delay: Int = 0): View {
        animate().scaleX(value).scaleY(value)
            .setInterpolator(FastOutSlowInInterpolator())
            .setStartDelay(delay.toLong())
            .setDuration(duration.toLong())
            .withLayer()
            .withEndAction {
                scaleX = value
                scaleY = value
            }
        return this
    }

    fun View.circularReveal(show:Boolean, duration: Int, delay: Int = 0): View {
        val rect = Rect()
        getDrawingRect(rect)
        // viewWidth and viewHeight hold the centre x and y. For a 300x200 view the centre is (150,
        // 100) and the radius is 300, larger than the half-diagonal of about 180, so the circle
        // covers the whole view.
        val viewWidth = rect.centerX()
        val viewHeight = rect.centerY()
        val radius = Math.max(rect.width(), rect.height()).toFloat()

        val s: Animator = if(show){
            ViewAnimationUtils.createCircularReveal(this@circularReveal, viewWidth, viewHeight, 0f, radius)
        }else{
            ViewAnimationUtils.createCircularReveal(this@circularReveal, viewWidth, viewHeight, radius, 0f)
        }
        s.interpolator = FastOutSlowInInterpolator()
        s.duration = duration.toLong()
        s.startDelay = delay.toLong()
        // Showing sets VISIBLE before start so the growing circle is seen; hiding sets GONE in
        // onAnimationEnd, which also runs after a cancel.
        if(show){
            visibility = View.VISIBLE
        }else{
            s.addListener(object: Animator.AnimatorListener{
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) { visibility = View.GONE}
                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })
        }
        s.start()
        return this
    }

    /**
     * Preset durations in milliseconds, from shortest to longest.
     */
    const val animsmall =  310

    const val animmedium = 440

    const val animlarge = 610
}
