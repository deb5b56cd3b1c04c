/*
 * Manages a floating log overlay: a draggable ball window and a full-width menu window that
 * replaces it when the ball is tapped. The singleton owns one ball, one menu and their lazily
 * built layout params; show() must run before any drag or tap, since those paths read the
 * floatViewParams it creates. A tap removes the ball and adds the menu only if the menu reports
 * captured log text; closing the menu removes it and shows the ball again. The floatViewShown and
 * menuShown flags record which window is attached, and hide() and destroy() use them to decide
 * what to remove.
 */
package com.obvadex.ad.floatlog;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.obvadex.admediation.fw.view.FloatMenu;
import com.obvadex.admediation.fw.view.FloatView;
import com.obvadex.ad.util.DeviceIdUtil;
import com.obvadex.ad.util.DnLog;

import java.lang.reflect.Field;

/**
 * 描述：悬浮窗视图
 */
public class LogcatFloatWindow {
    public Context context;//上下文

    public WindowManager windowManager;//窗口管理器
    public WindowManager.LayoutParams floatViewParams;//悬浮球布局参数
    public WindowManager.LayoutParams menuParams;    //菜单布局参数

    public FloatView floatView;//悬浮球
    public FloatMenu floatMenu;//日志菜单

    /**
     * Show() sets the ball flag and clears the menu flag, and a successful addMenuView() does the
     * reverse. floatViewShown stays true while hide() has only made the ball GONE.
     */
    public boolean floatViewShown = false, menuShown = false;
    public static LogcatFloatWindow instance = null;

    /**
     * Double-checked lazy creation: only the context from the first call is kept, and later
     * contexts are ignored until destroy() clears the instance.
     */
    public static LogcatFloatWindow getInstance(Context context) {
        if (instance == null) {
            synchronized (LogcatFloatWindow.class) {
                if (instance == null) {
                    instance = new LogcatFloatWindow(context);
                }
            }
        }
        return instance;
    }

    public LogcatFloatWindow(Context context) {
        this.context = context;
        initViews();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        //悬浮窗管理类
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Both views exist from the start, but neither is visible until it is added to
        // windowManager.
        floatView = new FloatView(context);
        floatMenu = new FloatMenu(context);

        //移动的监听
        View.OnTouchListener touchListener = new View.OnTouchListener() {
            // Raw screen coordinates: lastX and lastY advance on every move so each delta is
            // incremental, while downX and downY stay at the press point for the drag check on
            // release.
            float lastX, lastY;//手指上次位置
            float downX, downY;//手指按下位置

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        downX = event.getRawX();
                        downY = event.getRawY();
                        // Returning false on DOWN leaves the gesture to the view, so its click and
                        // long-click detection keep running.
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - lastX;
                        float dy = event.getRawY() - lastY;

                        // Shifts the window by the finger's travel since the previous event. For
                        // example, a last x of 100 and a raw x of 112 add 12; the compound
                        // assignment narrows the float sum to int.
                        floatViewParams.x += dx;
                        floatViewParams.y += dy;
                        windowManager.updateViewLayout(floatView, floatViewParams);
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        float upX = event.getRawX();
                        float upY = event.getRawY();
                        float moveX;
                        //回弹
                        if (upX < measureScreenWidth() / 2) {
                            moveX = 0;
                        } else {
                            moveX = measureScreenWidth() - floatView.viewWidth;
                        }
                        floatViewParams.x = (int) moveX;
                        windowManager.updateViewLayout(floatView, floatViewParams);
                        // The release is consumed only when the finger moved more than 6 px on
                        // both axes. A drag along one axis returns false, so the view's own
                        // handling can still report it as a click.
                        if (Math.abs(upX - downX) > 6 && Math.abs(upY - downY) > 6)
                            return true;
                        break;
                }
                return false;
            }
        };
        //菜单
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ball is taken off screen first. addMenuView attaches the menu only when the
                // captured log is non-empty, and otherwise puts the ball back.
                windowManager.removeView(floatView);
                addMenuView();
            }
        };
        //复制日志
        floatView.setOnTouchListener(touchListener);
        // Returning false leaves the long press unhandled, so the release can still fire the click
        // listener and open the menu.
        floatView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                DeviceIdUtil.copyLog(context);
                return false;
            }
        });
        // Replaced by setOnFloatClickListener; the drag and long-click listeners are unaffected.
        floatView.setOnClickListener(clickListener);
        // Show() re-adds the ball here because a successful addMenuView() cleared floatViewShown.
        floatMenu.setMCloseViewClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeMenu();
                show();
            }
        });
    }

    /**
     * 测量屏幕宽度
     */
    private int measureScreenWidth() {
        // Returns 0 when there is no WindowManager, since the Point starts at (0, 0).
        Point point = new Point();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getSize(point);
        }
        return point.x;
    }

    /**
     * 测量屏幕高度
     */
    private int measureScreenHeight() {
        Point point = new Point();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getSize(point);
        }
        return point.y;
    }

    /**
     * 显示
     */
    public void show() {
        // The params are built once and reused, so the ball keeps its last dragged position across
        // hide, show and re-adding.
        if (floatViewParams == null) {
            floatViewParams = new WindowManager.LayoutParams();
            floatViewParams.width = floatView.viewWidth;
            // Equals the ball's full height when the status-bar lookup falls back to 0.
            floatViewParams.height = floatView.viewHeight - getStatusBarHeight();
            floatViewParams.gravity = Gravity.START | Gravity.TOP;
            floatViewParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            floatViewParams.format = PixelFormat.RGBA_8888;
            // Window type by API level: the overlay type from 26 on, TYPE_PHONE on 24–25 and below
            // 19, and TYPE_TOAST on 19–23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                floatViewParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else if (Build.VERSION.SDK_INT >= 24) {
                floatViewParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else if (Build.VERSION.SDK_INT >= 19) {
                floatViewParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            } else {
                floatViewParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
        }
        // A ball hidden by hide() is made visible in place. An attached, visible ball returns
        // early and leaves the flags alone. Anything else is added as a new window.
        if (floatView.getVisibility() == View.GONE) {
            floatView.setVisibility(View.VISIBLE);
        } else if (floatViewShown) return;
        else windowManager.addView(floatView, floatViewParams);

        floatViewShown = true;
        menuShown = false;
    }

    /**
     * 消失
     */
    public void hide() {
        // The menu is removed only when it is the attached window. The ball is just set GONE, so
        // show() can restore it without another addView.
        if (floatMenu != null && !floatViewShown && menuShown) {
            windowManager.removeView(floatMenu);
            menuShown = false;
        }
        if (floatView != null && floatViewShown) {
            floatView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示菜单
     */
    private void addMenuView() {
        // Built once from the screen size at first use: full width and the screen height minus the
        // status bar.
        if (menuParams == null) {
            menuParams = new WindowManager.LayoutParams();
            menuParams.width = measureScreenWidth();
            menuParams.height = measureScreenHeight() - getStatusBarHeight();
            menuParams.gravity = Gravity.TOP;
            menuParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            menuParams.format = PixelFormat.RGBA_8888;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                menuParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else if (Build.VERSION.SDK_INT >= 24) {
                menuParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else if (Build.VERSION.SDK_INT >= 19) {
                menuParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            } else {
                menuParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
        }
        // Empty or null log text leaves the flags unchanged and re-adds the ball that the click
        // handler removed, using its existing params.
        String catchLog = floatMenu.getLogcatContent();
        if (!TextUtils.isEmpty(catchLog)) {
            DnLog.printConditional(true, "loacat content:" + catchLog);
            windowManager.addView(floatMenu, menuParams);
            floatViewShown = false;
            menuShown = true;
        } else {
            DnLog.printConditional(true, "logcat content is null:");
            windowManager.addView(floatView, floatViewParams);
        }
    }

    /**
     * 删除菜单
     */
    public void removeMenu() {
        // MenuShown is not cleared here; the show() that follows in the close handler resets it.
        if (floatMenu != null) {
            windowManager.removeView(floatMenu);
        }
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    private int   getStatusBarHeight() {
        try {
            // Reads the platform's internal status_bar_height resource id by reflection and
            // converts it to pixels. Any failure in the lookup returns 0.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = (Integer) field.get(obj);
            return context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setOnFloatClickListener(View.OnClickListener listener) {
        // Replaces the default tap handler that opens the menu.
        floatView.setOnClickListener(listener);
    }

    /**
     * 销毁
     */
    public void destroy() {
        // Removes whichever windows the flags mark as attached, including a ball hidden with GONE,
        // then drops the singleton so the next getInstance builds fresh views. Without a
        // WindowManager nothing is reset.
        if (windowManager != null) {
            if (floatView != null && floatViewShown) {
                windowManager.removeView(floatView);
            }
            if (floatMenu != null && menuShown) {
                windowManager.removeView(floatMenu);
            }
            if (instance != null) instance = null;
            floatViewShown = false;
            menuShown = false;
        }
    }
}
