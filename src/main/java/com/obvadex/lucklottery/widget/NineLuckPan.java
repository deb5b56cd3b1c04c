/*
 * Draws a three-by-three lottery board and animates a highlight around it. onSizeChanged sizes the
 * cells and builds nine rectangles, eight around a ring plus a centre button. onDraw paints the
 * cell backgrounds, the highlighted cell, a centre label chosen by spendType and a prize icon per
 * cell from itemTexts and itemImages. A press and release inside the centre cell reports spendType
 * through onPositionResult. startSpinAnimation steps the highlight around the ring to luckNum and
 * then passes lotteryData to onLotteryResult, with currentPosition carrying the stop index into
 * the next spin.
 */
package com.obvadex.lucklottery.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.obvadex.lucklottery.R;
import com.obvadex.lucklottery.bean.LuckLotteryBean;

import java.util.ArrayList;
import java.util.List;

import app.util3.AppUtils;

/**
 * 九宫格抽奖盘
 */
public class NineLuckPan extends View {

    /**
     * Rectangles in drawing and spin order: 0-2 are the top row left to right, 3 is the right
     * middle, 4-6 are the bottom row right to left, 7 is the left middle and 8 is the centre
     * button, so indices 0-7 run clockwise around the ring.
     */
    public ArrayList<RectF> cellRects;

    public Paint paint;
    public float strokeWidth = 5;          //描边宽度

    public int cellWidth;                  //格子宽
    public int cellHeight;                 //格子高
    /**
     * Used only to size the prize icons in drawItems; the cell sizes come from the width and the
     * height separately.
     */
    public int panSize;                    //宽高较小值的三分之一
    public int cellGap = AppUtils.dpToPx(6);//格子间隔

    /**
     * Matched to cellRects by index; drawItems uses entry i only when both this list and
     * itemImages have an entry i.
     */
    public List<String> itemTexts = new ArrayList<>(); // 格子文字列表
    public List<Bitmap> itemImages = new ArrayList<>();//格子中间图片列表

    /**
     * Set by a down press inside the centre cell and cleared on every release, so only a press
     * that starts on the button can trigger a draw.
     */
    public boolean touchPressed = false;   //是否处于按压状态
    /**
     * Ring index to highlight. -1 highlights nothing, and it is the only state in which a centre
     * press is accepted.
     */
    public int selectedPosition = -1;

    /**
     * Full laps added before stopping, so each spin covers spinLoops * 8 + luckNum -
     * currentPosition steps.
     */
    public int spinLoops = 3; // 初始转动圈数

    //消耗状态  0今日次数已用完 1本次抽奖免费 2免费获得抽奖机会 3金币消耗
    public int spendType = 1000; //默认为1000
    /**
     * Coin cost shown in the centre label, used only when spendType is 3.
     */
    public int consumeNum;

    public OnLuckPanAnimEndListener animEndListener;

    /**
     * Ring index where the spin stops; the animator's end value lands on it modulo 8.
     */
    public int luckNum = 3;        // 抽中那一位
    public LuckLotteryBean.LotteryListDTO lotteryData;
    /**
     * Start value for the animator. After each spin it holds the last luckNum, so the next spin
     * continues from the cell where it stopped.
     */
    public int currentPosition = 0;
    public void setmLotteryData(LuckLotteryBean.LotteryListDTO data){
        lotteryData = data;
    }
    /**
     * onPositionResult fires on a completed tap of the centre cell and receives the current
     * spendType; onLotteryResult fires when a spin ends and receives the stored lotteryData.
     */
    public interface OnLuckPanAnimEndListener {
        void onPositionResult(int type);//type = 0今日次数已用完 1本次抽奖免费 2免费获得抽奖机会 3金币消耗
        void onLotteryResult(LuckLotteryBean.LotteryListDTO data);
    }

    public NineLuckPan(Context context) {
        this(context, null);
    }

    public NineLuckPan(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineLuckPan(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        // Left empty here; initCellRects fills it once onSizeChanged knows the view size.
        cellRects = new ArrayList<>();

    }

    //设置格子图片
    public void setmImgUrls(List<Bitmap> list) {
        // Copies the entries, so later changes to the caller's list don't change what is drawn.
        itemImages.clear();
        itemImages.addAll(list);
        invalidate();
    }

    public void setmConsume(int value) {
        consumeNum = value;
        invalidate();
    }

    public void setPosition(int position) {
        selectedPosition = position;
        invalidate();
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCells(canvas);
        drawItems(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // With w = h = 300 and a cellGap of 18 px, panSize is 100 and cellWidth = cellHeight = 100
        // - 18 = 82.
        panSize = Math.min(w, h) / 3;
        cellWidth = w / 3 - cellGap;
        cellHeight = h / 3 - cellGap;

        if (cellRects != null) {
            // Cleared first so that a size change rebuilds the nine rectangles instead of
            // appending nine more.
            cellRects.clear();
        }

        initCellRects();
    }

    // 初始化九宫格矩形位置
    public final void initCellRects() {
        if (cellRects != null) {
            // 上方3个格子
            for (int i = 0; i < 3; i++) {
                // Cell i spans i * (cellWidth + cellGap) plus cellWidth. With the numbers above
                // that gives 0-82, 100-182 and 200-282, leaving one gap of free space at the right
                // edge.
                RectF rect = new RectF(i * cellWidth + i * cellGap, 0,
                        (i + 1) * cellWidth + i * cellGap, cellHeight);
                cellRects.add(rect);
            }

            // 右侧中间格子
            int w = getWidth();
            // Ends at w - cellGap, so it lines up with the top-right cell (200-282 in the
            // example).
            cellRects.add(new RectF(w - cellWidth - cellGap,
                    cellHeight + cellGap, w - cellGap,
                    cellHeight * 2 + cellGap));

            // 下方3个格子
            for (int i = 3; i > 0; i--) {
                // j counts cells from the right (1, 2, 3), so this loop adds bottom-right,
                // bottom-middle and then bottom-left, which keeps the ring clockwise. In the
                // example, j = 2 gives left 300 - 164 - 36 = 100 and right -82 + 300 - 36 = 182.
                int j = 4 - i;
                RectF rect = new RectF(w - j * cellWidth - j * cellGap, cellHeight * 2 + cellGap * 2,
                        (i - 3) * cellWidth + w - j * cellGap,
                        cellHeight * 3 + cellGap * 2);
                cellRects.add(rect);
            }

            // 左侧中间格子
            cellRects.add(new RectF(0, cellHeight + cellGap, cellWidth,
                    cellHeight * 2 + cellGap));

            //中间格子
            cellRects.add(new RectF(cellWidth + cellGap,
                    cellHeight + cellGap, cellWidth * 2 + cellGap,
                    cellHeight * 2 + cellGap));
        }
    }

    public final void drawCells(Canvas canvas) {
        if (cellRects != null) {
            int size = cellRects.size();
            for (int i = 0; i < size; i++) {
                RectF rectF = cellRects.get(i);
                float left = rectF.left;
                float top = rectF.top;
                float right = rectF.right;
                float bottom = rectF.bottom;
                // Index 8 is the centre button; every other index is a ring cell.
                if (i == 8) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.luck_lottery_item_bg2);
                    canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, cellWidth, cellHeight, false), left, top, null);
                    //抽奖按钮 按钮缩小放中间
                    int bitmapWidth = AppUtils.dpToPx(68);
                    int bitmapHeight = AppUtils.dpToPx(38);

                    int bitmapLeft = (cellWidth - bitmapWidth) / 2;
                    // Centred horizontally and raised 7.5dp above the middle, which leaves room
                    // for the label strip below it.
                    int bitmapTop = (cellHeight - bitmapHeight) / 2 - AppUtils.dpToPx(7.5f);


                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.luck_lottery_btn_text);

                    canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, false), bitmapLeft + left, top + bitmapTop, null);

                    paint.setColor(getResources().getColor(R.color.luck_pan_text_bg_color));
                    // Label strip, inset 3dp on each side and spanning from 26dp to 12dp above the
                    // cell bottom.
                    RectF panRectF = new RectF(left + AppUtils.dpToPx(3),
                            bottom - AppUtils.dpToPx(26),
                            right - AppUtils.dpToPx(3),
                            bottom - AppUtils.dpToPx(12));
                    // 绘制圆角矩形
                    canvas.drawRoundRect(panRectF, AppUtils.dpToPx(13), AppUtils.dpToPx(13), paint);
                    paint.setColor(Color.WHITE);
                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                    paint.setTextSize(AppUtils.dpToPx(7.5f));
                    paint.setTextAlign(Paint.Align.CENTER);

                    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                    // Offset from the strip's centre line to the text baseline: half the font
                    // height minus the part below the baseline, which centres the glyph box
                    // vertically.
                    float distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
                    float baseline = panRectF.centerY() + distance;

                    // Any spendType other than 0-3, including the field's default of 1000, leaves
                    // this string empty, so no label text shows.
                    String mDesc = "";
                    switch (spendType) {
                        case 0:
                            mDesc = "今日次数已用完";
                            break;
                        case 1:
                            mDesc = "本次抽奖免费";
                            break;
                        case 2:
                            mDesc = "免费获得抽奖机会";
                            break;
                        case 3:
                            mDesc = "消耗" + consumeNum + "金币抽奖";
                            break;
                    }
                    canvas.drawText(mDesc, panRectF.centerX(), baseline, paint);


                } else {
                    // 绘制其他格子
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.luck_lottery_item_bg);
                    canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, cellWidth, cellHeight, false), left, top, null);

                    // Highlight overlay for the current spin position, drawn 6.5dp shorter than
                    // the cell.
                    if (selectedPosition == i) {
                        //绘制选中的状态标签
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.luck_lottery_item_select);
                        canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, cellWidth, cellHeight - AppUtils.dpToPx(6.5f), false), left, top, null);
                    }

                }

            }
        }
    }

    public final void drawItems(Canvas canvas) {
        int totalNum = cellRects.size();
        for (int i = 0; i < totalNum; i++) {
            // Uses integer math: a panSize of 100 gives 100 / 3 * 2 = 66 px icons, which are
            // centred in the cell and lifted 3dp.
            int imageSize = panSize / 3 * 2;
            RectF rectF = cellRects.get(i);

            float left = rectF.centerX() - imageSize / 2;
            // 修改上图文间距
            float top = rectF.centerY() - imageSize / 2 - AppUtils.dpToPx(3);

            int size = itemImages.size();
            int textSize = itemTexts.size();
            // An icon needs an entry at i in both lists, even when the icon comes from a built-in
            // drawable rather than from itemImages.
            if (i < size && i < textSize) {
                String text = itemTexts.get(i);
                // Only these two texts use the supplied bitmap. The next four texts map to
                // built-in drawables, and any other text draws no icon.
                if (text.equals("皮肤") || text.equals("CDKey")) {
                    Bitmap bitmap = itemImages.get(i);
                    if (bitmap != null) {
                        canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, imageSize,
                                imageSize, false), left, top, null);

                    }
                } else if (text.equals("金币")) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.luck_lottery_item_gold);
                    canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, imageSize,
                            imageSize, false), left, top, null);
                } else if (text.equals("活跃")) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.luck_lottery_item_active);
                    canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, imageSize,
                            imageSize, false), left, top, null);

                } else if (text.equals("未抽中")) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.luck_lottery_item_xxcy);
                    canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, imageSize,
                            imageSize, false), left, top, null);

                } else if (text.equals("再来一次")) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.luck_lottery_item_zlyc);
                    canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, imageSize,
                            imageSize, false), left, top, null);

                }
            }
        }
    }

    //防止连点
    public static long lastClickTime;

    /**
     * Returns true when less than 1000 ms have passed since the last accepted click. A rejected
     * click doesn't move lastClickTime, so the window keeps counting from the accepted one.
     */
    public static boolean isRapidClick() {
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - lastClickTime < 1000) {
            return true;
        }
        lastClickTime = currentClickTime;
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A rapid down press falls through to the default handling and leaves touchPressed as
            // it was.
            if (isRapidClick()) {
                return super.onTouchEvent(event);
            }
            // A press inside the centre arms touchPressed only when no cell is highlighted, and a
            // press elsewhere disarms it. Returning true on the down event keeps the following
            // events of the gesture coming to this view.
            if (cellRects != null && cellRects.size() > 8) {
                RectF rectF = cellRects.get(8);
                if (rectF.contains(event.getX(), event.getY())) {
                    // 按下的是中间按钮，且尚未选中格子时才算按下
                    if (selectedPosition == -1) {
                        touchPressed = true;
                    }

                } else {
                    touchPressed = false;
                }
            }
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP && touchPressed) {
            // The release must also land inside the centre cell; releasing outside ends the press
            // without a callback.
            if (cellRects != null && cellRects.size() > 8) {
                RectF rectF = cellRects.get(8);
                if (rectF.contains(event.getX(), event.getY())) {
                    //发起抽奖请求
                    animEndListener.onPositionResult(spendType);
                }
            }
            touchPressed = false;
        }
        return super.onTouchEvent(event);
    }

    //设置格子对应文字
    public void setAttributes(List<String> textList) {
        itemTexts.clear();
        itemTexts.addAll(textList);
    }

    //滚动动画结束事件
    public void setOnLuckPanAnimEndListener(OnLuckPanAnimEndListener listener) {
        animEndListener = listener;
    }

    public OnLuckPanAnimEndListener getOnLuckPanAnimEndListener() {
        return animEndListener;
    }

    public void startSpinAnimation() {
        // Example: with spinLoops 3, luckNum 5 and currentPosition 0, the animator runs from 0 to
        // 29 over 5 seconds. Each value modulo 8 picks the highlighted ring cell, ending on 29 % 8
        // = 5.
        int totalSpins = spinLoops * 8 + luckNum;
        ValueAnimator animator = ValueAnimator.ofInt(currentPosition, totalSpins).setDuration(5000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final int position = (int) animation.getAnimatedValue();
                setPosition(position % 8);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The next spin starts from here. selectedPosition stays on this cell, so centre
                // presses are not armed again until setPosition(-1) is called.
                currentPosition = luckNum; // 更新当前位置

                if (animEndListener != null) {
                    animEndListener.onLotteryResult(lotteryData);
                }
            }
        });
        animator.start();
    }
    //获取抽中的位置
    public int getmLuckNum() {
        return luckNum;
    }

    /**
     * luckNum is read when a spin starts to compute its end value, and again when the spin ends to
     * store currentPosition.
     */
    public void setmLuckNum(int newLuckNum){
        luckNum = newLuckNum;
    }

    /**
     * Selects the centre label text in drawCells and is the value passed to onPositionResult.
     */
    public void setmLotterySpendType(int value) {
        spendType = value;
        invalidate();
    }
}
