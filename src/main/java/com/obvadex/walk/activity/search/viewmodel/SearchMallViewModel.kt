/*
 * Wraps a SearchMallRepo made by createModel and forwards search and like requests to it.
 * setCallBack gives the same CallBack to the repo and also keeps it here, so setOnItemClick can
 * pass a clicked item to onItemClick. It has to be called before the first click arrives.
 */
package com.obvadex.walk.activity.search.viewmodel

import app.module.search.mall.page.repository.SearchMallRepo
import com.obvadex.base.viewmodel.BaseLiveDataViewModel
import com.obvadex.list.loop.bean.FavoriteBean

/**
 * @Description 搜索
 */
class SearchMallViewModel : BaseLiveDataViewModel<SearchMallRepo?>() {

    private lateinit var callBack: CallBack

    fun searchData(page: Int, title: String, pageSize: Int, type: Int) {
        mModel?.search(page, title, pageSize, type)
    }

    override fun createModel(): SearchMallRepo {
        return SearchMallRepo()
    }

    fun setCallBack(callBack: CallBack) {
        mModel?.setCallBack(callBack)
        this.callBack = callBack
    }

    fun setLike(id: Int) {
        mModel?.setLike(id)
    }

    fun setOnItemClick(data: FavoriteBean) {
        if (callBack != null) {
            callBack.onItemClick(data)
        }
    }

    interface CallBack {
        fun loadFinish(toJson: Any)
        fun onItemClick(favoriteBean: FavoriteBean)
    }
}
