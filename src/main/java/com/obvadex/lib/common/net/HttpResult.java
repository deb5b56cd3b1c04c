package com.obvadex.lib.common.net;

/** The news plugin's response envelope {code, msg, data}; code 0 is success. */
public class HttpResult<T> {

    public int code;
    public String msg;
    public T data;

    public boolean isResultOk() {
        return code == 0;
    }
}
