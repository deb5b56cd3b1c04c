/*
 * Returns the indicator quad for a position and extrapolates positions outside the list by
 * shifting the nearest end quad sideways by whole widths.
 */
package app.viewpager.indicator;

import android.annotation.TargetApi;
import android.os.Build;

import java.util.List;

import app.viewpager.indicator.model.QuadPoint;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class PointInterpolator {

    public static QuadPoint interpolate(List<QuadPoint> pointFs, int position) {
        // Positions inside the list return the stored quad itself, not a copy.
        if (position >= 0 && position <= pointFs.size() - 1) {
            return pointFs.get(position);
        }

        QuadPoint pointF = new QuadPoint();
        QuadPoint point;
        if (position < 0) {
            point = pointFs.get(0);
        } else {
            // Past the end, position becomes the distance beyond the last index: with 4 quads,
            // position 5 becomes 5 - 3 = 2, moving the last quad two widths right. Below zero,
            // position stays negative, so -1 moves the first quad one width left.
            position -= pointFs.size() - 1;
            point = pointFs.get(pointFs.size() - 1);
        }

        // Only x coordinates shift and y coordinates are copied unchanged; an empty list throws
        // IndexOutOfBoundsException for any position.
        pointF.x1 = point.x1 + (point.width() * position);
        pointF.y1 = point.y1;
        pointF.x2 = point.x2 + (point.width() * position);
        pointF.y2 = point.y2;
        pointF.x3 = point.x3 + (point.width() * position);
        pointF.y3 = point.y3;
        pointF.x4 = point.x4 + (point.width() * position);
        pointF.y4 = point.y4;

        return pointF;
    }
}
