/*
 * Lightens or darkens packed colour ints by shifting their HSV components. It also holds two
 * enable flags that callers can read and set by chaining.
 */
package app.color.adjust;

import android.graphics.Color;

public class DefaultColorAdjuster implements ColorAdjuster {

    /**
     * The flags are only stored and reported; brighten and darken do not read them.
     */
    public boolean lightenEnabled;

    public boolean darkenEnabled;

    @Override
    public int brighten(int color) {
        final float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Lightening lowers saturation by 0.30 and raises value by 0.30; for example S 0.8, V 0.5
        // becomes S 0.5, V 0.8. Hue is left unchanged.
        hsv[1] = hsv[1] - 0.30f;
        hsv[2] = hsv[2] + 0.30f;

        return Color.HSVToColor(hsv);
    }

    @Override
    public int darken(int color) {
        final float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Darkening only lowers value by 0.10, keeping hue and saturation.
        hsv[2] = hsv[2] - 0.10f;
        return Color.HSVToColor(hsv);
    }

    @Override
    public boolean isDarkenEnabled() {
        return darkenEnabled;
    }

    @Override
    public boolean isLightenEnabled() {
        return lightenEnabled;
    }

    /**
     * Both setters return this so the two flags can be set in one chained expression.
     */
    public DefaultColorAdjuster setDarkenEnabled(boolean darkenEnabled) {
        this.darkenEnabled = darkenEnabled;
        return this;
    }

    public DefaultColorAdjuster setLightenEnabled(boolean lightenEnabled) {
        this.lightenEnabled = lightenEnabled;
        return this;
    }
}
