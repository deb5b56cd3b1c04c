/*
 * Captures a generic type at runtime, either from the type argument a subclass gives its
 * superclass or from a Type passed in, canonicalized through TypeUtils. Equality compares stored
 * types via TypeUtils, and the hash code is computed once at construction.
 */
package core.typetoken;

import app.device.util.DeviceHelper;
import shared.json.core.types.TypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {

	public final Class<? super T> rawType;
	public final Type type;
	public final int typeHash;

	@SuppressWarnings("unchecked")
	public TypeToken() {
		// Meant for an anonymous subclass such as new TypeToken<List<String>>(){}, whose generic
		// superclass yields List<String>.
		this.type = resolveTypeArgument(getClass());
		this.rawType = (Class<? super T>) TypeUtils.getRawType(this.type);
		this.typeHash = this.type.hashCode();
	}

	public TypeToken(Type type) {
		this.type = TypeUtils.canonicalize(DeviceHelper.requireNonNull(type));
		this.rawType = (Class<? super T>) TypeUtils.getRawType(this.type);
		this.typeHash = this.type.hashCode();
	}

	/**
	 * 找出父类泛型参数的类型
	 * 
	 * Returns the type from super class's type parameter filled in by subClass.
	 * 
	 * @param subClass
	 *            子类
	 */
	public static Type resolveTypeArgument(Class<?> subClass) {

		Type superType = subClass.getGenericSuperclass();
		// A plain Class means no type argument was given, e.g. a direct new TypeToken(), whose
		// superclass is Object.
		if (superType instanceof Class) {
			throw new RuntimeException("Missing type parameter.");
		}

		Type type = ((ParameterizedType) superType).getActualTypeArguments()[0];
		return TypeUtils.canonicalize(type);
	}

	@Override
	public final boolean equals(Object o) {
		return o instanceof TypeToken && TypeUtils.typeEquals(type, ((TypeToken<?>) o).type);
	}

	@Override
	public final int hashCode() {
		return typeHash;
	}

	@Override
	public final String toString() {
		return TypeUtils.typeToString(type);
	}
}
