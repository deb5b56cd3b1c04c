/*
 * Links Android Paging to an Epoxy controller, with subclasses fetching each page themselves and
 * pushing the result back later. The constructor builds a LiveData of paged lists from the factory
 * and observes it with the owner, passing each new list to submitList. The data source only keeps
 * the latest paging callbacks and params and asks the subclass to load. The subclass must then
 * call setInitData, setAfterData or setBeforeData, which complete the stored callback of the
 * current source. refreshData invalidates that source, so the factory creates a new one and
 * loading starts again.
 */
package com.zenroro.reward.kt.ui.epoxy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.airbnb.epoxy.paging.PagedListEpoxyController

/**
 * 描述：封装的PagingEpoxyController<p></p>
 */
abstract class BasePageingEpoxyController2<T : Any>(val mOwner: LifecycleOwner) : PagedListEpoxyController<T>() {

    /**
     * Gates loadAfter and loadBefore: while false, their callbacks and params are still stored but
     * no fetch is asked for. The initial load ignores it.
     */
    var isCanLoad: Boolean = false

    var mDnDataSourceFactory: PageDataSourceFactory? = null

    init {
        initConfig()
    }

    val pageSize: Int
        get() = 15

    private val enablePlaceholders: Boolean
        get() = false

    private val initialLoadSizeHint: Int
        get() = pageSize

    private fun initConfig() {
        val pagedListConfig = PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setEnablePlaceholders(enablePlaceholders)
                .setInitialLoadSizeHint(initialLoadSizeHint)
                .build()
        mDnDataSourceFactory = PageDataSourceFactory()
        val uiLiveData = LivePagedListBuilder(mDnDataSourceFactory!!, pagedListConfig).build()

        // Each new source produces a new paged list, which this observer sends to the controller.
        uiLiveData.observe(mOwner, Observer { pagedList -> submitList(pagedList) })
    }

    inner class PageDataSourceFactory : DataSource.Factory<Int, T>() {
        var dataSource: DataSource<Int, T>? = null

        override fun create(): DataSource<Int, T> {
            // Every create replaces the stored source, so refreshData and the set methods reach
            // the newest one.
            dataSource = PagingDataSource<T>()
            return dataSource as DataSource<Int, T>
        }
    }

    inner class PagingDataSource<T> : PageKeyedDataSource<Int, T>() {
        var afterCallback: LoadCallback<Int, T>? = null    // 加载后面页数据的时候
        var beforeCallback: LoadCallback<Int, T>? = null
        var initialCallback: LoadInitialCallback<Int, T>? = null
        var afterParams: LoadParams<Int>? = null
        var beforeParams: LoadParams<Int>? = null

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
            if (afterCallback == null || afterCallback != callback) {
                afterCallback = callback
            }

            if (afterParams == null || afterParams != params) {
                afterParams = params
            }

            if (isCanLoad) loadAfterData(params.key)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
            if (beforeCallback == null || beforeCallback != callback) {
                beforeCallback = callback
            }

            if (beforeParams == null || beforeParams != params) {
                beforeParams = params
            }

            // Negative keys get no fetch request.
            if (isCanLoad && params.key >= 0) loadBeforeData(params.key)
        }

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
            if (initialCallback == null || initialCallback != callback) {
                initialCallback = callback
            }

            loadInitData()
        }
    }

    abstract fun loadInitData()

    abstract fun loadBeforeData(pageKey: Int)

    abstract fun loadAfterData(pageKey: Int)

    fun clear() {
        submitList(null)
    }

    fun refreshData() {
        mDnDataSourceFactory!!.dataSource!!.invalidate()
    }

    fun setAfterData(data: List<T>?) {
        val callback = (mDnDataSourceFactory!!.dataSource as PagingDataSource<T>).afterCallback
        val params = (mDnDataSourceFactory!!.dataSource as PagingDataSource<T>).afterParams
        // The next key is the requested key plus one; key 1 gives 2. A null list fails on the
        // non-null assertion.
        callback?.onResult(data!!, params!!.key + 1)
    }

    fun setBeforeData(data: List<T>?) {
        val callback = (mDnDataSourceFactory!!.dataSource as PagingDataSource<T>).beforeCallback
        val params = (mDnDataSourceFactory!!.dataSource as PagingDataSource<T>).beforeParams
        // The previous key is the requested key minus one; key 1 gives 0.
        callback?.onResult(data!!, params!!.key - 1)
    }

    /**
     * The previous key is 0 and the next key is 2, so the first loadAfter asks for key 2.
     */
    fun setInitData(data: List<T>?) {
        (mDnDataSourceFactory!!.dataSource as PagingDataSource<T>).initialCallback?.onResult(data!!, 0, 2)
    }

    /**
     * after is passed as the position and total as the total count, with the same keys 0 and 2.
     */
    fun setInitData(data: List<T>?, after: Int, total: Int) {
        (mDnDataSourceFactory!!.dataSource as PagingDataSource<T>).initialCallback?.onResult(data!!, after, total, 0, 2)
    }
}
