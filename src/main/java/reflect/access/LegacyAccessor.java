/*
 * Picked by ReflectionAccessor when VersionInfo.sdkVersion is below 9; turns off Java access
 * checks on the member.
 */
package reflect.access;

import java.lang.reflect.AccessibleObject;

/**
 * 直接通过 {@link AccessibleObject#setAccessible(boolean)} 设置可访问
 */
public final class LegacyAccessor extends ReflectionAccessor {

	@Override
	public void makeAccessible(AccessibleObject ao) {
		ao.setAccessible(true);
	}
}
