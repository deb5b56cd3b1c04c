/*
 * Feeds an Epoxy list from a Paging LiveData whose pages are fetched by subclasses. Construction
 * builds the config, a factory of DnDataSource instances and an observer that submits each new
 * PagedList. Each load request from Paging only stores its callback and params, then calls
 * loadInitData, loadBeforeData or loadAfterData. The subclass later returns the page through
 * setInitData, setBeforeData or setAfterData, which answer the callback stored on the factory's
 * current source. Page keys are integers that move by one in either direction.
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
 * @Description 分页加载的 Epoxy 控制器
 */
abstract class BasePageingEpoxyController<T : Any> constructor(private val mOwner: LifecycleOwner) :
        PagedListEpoxyController<T>() {

    private lateinit var mDnDataSourceFactory: DnDataSourceFactory
    /**
     * Until setCanLoad(true), before and after requests are remembered but start no subclass load;
     * the initial load runs regardless.
     */
    private var isCanLoad = false

    init {
        initConfig()
    }

    private val initialLoadSizeHint: Int
        get() = pageSize

    val pageSize: Int
        get() = 15

    private val enablePlaceholders: Boolean
        get() = false

    /**
     * Runs from init, so mOwner observes the LiveData as soon as the controller exists; both the
     * page size and the initial load hint are 15.
     */
    private fun initConfig() {
        val config = PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setEnablePlaceholders(enablePlaceholders)
                .setInitialLoadSizeHint(initialLoadSizeHint)
                .build()
        mDnDataSourceFactory = DnDataSourceFactory()
        val data = LivePagedListBuilder(mDnDataSourceFactory, config).build()
        data.observe(mOwner, Observer { ts: PagedList<T>? -> submitList(ts) })
    }

    private inner class DnDataSource : PageKeyedDataSource<Int, T>() {
        var initialCallback: LoadInitialCallback<Int, T>? = null
        var afterCallback: LoadCallback<Int, T>? = null
        var beforeCallback: LoadCallback<Int, T>? = null
        var afterParams: LoadParams<Int>? = null
        var beforeParams: LoadParams<Int>? = null

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
            // Kept so a later setAfterData can answer this request; only the most recent request
            // is remembered.
            if (afterCallback == null || afterCallback !== callback) {
                afterCallback = callback
            }
            if (afterParams == null || afterParams !== params) {
                afterParams = params
            }
            if (isCanLoad) {
                loadAfterData(params.key)
            }

        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
            if (beforeCallback == null || beforeCallback !== callback) {
                beforeCallback = callback
            }
            if (beforeParams == null || beforeParams !== params) {
                beforeParams = params
            }
            if (isCanLoad) {
                // Negative keys end backward paging: the initial previous key 0 loads page 0,
                // setBeforeData then passes -1, and a request with -1 starts nothing.
                if (params.key >= 0) {
                    loadBeforeData(params.key)
                }
            }
        }

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
            if (initialCallback == null || initialCallback !== callback) {
                initialCallback = callback
            }
            loadInitData()
        }
    }

    private inner class DnDataSourceFactory : DataSource.Factory<Int, T>() {
        var dataSource: DataSource<Int, T>? = null

        override fun create(): DataSource<Int, T> {
            // Kept so the setters and refreshData reach the source in use; each invalidation makes
            // Paging call create again and replace it.
            dataSource = DnDataSource()
            return dataSource as PageKeyedDataSource<Int, T>
        }
    }

    fun setInitData(list: List<T>?, position: Int, totalCount: Int) {
        val initialCallback = (mDnDataSourceFactory.dataSource as DnDataSource).initialCallback
        initialCallback?.apply {
            // The previous key is 0 and the next key is 2, so the first loadAfter asks for page 2
            // and loadBefore for page 0.
            onResult(list!!, position, totalCount, 0, 2)
        }
    }

    fun setInitData(list: List<T>?) {
        val initialCallback = (mDnDataSourceFactory.dataSource as DnDataSource).initialCallback
        initialCallback?.apply {
            onResult(list!!, 0, 2)
        }
    }

    fun setBeforeData(list: List<T>?) {
        val beforeCallback = (mDnDataSourceFactory.dataSource as DnDataSource).beforeCallback
        val beforeParams = (mDnDataSourceFactory.dataSource as DnDataSource).beforeParams
        beforeCallback?.apply {
            onResult(list!!, beforeParams!!.key - 1)
        }
    }


    fun setAfterData(list: List<T>?) {
        val afterCallback = (mDnDataSourceFactory.dataSource as DnDataSource).afterCallback
        val afterParams = (mDnDataSourceFactory.dataSource as DnDataSource).afterParams
        afterCallback?.apply {
            // The next key is the requested key plus one; after page 2 is delivered, the next
            // request is for page 3.
            onResult(list!!, afterParams!!.key + 1)
        }
    }

    fun refreshData() {
        // Paging then builds a fresh DnDataSource and starts over with loadInitial.
        mDnDataSourceFactory.dataSource!!.invalidate()
    }

    fun setCanLoad(canLoad: Boolean) {
        isCanLoad = canLoad
    }

    fun clear() {
        submitList(null)
    }

    abstract fun loadInitData()
    abstract fun loadBeforeData(key: Int)
    abstract fun loadAfterData(key: Int)
}
