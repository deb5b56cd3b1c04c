package com.zenroro.reward.kt.ui.epoxy;

import com.airbnb.epoxy.EpoxyController;

/** The base of the epoxy controllers that build their models from a plain list (no paging). */
public abstract class BaseNormalEpoxyController extends EpoxyController {
}
