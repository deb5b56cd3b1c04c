/*
 * Feeds a tab navigator with one title view per entry in titles, each showing its game text, plus
 * one rounded line indicator. Text and indicator colors come from the application's resources
 * through AppHolder. Taps on a title are passed to the TitleSelectedListener as that title's
 * index. The adapter keeps no selection state of its own.
 */
package app.walk.activity.mall.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import app.bootstrap.AppHolder
import app.viewpager.indicator.builtin.navigator.base.CommonNavigatorAdapter
import app.viewpager.indicator.builtin.navigator.base.IPagerIndicator
import app.viewpager.indicator.builtin.navigator.base.IPagerTitleView
import app.viewpager.util.UIUtil
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.indicators.LinePagerIndicator
import com.obvadex.walk.activity.mall.bean.MallGameTitleDto
import com.obvadex.walk.activity.mall.view.ColorFlipPagerTitleView
import com.zalsabex.hfmogul.R

class TabTitleAdapter(private val titles: List<MallGameTitleDto>?, private val mCallBack: TitleSelectedListener) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        // A null list counts as empty. getTitleView assumes titles is non-null and that index is
        // below its size, and it throws otherwise.
        return titles?.size ?: 0
    }


    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val colorFlipPagerTitleView = ColorFlipPagerTitleView(context)
        val title = titles!![index]
        colorFlipPagerTitleView.text = title.game
        //设置未选中文字的颜色
        colorFlipPagerTitleView.normalColor = AppHolder.application!!.resources.getColor(R.color.white)
        //选中的字体颜色
        colorFlipPagerTitleView.selectedColor = AppHolder.application!!.resources.getColor(R.color.blue)
        //设置字体样式为 加粗
        colorFlipPagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        //设置选中的字体大小
        colorFlipPagerTitleView.setSelectedTextSize(20f)
        //设置未选中的字体大小
        colorFlipPagerTitleView.setNormalTextSize(16f)
        // The lambda captures index, so each view reports the position it was built for. Switching
        // pages is left to the listener.
        colorFlipPagerTitleView.setOnClickListener {
            mCallBack.onTitleSelected(index)
        }
        return colorFlipPagerTitleView
    }


    override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        // Sizes are given in dp and turned into pixels for this context: a 10dp by 6dp bar with a
        // 3dp corner radius. That radius is half the height, so the ends are fully round.
        linePagerIndicator.lineHeight = UIUtil.dip2px(context, 6.0).toFloat()
        linePagerIndicator.lineWidth = UIUtil.dip2px(context, 10.0).toFloat()
        linePagerIndicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
        linePagerIndicator.startInterpolator = AccelerateInterpolator()
        linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
        linePagerIndicator.setColors(AppHolder.application!!.resources.getColor(R.color.blue))
        return linePagerIndicator
    }

    /**
     * Implemented by the owner of the navigator; index is the title's position in titles.
     */
    interface TitleSelectedListener {
        fun onTitleSelected(index: Int)
    }
}
