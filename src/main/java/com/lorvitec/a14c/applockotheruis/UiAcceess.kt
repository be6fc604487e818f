/*
 * Accessibility service whose event and interrupt callbacks are both empty, so it reacts to no
 * events.
 */
package com.lorvitec.a14c.applockotheruis

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

class UiAcceess : AccessibilityService() {
    override fun onInterrupt() {

    }

    override fun onAccessibilityEvent(accessibilityEvent: AccessibilityEvent?) {

    }
}
