/*
 * Keeps one registry map from path to an ordered list of target and method pairs, shared by bind,
 * unBind and Builder.invoke. The map is concurrent, and each list is guarded by locking on the
 * list itself. routeAccessService looks the provider up through ARouter on every call instead of
 * through the map.
 */
package com.dn.drouter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.drouter.annotation.DNMethodRoute;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls methods by path. bind(obj) registers the methods of obj that carry @DNMethodRoute("path");
 * build(path).invoke(args) calls the method of the object bound last under that path (an unbound
 * path calls nothing); unBind(obj) takes obj's methods out again. routeAccessService(path, name,
 * args) calls the method of that name on the ARouter provider at path.
 */
public class ARouteHelper {
    /**
     * Each entry is an Object[] of target then Method; new binds go to the end, and invoke scans
     * from the end, so the latest bind wins.
     */
    static final Map<String, List<Object[]>> ROUTES = new ConcurrentHashMap<>();

    public static void bind(Object object) {
        if (object == null) {
            return;
        }
        // Walks the class and its superclasses, stopping before Object, so annotated methods
        // declared in parent classes are bound too, private ones included.
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                DNMethodRoute route = method.getAnnotation(DNMethodRoute.class);
                if (route == null) {
                    continue;
                }
                // Needed for private or package-private methods, which invoke would otherwise
                // refuse with IllegalAccessException.
                method.setAccessible(true);
                List<Object[]> targets = ROUTES.computeIfAbsent(route.value(), k -> new ArrayList<>());
                synchronized (targets) {
                    // Rebinding the same object drops its earlier entry with the same method name,
                    // so bind(a) twice under one path leaves a single entry; matching is by name
                    // only, so overloads sharing a name under one path keep only the last one
                    // seen.
                    targets.removeIf(t -> t[0] == object && ((Method) t[1]).getName().equals(method.getName()));
                    targets.add(new Object[]{object, method});
                }
            }
        }
    }

    public static void unBind(Object object) {
        if (object == null) {
            return;
        }
        // Removes the object by identity from every path's list; emptied lists stay in the map,
        // and invoke finds no match in them.
        for (List<Object[]> targets : ROUTES.values()) {
            synchronized (targets) {
                targets.removeIf(t -> t[0] == object);
            }
        }
    }

    /**
     * Registers the annotated methods of the provider instance found at path; a failed lookup
     * gives null, which bind ignores.
     */
    public static void bindRouteProvider(String path) {
        bind(provider(path));
    }

    public static Builder build(String path) {
        return new Builder(path);
    }

    public static Object routeAccessService(String path, String methodName, Object... args) {
        return routeAccessServiceForResult(path, methodName, args);
    }

    public static Object routeAccessServiceForResult(String path, String methodName, Object... args) {
        Object provider = provider(path);
        if (provider == null) {
            return null;
        }
        // A lone null argument arrives as a null array and is treated as no arguments, so it
        // cannot reach a one-parameter method with null.
        Object[] params = args == null ? new Object[0] : args;
        for (Class<?> c = provider.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                // The first method whose name and argument types fit wins, subclass before
                // superclass; among overloads in one class, the unspecified order of
                // getDeclaredMethods decides.
                if (method.getName().equals(methodName) && accepts(method, params)) {
                    return call(provider, method, params);
                }
            }
        }
        // No match gives null, as do a void method and a failed call.
        return null;
    }

    /**
     * Any RuntimeException during lookup is printed and gives null; navigation itself may also
     * return null.
     */
    static Object provider(String path) {
        try {
            return ARouter.getInstance().build(path).navigation();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Counts must match exactly, so there are no defaults or varargs expansion; each argument must
     * be an instance of its parameter type, boxed for primitives.
     */
    static boolean accepts(Method method, Object[] args) {
        Class<?>[] types = method.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            // null fits any reference parameter but no primitive one. Boxing uses the exact
            // wrapper, so a method f(long) rejects 5 passed as an Integer.
            if (args[i] == null ? types[i].isPrimitive() : !box(types[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps a primitive to its wrapper; void never appears as a parameter type, so the final
     * fall-through covers char.
     */
    static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    static Object call(Object target, Method method, Object[] args) {
        try {
            method.setAccessible(true);
            // Static methods are called with a null receiver. An exception thrown inside the
            // method arrives wrapped in InvocationTargetException and is printed, giving null; an
            // IllegalArgumentException from invoke is unchecked and still propagates.
            return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : target, args);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A call by path, made by invoke(args).
     */
    public static class Builder {
        public final String path;

        public Builder(String path) {
            this.path = path;
        }

        /**
         * Looks only at targets bound under this exact path; with no list for it, the result is
         * null.
         */
        public Object invoke(Object... args) {
            Object[] params = args == null ? new Object[0] : args;
            List<Object[]> targets = ROUTES.get(path);
            if (targets == null) {
                return null;
            }
            Object[] found = null;
            // The match is picked under the list lock, but the call runs after the lock is
            // released, so a slow method does not block binds on other threads.
            synchronized (targets) {
                // Newest entry first: after bind(a) then bind(b) on "p" with the same signature,
                // b's method runs.
                for (int i = targets.size() - 1; i >= 0 && found == null; i--) {
                    if (accepts((Method) targets.get(i)[1], params)) {
                        found = targets.get(i);
                    }
                }
            }
            // No accepting entry gives null, as do a failed call and a void method.
            return found == null ? null : call(found[0], (Method) found[1], params);
        }
    }
}
