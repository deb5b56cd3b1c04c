/*
 * Shows search results as an Epoxy list. setData stores the FavoriteBean list and asks for a
 * rebuild, and buildModels then turns each item into a SearchMallModel keyed by that item's id.
 * setViewModel must be called before the first build, because every model is handed that view
 * model.
 */
package com.obvadex.walk.activity.search.controller

import app.search.item.SearchMallModel
import com.obvadex.list.loop.bean.FavoriteBean
import com.obvadex.walk.activity.search.viewmodel.SearchMallViewModel
import com.zenroro.reward.kt.ui.epoxy.BaseNormalEpoxyController

/**
 * @Description 搜索结果列表的 Epoxy 控制器
 */
class SearchMallController : BaseNormalEpoxyController() {

    private lateinit var favoriteBean: List<FavoriteBean?>
    private lateinit var searchMallViewModel: SearchMallViewModel

    override fun buildModels() {
        if (favoriteBean == null) return
        favoriteBean.forEach {
            SearchMallModel().apply {
                withIds(it!!.id)
                setContentData(it)
                setViewModel(searchMallViewModel)
                addTo(this@SearchMallController)
            }
        }
    }

    fun setData(favoriteBeans: List<FavoriteBean?>) {
        favoriteBean = favoriteBeans
        requestModelBuild()
    }

    fun setViewModel(searchMallViewModel: SearchMallViewModel) {
        this.searchMallViewModel = searchMallViewModel
    }
}
