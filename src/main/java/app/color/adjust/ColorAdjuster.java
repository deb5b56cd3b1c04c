/*
 * Contract for lightening and darkening packed colour ints, each paired with an enable flag.
 */
package app.color.adjust;

public interface ColorAdjuster {

    int brighten(final int color);

    boolean isLightenEnabled();

    int darken(final int color);

    boolean isDarkenEnabled();
}
