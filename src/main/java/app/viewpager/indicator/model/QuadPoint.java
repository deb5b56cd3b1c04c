package app.viewpager.indicator.model;

/** The four corners of a tab indicator's shape: (x1,y1) to (x4,y4). */
public class QuadPoint {
    public float x1;
    public float y1;
    public float x2;
    public float y2;
    public float x3;
    public float y3;
    public float x4;
    public float y4;

    public float width() {
        return x2 - x1;
    }
}
