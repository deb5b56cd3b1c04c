package com.dn.sdk.listener;

/** Pre-loaded reward video callbacks. */
public abstract class AdPreLoadVideoListener extends AdVideoListener {
}
