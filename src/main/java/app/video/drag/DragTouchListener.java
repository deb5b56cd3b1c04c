/*
 * Lets the user drag a video player around inside a FrameLayout by changing its left and top
 * margins. ACTION_DOWN records the touch point and the gap between the finger and the player's
 * margins. ACTION_MOVE sets the margins to keep that gap, clamped to 0..maxX and 0..maxY.
 * ACTION_UP consumes the event when the finger moved 5 px or more on either axis, so a drag does
 * not count as a click. The player's layout params must be FrameLayout.LayoutParams.
 */
package app.video.drag;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * @Description 拖拽事件处理
 */
public class DragTouchListener implements View.OnTouchListener {
    //按下的X
    public int downX;
    public int downY;

    /**
     * Raw screen coordinates are used, so this gap stays fixed while the view moves under the
     * finger.
     */
    public int offsetX;
    public int offsetY;

    //父控件规定的宽度和高度
    public int maxX;
    /**
     * maxX and maxY are the upper bounds for the left and top margins.
     */
    public int maxY;
    public GSYBaseVideoPlayer player;

    public DragTouchListener(GSYBaseVideoPlayer player, int maxX, int maxY) {
        this.maxX = maxX;
        this.maxY = maxY;
        this.player = player;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int rawX = (int) event.getRawX();
        final int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // Example: down at 100,200 and up at 103,204 moves under 5 px on both axes, so false
            // lets the click go through. Up at 100,210 moves 10 px and is consumed.
            case MotionEvent.ACTION_UP:
                //如果按下和放开就触发子 View 的点击事件
                return Math.abs(downY - rawY) >= 5 || Math.abs(downX - rawX) >= 5;
            case MotionEvent.ACTION_DOWN:
                downX = rawX;
                downY = rawY;
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) player.getLayoutParams();
                //记录子控件相对于父控件的坐标
                offsetX = rawX - lp.leftMargin;
                offsetY = rawY - lp.topMargin;
                break;
            case MotionEvent.ACTION_MOVE:
                FrameLayout.LayoutParams lp2;
                lp2 = (FrameLayout.LayoutParams) player.getLayoutParams();
                // With offsets 200,250, a move to raw 350,420 sets the margins to 150,170.
                lp2.leftMargin = rawX - offsetX;
                lp2.topMargin = rawY - offsetY;
                //设置子控件的边界 不让敲他飞出屏幕去
                if (lp2.leftMargin >= maxX) {
                    lp2.leftMargin = maxX;
                }
                if (lp2.topMargin >= maxY) {
                    lp2.topMargin = maxY;
                }
                // The lower clamps run after the upper ones, so a negative maxX or maxY still ends
                // with a margin of 0.
                if (lp2.leftMargin <= 0) {
                    lp2.leftMargin = 0;
                }
                if (lp2.topMargin <= 0) {
                    lp2.topMargin = 0;
                }
                player.setLayoutParams(lp2);
                break;
        }
        // Down and move return false, so the player still gets those events and can handle a
        // click.
        return false;
    }
}
