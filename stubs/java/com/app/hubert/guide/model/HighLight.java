package com.app.hubert.guide.model;

/** Stand-in for NewbieGuide's HighLight: the highlight shapes. */
public interface HighLight {
    enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }
}
