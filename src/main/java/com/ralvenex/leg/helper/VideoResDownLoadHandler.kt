package com.ralvenex.leg.helper

import android.content.Context
import android.os.Handler
import android.os.Message
import java.io.File
import unnamed.ow
import unnamed.qh
import unnamed.qt0
import unnamed.rs0

class VideoResDownLoadHandler(
    var mContext: Context,
    private val downLoadUrls: List<String>?,
    var mDownLoadCallBack: DownLoadCallBack?
) {
    var downLoadCountSize = 0
    var firstDownLoadSuccess = false
    var downLoadSuccessSize = 0
    var downLoadErrorSize = 0
    var isDownLoading: Boolean = false

    var timeOutHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            downLoadErrorSize = 0
            isDownLoading = false
            mDownLoadCallBack?.onDownLoadFiled()
        }
    }


    private fun addDownLoading(
        completeListener: rs0?,
        filterQ: MutableList<String>,
        url: String
    ) {
        ++downLoadCountSize
        val file: File? = VideoFileResUtil.findFile(url)
        if (file == null) {
            val netResult = qt0.i().f(url)
                .b0(VideoFileResUtil.saveRootFile().absolutePath, true)
                .L(0)
                .z(completeListener)
                .J(2)
                .u()
            netResult.a()
        } else {
            ++downLoadSuccessSize
        }
        filterQ.add(url)
    }

    private fun checkRes(): Boolean {
        var isCanPlay = true
        for (url in downLoadUrls!!) {
            val file: File? = VideoFileResUtil.findFile(url)
            if (file == null) {
                isCanPlay = false
            }
        }
        return if (isCanPlay && downLoadCountSize == downLoadSuccessSize) {
            timeOutHandler.removeMessages(1)
            mDownLoadCallBack?.onDownLoadSuccessAll()
            true
        } else {
            false
        }
    }


    private fun downLoadingSuccess() {
        mDownLoadCallBack?.onDownLoadProgress(downLoadSuccessSize, downLoadCountSize)
        checkRes()
    }

    fun startDown() {
        //下载
        val isDownAll = checkRes()
        if (isDownAll) {
            return
        }
        if (isDownLoading) {
            return
        }
        isDownLoading = true
        qt0.I(mContext)

        downLoadCountSize = 0
        downLoadSuccessSize = 0
        downLoadErrorSize = 0
        firstDownLoadSuccess = false
        val completeListenerBlock: rs0? = object : rs0() {
            override fun blockComplete(task: qh) {
                super.blockComplete(task)
            }

            override fun completed(task: qh) {
                timeOutHandler.removeMessages(1)
                timeOutHandler.sendEmptyMessageDelayed(1, 1000 * 10L)
                ++downLoadSuccessSize
                downLoadingSuccess()
            }

            override fun paused(task: qh, soFarBytes: Int, totalBytes: Int) {
            }

            override fun pending(task: qh, soFarBytes: Int, totalBytes: Int) {

            }

            override fun progress(task: qh, soFarBytes: Int, totalBytes: Int) {

            }

            override fun error(task: qh, e: Throwable) {
                ++downLoadErrorSize
                downLoadingSuccess()
            }

            override fun warn(task: qh) {
            }

            override fun retry(task: qh, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {
                super.retry(task, ex, retryingTimes, soFarBytes)
            }
        }
        val filterQ: MutableList<String> = ArrayList()
        if (!downLoadUrls.isNullOrEmpty()) {
            for (url in downLoadUrls) {
                if (ow.R1(filterQ, url)) continue
                addDownLoading(completeListenerBlock, filterQ, url)
            }
        } else {
            mDownLoadCallBack?.onDownLoadSuccessAll()
        }
        qt0.i().K(completeListenerBlock, false)
    }


    interface DownLoadCallBack {
        fun onDownLoadSuccessAll()
        fun onDownLoadProgress(index: Int, queueCount: Int)
        fun onDownLoadFiled()
    }
}
