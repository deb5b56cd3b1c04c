package com.obvadex.base.model;

/**
 * Marker of the listeners a model reports to (see IModelListener).
 */
public interface IBaseModelListener {
}
