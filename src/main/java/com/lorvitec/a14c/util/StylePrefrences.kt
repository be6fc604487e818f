/*
 * Stores the lock's secret and behaviour switches in styleextras under the "Lock", "Setting" and
 * "PREFERENCE" groups, with each property mapped to one key. The PIN, pattern, relock timeout and
 * lock type are validated on every read, so a stored value that breaks its rule reads back as null
 * or 0, while setters write values unchecked. prefztypeoflock depends on pin and pattern: it reads
 * as "pin" or "pattern" only while the matching secret is itself valid, so the secret must be
 * stored before the type. The String setters use !!, so assigning null throws NullPointerException
 * instead of clearing the entry.
 */
package com.lorvitec.a14c.util

import android.text.TextUtils

object StylePrefrences {

    /**
     * A PIN must be 4 to 12 characters and all digits: "1234" passes, while "123" and "12a4" give
     * null.
     */
    private fun validPin(number: String): String? {
        val len: Int = number.length
        return if (len in 4..12 && TextUtils.isDigitsOnly(number)) number else null
    }

    /**
     * A pattern is kept as a digit string of 2 to 9 characters: "0148" passes and "5" gives null.
     */
    private fun validPattern(pattern: String): String? {
        val len: Int = pattern.length
        return if (len in 2..9 && TextUtils.isDigitsOnly(pattern)) pattern else null
    }

    var pin: String?
        get() { return validPin(styleextras.getString("prefzpintype", "Lock"))
        }
        set(pin) { styleextras.put("prefzpintype", "Lock", pin!!)
        }

    var pattern: String?
        get() { return validPattern(styleextras.getString("prefzpatterntype", "Lock"))
        }
        set(pattern) { styleextras.put("prefzpatterntype", "Lock", pattern!!)
        }

    /**
     * The Boolean reads in this object pass no fallback argument to getBoolean, so a missing key
     * yields whatever styleextras supplies by default.
     */
    var unlockWithoutOk: Boolean
        get() { return styleextras.getBoolean("prefzfast", "Setting"
        )
        }
        set(fastm) {
            styleextras.put("prefzfast", "Setting", fastm)
        }

    /**
     * Keeps values from 1 to 60 as given and maps everything else to 0: 30 stays 30, while 0 or 90
     * reads as 0.
     */
    private fun validTimeout(lock: Int): Int { if (lock in 1..60) return lock else return 0}

    var relockTimeout: Int
        get() { return validTimeout(styleextras.getInt("prefzretry", "Setting"))
        }
        set(delay) { styleextras.put("prefzretry", "Setting", delay)
        }

    var hidePatternPath: Boolean
        get() { return styleextras.getBoolean("prefzhidepath", "Setting"
        )
        }
        set(rdraw) {
            styleextras.put("prefzhidepath", "Setting", rdraw)
        }

    /**
     * Calls the pin and pattern getters, so each check re-reads and re-validates the stored
     * secret. With "12" stored as the PIN, a type of "pin" reads as null.
     */
    private fun validLockType(type: String): String? {
        return if (type == "pin" && pin != null) {
            type
        } else if (type == "pattern" && pattern != null) {
            type
        } else {
            null
        }
    }

    var prefztypeoflock: String?
        get() { return validLockType(styleextras.getString("prefztypeoflock", "Lock"))
        }
        set(pref) { styleextras.put("prefztypeoflock", "Lock", pref!!)
        }

    var dimScreen: Boolean
        get() { return styleextras.getBoolean("prefsapplock", "Setting"
        )
        }
        set(check) {
            styleextras.put("prefsapplock", "Setting", check)
        }

    /**
     * Stored under "PREFERENCE", a different group from the other switches.
     */
    var intruderCapture: Boolean
        get() { return styleextras.getBoolean("watchfailchk", "PREFERENCE"
        )
        }
        set(lock) {
            styleextras.put("watchfailchk", "PREFERENCE", lock)
        }

    var shuffleKeypad: Boolean
        get() { return styleextras.getBoolean("prefzzigzag", "Setting"
        )
        }
        set(selected) {
            styleextras.put("prefzzigzag", "Setting", selected)
        }

    var fadeKeys: Boolean
        get() { return styleextras.getBoolean("prefzlight", "Setting"
        )
        }
        set(light) {
            styleextras.put("prefzlight", "Setting", light)
        }

    var fadePattern: Boolean
        get() { return styleextras.getBoolean("prefzbrighter", "Setting"
        )
        }
        set(brihgter) {
            styleextras.put("prefzbrighter", "Setting", brihgter)
        }

    var keyVibration: Boolean
        get() { return styleextras.getBoolean("prefzfeedback", "Setting"
        )
        }
        set(switchs) {
            styleextras.put("prefzfeedback", "Setting", switchs)
        }

    var hideKeyBackgrounds: Boolean
        get() { return styleextras.getBoolean("prefzclick", "Setting"
        )
        }
        set(switchss) {
            styleextras.put("prefzclick", "Setting", switchss)
        }

    var prefzmain: Boolean
        get() { return styleextras.getBoolean("prefzmain", "Setting"
        )
        }
        set(gatesetup) {
            styleextras.put("prefzmain", "Setting", gatesetup)
        }

    var patternVibration: Boolean
        get() { return styleextras.getBoolean("prefzvibrations", "Setting"
        )
        }
        set(readys) {
            styleextras.put("prefzvibrations", "Setting", readys)
        }

    var coverScreen: Boolean
        get() { return styleextras.getBoolean("prefzsettingmain", "Setting"
        )
        }
        set(completed) {
            styleextras.put("prefzsettingmain", "Setting", completed)
        }

    /**
     * Kept in the "Lock" group with the secrets, not in "Setting".
     */
    var fingerprintUnlock: Boolean
        get() { return styleextras.getBoolean("prefzflash", "Lock"
        )
        }
        set(locz) {
            styleextras.put("prefzflash", "Lock", locz)
        }

}
