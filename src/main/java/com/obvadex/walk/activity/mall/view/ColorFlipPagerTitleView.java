/*
 * A centred pager tab title that switches between two colour and size pairs: onSelected applies
 * the selected pair and onDeselected the normal pair. The normal setters apply their value at
 * once, so a new tab looks deselected. The selected setters only store their value until the next
 * onSelected call.
 */
package com.obvadex.walk.activity.mall.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import app.viewpager.indicator.builtin.navigator.base.IPagerTitleView;

/** A game tab's title: the selected colour and size when its page is selected, the normal ones otherwise. */
public class ColorFlipPagerTitleView extends AppCompatTextView implements IPagerTitleView {
    public int normalColor;
    public int selectedColor;
    /**
     * Sizes are in sp; the defaults are 16 when normal and 20 when selected.
     */
    public float normalTextSize = 16f;
    public float selectedTextSize = 20f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // Converts 10dp of side padding to pixels, e.g. 30px at density 3.0, and truncates the
        // result to an int.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        setTextColor(normalColor);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        // Only stored; the colour shows at the next onSelected call.
        this.selectedColor = selectedColor;
    }

    public void setNormalTextSize(float size) {
        this.normalTextSize = size;
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setSelectedTextSize(float size) {
        // Only stored; the size applies at the next onSelected call.
        this.selectedTextSize = size;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The index and count are ignored: how the tab looks depends only on whether it is
        // selected.
        setTextColor(selectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedTextSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalTextSize);
    }
}
