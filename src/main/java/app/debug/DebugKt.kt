package app.debug

import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * 判断是否是在debug模式下
 */
fun Context.isDebuggable(): Boolean =
    (0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
