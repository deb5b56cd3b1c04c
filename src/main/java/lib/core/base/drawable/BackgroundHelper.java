package lib.core.base.drawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Background of the loading dialog: a translucent dark card with round corners.
 */
public class BackgroundHelper {
    public Drawable createBackground(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor("#B3000000"));
        drawable.setCornerRadius(10 * context.getResources().getDisplayMetrics().density);
        return drawable;
    }
}
