/*
 * Shows an array of answer strings as a vertical stack of horizontal rows, at most four items per
 * row. Each item is inflated from an item layout, with its string put in the tv_answer text view.
 * setAnswerArr stores the array and rebuilds all rows at once through refreshItemView, so writing
 * answerArr directly changes nothing on screen until the next setAnswerArr. Each item gets zero
 * width and weight 1, so the items in a row share its width by weight.
 */
package com.obvadex.dialog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.obvadex.dialog.R;

import java.util.ArrayList;
import java.util.List;

import app.core.common.utils.DensityUtils;

public class AnswerHintView extends LinearLayout {

    public String[] answerArr;
    public final int COLUMN_NUM = 4;
    /**
     * Rows built by the last refresh: 6 answers leave it at 2, and null or empty input leaves it
     * at 0.
     */
    public int rowNum = 0;

    public AnswerHintView(Context context) {
        this(context, null);
    }

    public AnswerHintView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnswerHintView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    private void refreshItemView() {
        // Rows already shown are cleared first, so null or empty input leaves the view empty.
        removeAllViews();
        rowNum = 0;
        if (answerArr == null || answerArr.length == 0) {
            return;
        }
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < answerArr.length; i++) {
            View itemView =
                    LayoutInflater.from(getContext()).inflate(R.layout.common_guess_answer_hint_item, null);
            LayoutParams itemParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            itemParams.weight = 1;
            itemView.setLayoutParams(itemParams);
            TextView answerTV = itemView.findViewById(R.id.tv_answer);
            answerTV.setText(answerArr[i]);
            viewList.add(itemView);
            // A row closes when it holds four items or at the last answer. With 6 answers, rows
            // close after items 4 and 6, giving rows of 4 and 2.
            if (viewList.size() % COLUMN_NUM == 0 || i == answerArr.length - 1) {
                LinearLayout rowAnswerItemView =
                        new LinearLayout(getContext());
                LayoutParams layoutParams =
                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                // rowNum counts rows of the current refresh and is reset on each one. Only rows
                // after the very first get the 10dp top margin and a weight sum of COLUMN_NUM,
                // which keeps a short row's items at a quarter width.
                if (rowNum > 0) {
                    layoutParams.topMargin = DensityUtils.dp2px(getContext(), 10);
                    rowAnswerItemView.setWeightSum(COLUMN_NUM);
                }
                rowAnswerItemView.setLayoutParams(layoutParams);
                rowAnswerItemView.setOrientation(LinearLayout.HORIZONTAL);
                for (View view :
                        viewList) {
                    rowAnswerItemView.addView(view);
                }
                addView(rowAnswerItemView);
                rowNum++;
                // Emptied after the row takes its views, so the next row starts from zero and the
                // size check above counts only that row's items.
                viewList.clear();
            }
        }

    }

    public void setAnswerArr(String[] answerArr) {
        this.answerArr = answerArr;
        refreshItemView();
    }

}
