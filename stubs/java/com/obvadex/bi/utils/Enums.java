package com.obvadex.bi.utils;

/** Stand-in for the BI analytics agent SDK's user attribute values (not served by any registry). */
public enum Enums {
    UNKNOW
}
