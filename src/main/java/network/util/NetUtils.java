/*
 * Reflection helpers that read generic type arguments from a class's superclass and reduce them to
 * types or raw classes, plus small network, close and null-check utilities. The resolve methods
 * call one another: a type variable is replaced by its first bound, which is then resolved at
 * index 0, while a parameterized type is resolved at the requested argument index.
 */
package network.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

public class NetUtils {
    /**
     * Throws ClassCastException when the superclass is not parameterized. For class A extends
     * B<List<String>>, argument 0 is parameterized, so the raw List is returned.
     */
    public static <T> Type getSuperTypeArgument(final Class<T> clazz) {
        return resolveArgumentType((ParameterizedType) clazz.getGenericSuperclass(), 0);
    }

    /**
     * 获取父类中传入的第一个泛型参数
     */
    @SuppressWarnings("unchecked")
    public static <R> Type getFirstSuperTypeArgument(Class<R> cls) {
        List<Type> types = getSuperTypeArguments(cls);
        // RequestBody is the fallback when the superclass carries no type arguments, which arrives
        // here as null.
        if (types == null || types.isEmpty()) {
            return RequestBody.class;
        } else {
            return types.get(0);
        }
    }

    /**
     * 获取父类中传入的所有泛型参数
     */
    public static <T> List<Type> getSuperTypeArguments(final Class<T> clazz) {
        Type genericSuperclass = clazz.getGenericSuperclass();
        // Stays null, not empty, when the superclass is not parameterized.
        List<Type> typeArguments = null;
        if (genericSuperclass instanceof ParameterizedType) {
            typeArguments = new ArrayList<>();
            final Type[] types = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
            for (Type type : types) {
                typeArguments.add(type);
                // Flattens one level only: for B<Map<K, V>, String> the list is Map<K, V>, K, V,
                // String, and arguments nested deeper are not added.
                if (type instanceof ParameterizedType) {
                    final Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                    Collections.addAll(typeArguments, actualTypeArguments);
                }
            }
        }

        return typeArguments;
    }


    @SuppressWarnings("unchecked")
    public static Type resolveType(Type type, int index) {
        // index is used only for a parameterized type; a plain class is returned as is.
        if (type instanceof ParameterizedType) {
            return resolveArgumentType((ParameterizedType) type, index);
        } else if (type instanceof TypeVariable) {
            return resolveType(((TypeVariable) type).getBounds()[0], 0);
        } else {
            return type;
        }
    }

    @SuppressWarnings("unchecked")
    public static Class resolveRawClass(Type type, int index) {
        if (type instanceof ParameterizedType) {
            return resolveRawArgument((ParameterizedType) type, index);
        } else if (type instanceof TypeVariable) {
            return resolveRawClass(((TypeVariable) type).getBounds()[0], 0);
        } else {
            // Any other Type, such as a wildcard or a generic array, fails this cast.
            return (Class<?>) type;
        }
    }

    public static Type resolveTypeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            // Unlike resolveType, the argument is returned unreduced, so it may itself be
            // parameterized.
            return ((ParameterizedType) type).getActualTypeArguments()[index];
        } else if (type instanceof TypeVariable) {
            return resolveType(((TypeVariable) type).getBounds()[0], 0);
        } else {
            return type;
        }
    }

    public static Class resolveRawArgument(ParameterizedType type, int index) {
        Type clazz = type.getActualTypeArguments()[index];
        if (clazz instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) clazz).getRawType();
        } else if (clazz instanceof GenericArrayType) {
            // For List<String>[] the component's raw List is returned; for T[] the component is a
            // type variable and resolves through its bound.
            Type component = ((GenericArrayType) clazz).getGenericComponentType();
            return component instanceof ParameterizedType
                    ? (Class<?>) ((ParameterizedType) component).getRawType()
                    : resolveRawClass(component, 0);
        } else if (clazz instanceof TypeVariable) {
            return resolveRawClass(((TypeVariable) clazz).getBounds()[0], 0);
        } else {
            return (Class<?>) clazz;
        }
    }

    public static Type resolveArgumentType(ParameterizedType type, int index) {
        Type clazz = type.getActualTypeArguments()[index];
        if (clazz instanceof ParameterizedType) {
            return ((ParameterizedType) clazz).getRawType();
        } else if (clazz instanceof GenericArrayType) {
            // A generic array yields its component type, not an array type, and that component is
            // not reduced further.
            return ((GenericArrayType) clazz).getGenericComponentType();
        } else if (clazz instanceof TypeVariable) {
            return resolveRawClass(((TypeVariable) clazz).getBounds()[0], 0);
        } else {
            return clazz;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        // Uses the application context for the service lookup; returns false when the service is
        // absent, no network is active, or the active one is not available.
        ConnectivityManager mgr = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mgr == null) {
            return false;
        }
        NetworkInfo networkinfo = mgr.getActiveNetworkInfo();
        return networkinfo != null && networkinfo.isAvailable();
    }


    public static void close(Closeable closeable) throws IOException {
        if (closeable != null) {
            closeable.close();
        }
    }

    /**
     * Only IOException is swallowed; runtime exceptions from close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                close(closeable);
            } catch (IOException ignored) {
                // ignore
            }
        }
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static <T> Type getResultType(Class<T> cls) {
        // With one argument, that argument is returned directly. With more, the first must be
        // parameterized and its own first argument is returned: B<ApiResult<User>, User> gives
        // User, while B<String, User> throws IllegalStateException.
        Type[] types = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments();
        Type type = types[0];
        if (types.length > 1) {
            if (!(type instanceof ParameterizedType)) {
                throw new IllegalStateException("没有填写泛型参数");
            } else {
                types = ((ParameterizedType) type).getActualTypeArguments();
                type = types[0];
            }
        }
        return type;
    }
}
