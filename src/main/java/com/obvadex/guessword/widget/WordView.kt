/*
 * Shows a single row of equal-width cells, one per WordBean, each with its pinyin above its
 * character. Assigning dataList rebuilds the row. markWrongWord and showError then act on single
 * cells by position. markWrongWord counts positions from 1, while showError counts them from 0.
 */
package com.obvadex.guessword.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.obvadex.guessword.R
import com.obvadex.guessword.bean.WordBean

class WordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The setter rebuilds every cell. A null list leaves the row empty.
     */
    var dataList: List<WordBean>? = null
        set(value) {
            field = value
            refresh()
        }
    var errorPosition: Int = 0
    var errorDismissListener: () -> Unit = {}

    init {
        orientation = HORIZONTAL
    }

    /**
     * Each cell gets zero width and weight 1, so n beans split the width into n equal parts.
     */
    fun refresh() {
        removeAllViews()
        dataList?.forEach {
            val itemView = inflate(context, R.layout.guess_world_word_pin_yin_item, null)
            val layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
            layoutParams.weight = 1f
            val tvPinYin = itemView.findViewById<TextView>(R.id.tv_pin_yin)
            val tvWord = itemView.findViewById<TextView>(R.id.tv_word)

            tvPinYin.text = it.duyin
            // A name that is empty or equal to "None" is shown as a blank cell, while the pinyin
            // is still shown.
            tvWord.text = if ("None" == it.name || TextUtils.isEmpty(it.name)) {
                ""
            } else {
                it.name
            }
            itemView.layoutParams = layoutParams
            addView(itemView)
        }
    }

    fun notifyDataSetChanged() {
        refresh()
    }

    fun markWrongWord(position: Int, word: String) {
        // The position counts from 1, so position 1 is the first child. A value outside 1 to
        // childCount makes getChildAt return null, and the next call then fails.
        val itemView = getChildAt(position - 1)
        val tvWord = itemView.findViewById<TextView>(R.id.tv_word)
        tvWord.text = word
        tvWord.setTextColor(Color.parseColor("#E93710"))
    }

    fun showError(position: Int, time: Long, listener: () -> Unit) {
        // Unlike markWrongWord, this position counts from 0 and is passed straight to getChildAt.
        val itemView = getChildAt(position)
        val imgWordError = itemView.findViewById<ImageView>(R.id.img_word_error)
        imgWordError.visibility = View.VISIBLE
        errorDismissListener = listener
        // The stored listener is read when the delay ends, so calling showError again before then
        // changes which callback runs.
        postDelayed(
            {
                errorDismissListener.invoke()
            }, time
        )
    }

}
