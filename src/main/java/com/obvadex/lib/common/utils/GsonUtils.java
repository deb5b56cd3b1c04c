/*
 * Centralizes JSON handling on one static Gson that keeps field names as declared and writes null
 * fields. Parsing helpers build ParameterizedType values at run time, so a response can be read as
 * HttpResult<T>, HttpResult<List<T>> or List<T> for a type known only as a Type object. Every
 * parse funnels through fromJson, which turns any Gson exception into a null result, and isJson
 * lets callers check text before parsing. getInstance hands out a lazily created shared instance,
 * while the Gson itself is static.
 */
package com.obvadex.lib.common.utils;

import android.text.TextUtils;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;

import com.obvadex.lib.common.net.HttpResult;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Json 解析工具类
 */
public class GsonUtils {
    public static GsonUtils instance = null;
    /**
     * Created once in the static initializer and shared by every instance and thread.
     */
    public static Gson gson;

    static {
        // Gson 实例，序列化 null 值
        Excluder excluder = Excluder.DEFAULT;
        LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        List<TypeAdapterFactory> factories = new ArrayList<>();
        List<TypeAdapterFactory> hierarchyFactories = new ArrayList<>();
        ArrayList<TypeAdapterFactory> allFactories =
                new ArrayList<>(factories.size() + hierarchyFactories.size() + 3);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList<TypeAdapterFactory> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        // Gson's constructor is not public: the builder makes the same Gson (nulls serialized,
        // HTML-safe, the policies above).
        gson = new GsonBuilder().setFieldNamingPolicy(fieldNamingPolicy).setLongSerializationPolicy(longSerializationPolicy)
                .serializeNulls().create();
    }

    public static GsonUtils getInstance() {
        if (instance == null) {
            synchronized (GsonUtils.class) {
                if (instance == null) {
                    instance = new GsonUtils();
                }
            }
        }
        return instance;
    }

    public <T> T fromJson(String info, Type dataType) {
        T result = null;
        try {
            result = gson.fromJson(info, dataType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public <T> HttpResult<T> fromJsonToCommon(String info, Type dataType) {
        // Wraps dataType as HttpResult<dataType>; with User it becomes HttpResult<User>, so Gson
        // builds the generic part as User.
        return (HttpResult<T>) fromJson(info, new ParameterizedTypeImpl(HttpResult.class, dataType));
    }

    public <T> HttpResult<T> fromJsonToCommon(String info, Class<?> httpClass, Type dataType) {
        // Same as above but with a caller-supplied raw class in place of HttpResult.
        return (HttpResult<T>) fromJson(info, new ParameterizedTypeImpl(httpClass, dataType));
    }

    public <T> HttpResult<List<T>> fromJsonToCommonList(String info, Type dataType) {
        // Nests two types: with User the target becomes HttpResult<List<User>>.
        return (HttpResult<List<T>>) fromJson(info, new ParameterizedTypeImpl(HttpResult.class,
                new ParameterizedTypeImpl(List.class, dataType)));
    }

    public <T> HttpResult<List<T>> fromJsonToCommonList(String info, Class<?> httpResultClass, Type dataType) {
        return (HttpResult<List<T>>) fromJson(info, new ParameterizedTypeImpl(httpResultClass,
                new ParameterizedTypeImpl(List.class, dataType)));
    }

    public <T> List<T> fromJsonToList(String response, Class<T> clazz) {
        // Reads a top-level JSON array, e.g. [{...},{...}], as List<clazz>; on failure the result
        // is null, not an empty list.
        return fromJson(response, new ParameterizedTypeImpl(List.class, clazz));
    }

    public boolean isJson(String info) {
        if (TextUtils.isEmpty(info)) {
            return false;
        }
        try {
            JsonElement jsonElement = new JsonParser().parse(info);
            // Only objects and arrays count: a bare number, string, boolean or null parses but
            // returns false, and a parse exception also returns false.
            if (jsonElement instanceof JsonObject) {
                return true;
            }
            if (jsonElement instanceof JsonArray) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public <T> String toJson(T bean) {
        if (bean == null) {
            // A null bean yields the empty string, not the text null that Gson would write.
            return "";
        }
        return gson.toJson(bean);
    }

    /**
     * A minimal ParameterizedType that Gson accepts as a target type; its owner type is always
     * null, which suits top-level raw classes such as List.
     */
    public static class ParameterizedTypeImpl implements ParameterizedType {
        public Class<?> raw;
        public Type[] clazz;

        public ParameterizedTypeImpl(Class<?> raw, Type... args) {
            this.raw = raw;
            this.clazz = args;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return clazz;
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }

}
