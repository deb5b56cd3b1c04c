/*
 * Chooses one accessor once, at class load, from VersionInfo.sdkVersion: LegacyAccessor below 9,
 * ModernAccessor otherwise; getAccessor always returns that same instance.
 */
package reflect.access;

import app.json.core.internal.VersionInfo;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {

	public static final ReflectionAccessor accessor;
	static {
		// 版本低于 9 时直接调用 setAccessible
		accessor = VersionInfo.sdkVersion < 9 ? new LegacyAccessor() : new ModernAccessor();
	}
	
	public static ReflectionAccessor getAccessor() {
		return accessor;
	}
	
	public abstract void makeAccessible(AccessibleObject ao);
}
