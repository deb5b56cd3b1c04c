package com.dn.admediation.csj.reflect;

import com.bytedance.msdk.base.TTBaseAd;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * <p>
 * 反射工具类
 */

public class DnReflectUtils {

    /**
     * 判断指定类名的类是否存在
     *
     * @param className
     * @return
     */
    public static boolean classIsExist(String className) {
        // Class.forName also initializes the class, so its static initializers run on the first
        // successful check. Only ClassNotFoundException is caught, so an error thrown by an
        // initializer propagates to the caller.
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static Method findDeclaredMethod(Class<?> clazz, String methodName) {
        return findDeclaredMethod(clazz, methodName, false);
    }



    public static Method findDeclaredMethod(Class<?> clazz, String methodName, boolean isPublic) {
        if (methodName == null || clazz == null) {
            return null;
        }
        // With isPublic the search covers public methods, inherited ones included; otherwise it
        // covers every method declared on clazz itself but none from superclasses. The first name
        // match wins, so with overloads the method picked depends on the array order, which the
        // JDK does not specify.
        Method[] methods = (isPublic) ? clazz.getMethods() : clazz.getDeclaredMethods();
        for (Method method : methods) {
            if (method.getName().equals(methodName)) {
                return method;
            }
        }
        return null;

    }


    public static Field findField(Class clazz, String fieldName) throws NoSuchFieldException {
        try {
            // getField finds public fields anywhere in the hierarchy, interfaces included. The
            // fallback walks getDeclaredField up the superclass chain to reach non-public fields,
            // and rethrows the first exception if no class declares the name.
            Field field = clazz.getField(fieldName);
            return field;
        } catch (NoSuchFieldException e) {
            while (clazz != null) {
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    return field;
                } catch (NoSuchFieldException e2) {
                    clazz = clazz.getSuperclass();
                }
            }
            throw e;
        }
    }


    public static Method findMethod(Class<?> clazz, String methodName) {
        return findDeclaredMethod(clazz, methodName, true);
    }

    /**
     * 获取父类的类
     *
     * @param obj       继承类的对象
     * @param className 父类的全类名
     * @return
     */
    public static Class getFatherClass(Object obj, String className) {
        Class cls = null;
        try {
            Class childClass = obj.getClass();
            // The loop climbs all the way to Object without stopping at a match, so the result is
            // the matching ancestor or null. obj's own class is never compared. A null obj throws
            // inside the try, which yields null.
            while (childClass != null) {
                Class superClass = childClass.getSuperclass();
                if (superClass != null && superClass.getName().equals(className)) {
                    cls = superClass;
                }
                childClass = superClass;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return cls;
    }

    /**
     * 获取类的属性值
     * @param targetClass
     * @param instance
     * @param fieldName
     * @return
     * @throws IllegalAccessException
     * @throws NoSuchFieldException
     */
    public static Object getField(Class targetClass, Object instance, String fieldName)
			throws IllegalAccessException, NoSuchFieldException {
        Field field = findField(targetClass, fieldName);
        // setAccessible lets private and protected fields be read; instance may be null when the
        // field is static.
        field.setAccessible(true);

		Object val = field.get(instance);
		return val;
    }

	public static Object getFieldNoException(Class targetClass, Object instance, String fieldName) {
		try {
			// Any failure, a missing field included, returns null, which cannot be told apart from
			// a field whose value is null.
			return getField(targetClass, instance, fieldName);
		} catch (Exception e) {
		}

		return null;
	}


	// 获取属性
	public static Object getFieldValue(Object obj, String fieldName) {
		if (obj == null || fieldName == null) {
			return null;
		}
		Class clazz = obj.getClass();
		while (clazz != null) {
			try {
				Field dField = clazz.getDeclaredField(fieldName);
				dField.setAccessible(true);
				Object result = dField.get(obj);
				// A null value counts as not found, so a same-named field further up can still
				// supply a non-null value. The finally block advances to the superclass after
				// every attempt.
				if (result != null) {
					return result;
				}
			} catch (SecurityException e) {
			} catch (NoSuchFieldException e) {
			} catch (IllegalArgumentException e) {
			} catch (IllegalAccessException e) {
			} finally {
				clazz = clazz.getSuperclass();
			}
		}
		return null;
	}


    public static List<TTBaseAd> getList(Object object, Class clsField, String fieldName) {
        List<TTBaseAd> val = null;
        try {
            if (clsField != null) {
                Field[] fields = clsField.getDeclaredFields();
                for (Field field : fields) {
                    field.setAccessible(true);
                    if (field.getName().equals(fieldName)) {
                        try {
                            // The cast checks only that the value is a List, not its element
                            // types. A non-List value throws ClassCastException, which the outer
                            // catch handles, leaving null.
                            val = (List<TTBaseAd>) field.get(object);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return val;
    }


    public static Object getStaticFieldValue(Class<?> clazz, String fieldName) {
        try {
            // Only fields declared on clazz itself are searched; an inherited static field gives
            // null.
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 通过反射调用方法
     *
     * @param cls         class
     * @param object      class 对应的实例
     * @param methodName  方法名
     * @param paramTypes  参数类型 Class[] paramTypes = new Class[] { int.class};
     * @param paramValues 参数值  Object[] paramValues= new Object[] { 5      };
     * @return
     */
    public static Object invokMethod(Class<?> cls, String methodName,
                                     Class<?>[] paramTypes, Object[] paramValues, Object object) {

        Object val = null;

        try {
            // The lookup needs the exact parameter types and ignores inherited methods. The result
            // is null both on a caught failure and when the method is void or returns null. With a
            // null receiver and a non-static method, invoke throws NullPointerException, which is
            // not caught here.
            Method method = cls.getDeclaredMethod(methodName, paramTypes);
            method.setAccessible(true);
            val = method.invoke(object, paramValues);
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return val;
    }

    /**
     * @param clazz
     * @param receiver
     * @param methodName
     * @param parameterTypes
     * @param parameterValues
     * @return
     * @throws IllegalAccessException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    public static Object invoke(Class clazz, Object receiver, String methodName,
                                Class[] parameterTypes, Object... parameterValues)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
        method.setAccessible(true);
        return method.invoke(receiver, parameterValues);
    }


    public static Object invoke(Class<?> clazz, Object instance, String methodName, Object[] parameterValues)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] parameterTypes = null;
        // Parameter types come from the arguments' runtime classes. For example, passing 5
        // autoboxes to Integer, so it looks up m(Integer), not m(int). A null element throws
        // NullPointerException. A null or empty array selects the no-argument overload.
        if (parameterValues != null && parameterValues.length != 0) {
            parameterTypes = new Class[parameterValues.length];
            for (int i = 0; i < parameterValues.length; i++) {
                parameterTypes[i] = parameterValues[i].getClass();
            }
        }
        Method method = parameterTypes != null ? clazz.getDeclaredMethod(methodName, parameterTypes) : clazz
                .getDeclaredMethod(methodName);
        method.setAccessible(true);
        return method.invoke(instance, parameterValues);
    }

    /**
     * @param clazz
     * @param parameterTypes
     * @param parameterValues
     * @return
     * @throws IllegalAccessException
     * @throws InstantiationException
     * @throws NoSuchMethodException
     * @throws InvocationTargetException
     */
    public static Object invokeConstructor(Class clazz, Class[] parameterTypes,
                                           Object... parameterValues) throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        Constructor constructor = clazz.getDeclaredConstructor(parameterTypes);
        constructor.setAccessible(true);
        // Private constructors can be used as well; an exception thrown by the constructor arrives
        // wrapped in InvocationTargetException.
        return constructor.newInstance(parameterValues);
    }


	public static Object invokeNoException(Class clazz, Object receiver, String methodName,
										   Class[] parameterTypes, Object... parameterValues) {
		try {
			return invoke(clazz, receiver, methodName, parameterTypes, parameterValues);
		} catch (Exception e) {
			return null;
		}
	}


	/**
     * 通过反射调用静态方法
     *
     * @param cls         class
     * @param methodName  方法名
     * @param paramTypes  参数类型 Class[] paramTypes = new Class[] { int.class};
     * @param paramValues 参数值  Object[] paramValues= new Object[] { 5      };
     * @return
     */
    public static Object invokeStaticMethod(Class<?> cls, String methodName,
                                            Class<?>[] paramTypes, Object[] paramValues) {
        // The null receiver fits static methods only, as invokMethod passes it straight to
        // Method.invoke.
        return invokMethod(cls, methodName, paramTypes, paramValues, null);
    }


    /**
     * 通过反射调用静态方法
     *
     * @param className
     * @param methodName
     * @param paramType  参数类型
     * @param paramValue 参数值
     * @return
     */
    public static Object invokeStaticMethod(String className, String methodName,
                                            String paramType, Object paramValue) {
        Object result = null;
        try {
            // The single type and value are wrapped in one-element arrays for the array overload.
            result = invokeStaticMethod(className, methodName, new String[]{paramType}, new Object[]{paramValue});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 通过反射调用静态方法
     *
     * @param className
     * @param methodName
     * @param paramType1 参数类型1
     * @param paramType2 参数类型2
     * @param paramValue1 参数值 1
     * @param paramValue2 参数值 2
     * @return
     */
    public static Object invokeStaticMethod(String className, String methodName,
                                            String paramType1,
                                            String paramType2,
                                            Object paramValue1,
                                            Object paramValue2
    ) {

        return invokeStaticMethod(className, methodName,
                new String[]{paramType1, paramType2},
                new Object[]{paramValue1, paramValue2});
    }

    /**
     * 通过反射调用静态方法
     *
     * @param className   类名（完整包名）
     * @param methodName  调用的方法名
     * @param paramTypes  方法的参数类型（完整类名）
     * @param paramValues 参数值
     * @return
     */
    public static Object invokeStaticMethod(String className, String methodName,
                                            String[] paramTypes,  Object[] paramValues) {
        Object val = null;

        try {
            Class cls = Class.forName(className);
            // The loop runs over paramTypes. If there are fewer values than types, the index goes
            // out of bounds, which is caught here and gives null. If there are extra values, oPars
            // carries them and invoke rejects the argument count.
            Class<?>[] cPars = new Class<?>[paramTypes.length];
            Object[] oPars = new Object[paramValues.length];
            for (int i = 0; i < paramTypes.length; i++) {
                // Types must be full class names. A primitive name such as "int" cannot be
                // resolved by Class.forName, so the whole call returns null.
                cPars[i] = Class.forName(paramTypes[i]);
                oPars[i] = paramValues[i];
            }

            val = invokeStaticMethod(cls, methodName, cPars, oPars);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return val;
    }



    public static void setField(Class targetClass, Object instance, String fieldName, Object
            value) throws IllegalAccessException, NoSuchFieldException {
        Field field = findField(targetClass, fieldName);
        field.setAccessible(true);
        // A value of an incompatible type makes set throw IllegalArgumentException to the caller.
        field.set(instance, value);
    }


	public static void setFieldNoException(Class targetClass, Object instance, String fieldName, Object
			value) {

		try {
			// Every failure is silent; the caller cannot tell whether the field was written.
			setField(targetClass, instance, fieldName, value);
		} catch (Exception e) {

		}
	}


    // 设置属性
    public static void setFieldValue(Object obj, String fieldName,
                                     Object fieldValue) {
        if (obj == null || fieldName == null) {
            return;
        }
        Class clazz = obj.getClass();
        while (clazz != null) {
            try {
                // The first class from the runtime class upward that declares the name is written.
                // If writing fails, for example because the value has the wrong type, the search
                // quietly moves to the superclass.
                Field dField = clazz.getDeclaredField(fieldName);
                dField.setAccessible(true);
                dField.set(obj, fieldValue);
                return;
            } catch (SecurityException e) {
            } catch (NoSuchFieldException e) {
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } finally {
                clazz = clazz.getSuperclass();
            }
        }
        return;
    }
}
