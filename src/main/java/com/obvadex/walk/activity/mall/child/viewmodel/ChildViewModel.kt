/*
 * Wraps a SkinRequestHelper made by createModel and forwards skin list, like and callback calls to
 * it, returning silently whenever mModel is null. The callback is kept both here and in the model,
 * so clicks routed through setOnItemClick reach the same listener that gets load results.
 */
package com.obvadex.walk.activity.mall.child.viewmodel

import app.walk.activity.mall.child.model.SkinRequestHelper
import com.obvadex.base.viewmodel.BaseLiveDataViewModel
import com.obvadex.list.loop.bean.FavoriteBean

class ChildViewModel() : BaseLiveDataViewModel<SkinRequestHelper>() {
    private lateinit var callBack: ChildCallBack

    private fun isModelNull(): Boolean {
        return mModel == null
    }

    fun getSkinList(type: Int, title: String, currentPage: Int, pageSize: Int) {
        if (isModelNull()) return
        mModel.requestSelectedSkins(type, title, currentPage, pageSize)
    }

    fun setCallBack(callBack: ChildCallBack) {
        if (isModelNull()) return
        this.callBack = callBack
        mModel.setCallBack(callBack)
    }

    fun setLike(id: Int) {
        if (isModelNull()) return
        mModel.selectSkin(id)
    }

    /**
     * Needs an earlier setCallBack with a non-null model; otherwise the lateinit callBack is unset
     * and this access throws.
     */
    fun setOnItemClick(data: FavoriteBean) {
        callBack.onItemClick(data)
    }

    override fun createModel(): SkinRequestHelper {
        return SkinRequestHelper()
    }

    interface ChildCallBack {

        fun loadFinish(data: Any)

        fun onItemClick(data: FavoriteBean)
    }
}
