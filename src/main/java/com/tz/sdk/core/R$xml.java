/*
 * Holds one compile-time int constant, which javac inlines into each class that reads it.
 */
package com.tz.sdk.core;

public final class R$xml {
    public static final int tzsdk_path = 2131886099;
}
