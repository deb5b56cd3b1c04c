/*
 * Draws a fixed 4×4 grid of letter cells that holds a crossing pair of words, one across a row and
 * one down a column. setWords turns the two words into cell indices (row × 4 + column) in map,
 * records the crossing cell in correctPosition, then calls refresh. refresh rebuilds all 16 cells
 * and then paints the letters. The cells are found again through view ids kept in mapId, which
 * onRefreshView regenerates on every rebuild. showError and setRightOption both act on the cell at
 * correctPosition.
 */
package com.obvadex.guessword.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.obvadex.guessword.R

import java.util.HashMap

class IdiomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Maps a cell index from 0 to 15 to the character shown there. It is filled by setWords.
     */
    val map: HashMap<Int, Char> = hashMapOf()
    /**
     * Maps a cell index to the generated view id of its cell. The entries are replaced each time
     * the grid is rebuilt.
     */
    val mapId: HashMap<Int, Int> = hashMapOf()
    /**
     * Index of the cell where the two words cross.
     */
    var correctPosition: Int = 0
    var errorDismissListener: () -> Unit = {}

    init {
        orientation = VERTICAL
        onRefreshView()
    }

    /**
     * The views must be built first, because onRefreshData looks up each cell through the ids that
     * onRefreshView has just stored.
     */
    fun refresh() {
        onRefreshView()
        onRefreshData()
    }

    fun onRefreshView() {
        removeAllViews()
        mapId.clear()
        val itemViews = arrayListOf<View>()
        // Makes 16 cells and closes a row after every fourth one, which gives four rows of four.
        for (i in 0..15) {
            val itemView = createOptionView(i)
            itemViews.add(itemView)

            if ((i + 1) % 4 == 0 || i == 15) {
                if (itemViews.isEmpty()) return
                val llContainer = LinearLayout(context).apply {
                    weightSum = 4f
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

    fun onRefreshData() {
        val entrySet = map.entries
        val iterator: MutableIterator<MutableMap.MutableEntry<Int, Char>> = entrySet.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Indices with no cell are skipped. For example, with hitPosition 3, a five-letter
            // vertical word reaches index 18, and that letter is not drawn.
            val id = mapId[next.key] ?: continue
            val itemView = findViewById<View>(id)
            val imgWordBg = itemView.findViewById<ImageView>(R.id.img_word_bg)
            val tvWord = itemView.findViewById<TextView>(R.id.tv_word)
            imgWordBg.visibility = VISIBLE
            tvWord.text = next.value.toString()
            tvWord.setTextColor(resources.getColor(R.color.guess_word_word_color))
        }
    }

    fun createOptionView(position: Int): View {
        val itemView = inflate(context, R.layout.guess_idiom_answer_options, null)
        val layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT)
        layoutParams.weight = 1f
        itemView.layoutParams = layoutParams
        // A fresh unique id lets findViewById find this cell later, even though every cell is
        // inflated from the same layout.
        val idValue = generateViewId()
        mapId[position] = idValue
        itemView.id = idValue
        return itemView
    }

    /**
     * 设置成语数据
     * @param hitPosition 命中position，即Item点中的位置，以1起始
     * @param oneWord 横向部分
     * @param verticalPosition 纵向position
     * @param twoWord 纵向部分
     */
    fun setWords(
        hitPosition: Int, oneWord: CharArray,
        verticalPosition: Int, twoWord: CharArray
    ) {
        // Clearing the map first keeps letters from the previous puzzle out of the new grid.
        map.clear()
        // 横向部分所在行的起始index
        var index = (verticalPosition - 1) * 4
        // Example: with verticalPosition 2 and hitPosition 3, the start is 4 and correctPosition
        // is 6. The horizontal word fills 4–7 and the vertical word fills 2, 6, 10 and 14. The
        // vertical loop runs second, so its character is the one kept at cell 6.
        correctPosition = index + hitPosition - 1
        for (word in oneWord) {
            map[index] = word
            index++
        }
        // 纵向部分所在列的起始index
        index = hitPosition - 1
        for (word in twoWord) {
            map[index] = word
            index += 4
        }
        refresh()
    }


    /**
     * 展示错误图标
     */
    fun showError(time: Long, listener: () -> Unit) {
        // correctPosition must be a cell index from 0 to 15, or this lookup throws.
        val id = mapId[correctPosition]!!
        val itemView = findViewById<View>(id)
        val imgWordError = itemView.findViewById<ImageView>(R.id.img_word_error)
        imgWordError.visibility = VISIBLE
        errorDismissListener = listener
        // The listener field is read when the delay ends, so a later call to showError replaces
        // the callback that earlier pending posts will run.
        postDelayed(
            {
                errorDismissListener.invoke()
            }, time
        )
    }


    /**
     * 设置正确词汇
     * @param word 词汇
     */
    fun setRightOption(word: String) {
        // The text at the crossing cell is replaced, and the new color stays until the next
        // refresh resets the cells.
        val id = mapId[correctPosition]!!
        var rightOption = findViewById<View>(id)
        val tvWord = rightOption.findViewById<TextView>(R.id.tv_word)
        tvWord.text = word
        tvWord.setTextColor(Color.parseColor("#E93710"))
    }

}
