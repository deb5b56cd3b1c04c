package com.obvadex.common.contract;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Base of the beans the layouts bind: an Observable whose setters notify the bound views.
 */
public class BaseCustomViewModel extends BaseObservable implements Serializable {
}
