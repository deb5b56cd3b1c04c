/*
 * Builds log lines prefixed with the caller's class, method and line number, read from the current
 * thread's stack trace. logError and logInfo first ask isLoggable, which is true when DEBUG is set
 * or when Android's Log.isLoggable allows the tag at that level. Only then is getCallerLocation
 * called to make the prefix. The helpers read fixed positions in the trace, so what they report
 * depends on how deep in the call chain they are called from.
 */
package app.log

import android.annotation.SuppressLint
import android.util.Log
import java.util.Locale

class GuessLogger {

    companion object LogHelper {

        private const val ENABLED = true

        private const val TAG = "GuessLogger"

        private const val DEBUG = false

        // Only builds the line; it is not handed on to any output.
        fun logError(tag: String?, message: String) {
            if (isLoggable(tag, Log.ERROR)) {
                val location = getCallerLocation()
                // ENABLED is a constant true, so this branch does not run as the code stands.
                if (!isHelperEnabled()) {
                    getCallerClassName()
                }
                val text = "$location$message"
            }
        }

        // Only builds the line; it is not handed on to any output.
        fun logInfo(tag: String?, message: String) {
            if (isLoggable(tag, Log.INFO)) {
                val location = getCallerLocation()
                if (!isHelperEnabled()) {
                    getCallerClassName()
                }
                val text = "$location$message"
            }
        }

        @SuppressLint("DefaultLocale")
        fun getCallerLocation(): String? {
            var location: String? = null
            val stack = Thread.currentThread().stackTrace
            if (stack.size >= 4) {
                val calling = stack[4]
                // Method name and line come from frame 4, while the class name comes from
                // getCallerSimpleName reading frame 5. That method's own call adds one frame, so
                // both point at the same caller. A result looks like "MainActivity.onClick : 42
                // ---> ".
                location = String.format(
                        "%s.%s : %d ---> ", getCallerSimpleName(), calling.methodName,
                        stack[4].lineNumber, Locale.CHINESE)
            }
            return location
        }

        fun getCallerSimpleName(): String? {
            val stack = Thread.currentThread().stackTrace
            if (stack.size >= 4) {
                val calling = stack[5].className
                if (calling != null) {
                    // Trims the package and any inner-class suffix.
                    // "app.walk.MainActivity$onCreate$1" becomes "MainActivity$onCreate$1" after
                    // the last dot, then "MainActivity" before the first '$'. A name with no dot
                    // or '$' is kept whole.
                    var index = calling.lastIndexOf(".")
                    val caller = if (index == -1) {
                        calling
                    } else {
                        calling.substring(index + 1)
                    }
                    index = caller.indexOf('$')
                    return if (index == -1) {
                        caller
                    } else {
                        caller.substring(0, index)
                    }
                }
            }
            return null
        }

        fun getCallerClassName(): String? {
            val stack = Thread.currentThread().stackTrace
            if (stack.size > 4) {
                // Uses the same trimming as getCallerSimpleName, but reads frame 4, one level
                // shallower than that method.
                val calling = stack[4].className
                if (calling != null) {
                    var index = calling.lastIndexOf(".")
                    val caller = if (index == -1) {
                        calling
                    } else {
                        calling.substring(index + 1)
                    }
                    index = caller.indexOf('$')
                    return if (index == -1) {
                        caller
                    } else {
                        caller.substring(0, index)
                    }
                }
            }
            return null
        }

        /**
         * DEBUG is false, so the outcome rests on Log.isLoggable for this tag and level.
         */
        fun isLoggable(tag: String?, level: Int): Boolean {
            return isDebugEnabled() || Log.isLoggable(tag, level)
        }

        fun isHelperEnabled(): Boolean {
            return ENABLED
        }

        fun isDebugEnabled(): Boolean {
            return DEBUG
        }

        fun getLogTag(): String? {
            return TAG
        }
    }
}
