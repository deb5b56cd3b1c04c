/*
 * Shows a list of words as a grid of tappable tiles, five per row, and tracks which tiles the user
 * has picked. Assigning dataList, or calling refresh or notifyDataSetChanged, rebuilds every tile
 * and clears the current selection. Each tap is handled by a click handler set up in
 * createItemView. It marks the tile, appends the word to the shared selectedList and reports that
 * list to the listener. When canSelect is false, a tap only reports the unchanged list together
 * with false.
 */
package com.obvadex.guessword.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.obvadex.guessword.R

import java.util.ArrayList

class AnswerChooseView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The setter calls refresh, so replacing the list also throws away any selection made on the
     * old tiles.
     */
    var dataList: List<String>? = null
        set(value) {
            field = value
            refresh()
        }
    /**
     * This is read inside each click handler at tap time, so changing it affects tiles that
     * already exist without a rebuild.
     */
    var canSelect: Boolean = false
    var selectedCount: Int = 0
    /**
     * The listener receives this same list instance, and refresh clears it in place, so a
     * reference kept by the listener changes later.
     */
    var selectedList: ArrayList<String> = arrayListOf()
    /**
     * The default does nothing, so taps are silently ignored until setOnLabelCheckedListener is
     * called.
     */
    private var itemViewListener: (arrayList: ArrayList<String>, canSelect: Boolean) -> Unit =
        { arrayList, _ -> }

    init {
        orientation = VERTICAL
    }

    fun setOnLabelCheckedListener(listener: (list: List<String>, canDo: Boolean) -> Unit) {
        itemViewListener = listener
    }

    fun notifyDataSetChanged() {
        refresh()
    }

    /**
     * Tiles collect in itemViews until a row is full or the last word is reached, then move into a
     * new horizontal row. For example, 12 words give rows of 5, 5 and 2. Because each row keeps
     * weightSum 5, the two tiles in the last row still take one fifth of the width each.
     */
    fun refresh() {
        val itemViews = arrayListOf<View>()
        removeAllViews()
        selectedCount = 0
        selectedList.clear()
        // A null or empty list leaves the view with no children and an empty selection.
        if (dataList.isNullOrEmpty()) return
        dataList!!.forEachIndexed { index, item ->
            val itemView = createItemView(item)
            itemViews.add(itemView)
            // 每5个一行，最后不足5个的单独成行
            if ((index + 1) % 5 == 0 || index == dataList!!.size - 1) {
                if (itemViews.isEmpty()) return
                val llContainer = LinearLayout(context).apply {
                    weightSum = 5f
                    layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    orientation = HORIZONTAL
                }
                itemViews.forEach {
                    llContainer.addView(it)
                }
                itemViews.clear()
                addView(llContainer)
            }
        }
    }

    /**
     * The tile is given zero width and weight 1 so that it fills exactly one of the five weighted
     * slots in its row.
     */
    fun createItemView(word: String): View {
        val itemView = inflate(context, R.layout.guess_world_answer_choose_item, null)
        val layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        layoutParams.weight = 1f
        val imgWordBg = itemView.findViewById<ImageView>(R.id.img_word_bg)
        val tvWord = itemView.findViewById<TextView>(R.id.tv_word)

        imgWordBg.setOnClickListener {
            // While selection is locked, the tile keeps its look and the listener is told false
            // along with the current list.
            if (!canSelect){
                itemViewListener(selectedList, canSelect)
                return@setOnClickListener
            }
            imgWordBg.setImageResource(R.drawable.icon_word_small_selected)
            selectedCount++
            selectedList.add(word)
            itemViewListener(selectedList, canSelect)
            // Turning off clicks lets each tile be picked only once until the next refresh. Two
            // tiles with the same word can still add that word twice.
            imgWordBg.isClickable = false
        }
        tvWord.text = word
        itemView.layoutParams = layoutParams
        return itemView
    }
}
