package com.obvadex.lib.common.base;

/**
 * A page of the news plugin, served by a presenter of type P.
 */
public interface IView<P> {
}
