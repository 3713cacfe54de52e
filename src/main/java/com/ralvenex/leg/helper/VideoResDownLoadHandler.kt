/*
 * Downloads a list of video URLs into a local folder with FileDownloader and reports progress,
 * completion or failure through DownLoadCallBack. startDown first checks whether every URL already
 * has a local file; if not, it resets the counters, queues one task per distinct missing URL and
 * starts them all with a shared listener. Each completed or failed task restarts a 10-second timer
 * on timeOutHandler. checkRes cancels that timer once all files exist and the success count equals
 * the queued count; otherwise the timer fires onDownLoadFiled. The counters and isDownLoading are
 * shared between these callbacks and the handler.
 */
package com.ralvenex.leg.helper

import android.content.Context
import android.os.Handler
import android.os.Message
import java.io.File
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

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

    /**
     * The no-argument Handler binds to the looper of the thread that builds this object. Any
     * message it receives reports failure and clears isDownLoading, so startDown can run again.
     */
    var timeOutHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            downLoadErrorSize = 0
            isDownLoading = false
            mDownLoadCallBack?.onDownLoadFiled()
        }
    }


    private fun addDownLoading(
        completeListener: FileDownloadListener?,
        filterQ: MutableList<String>,
        url: String
    ) {
        // Counts every distinct URL. Files already on disk count as successes at once, so checkRes
        // can compare the two totals.
        ++downLoadCountSize
        val file: File? = VideoFileResUtil.findFile(url)
        if (file == null) {
            val netResult = FileDownloader.getImpl().create(url)
                .setPath(VideoFileResUtil.saveRootFile().absolutePath, true)
                .setCallbackProgressTimes(0)
                .setListener(completeListener)
                .setAutoRetryTimes(2)
                .asInQueueTask()
            netResult.enqueue()
        } else {
            ++downLoadSuccessSize
        }
        filterQ.add(url)
    }

    private fun checkRes(): Boolean {
        var isCanPlay = true
        for (url in downLoadUrls.orEmpty()) {
            val file: File? = VideoFileResUtil.findFile(url)
            if (file == null) {
                isCanPlay = false
            }
        }
        // Both checks must hold. For example, 3 distinct URLs with 2 already present and 1
        // downloaded gives 3 == 3 with every file found.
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
        FileDownloader.setup(mContext)

        downLoadCountSize = 0
        downLoadSuccessSize = 0
        downLoadErrorSize = 0
        firstDownLoadSuccess = false
        val completeListenerBlock: FileDownloadListener? = object : FileDownloadListener() {
            override fun blockComplete(task: BaseDownloadTask) {
                super.blockComplete(task)
            }

            override fun completed(task: BaseDownloadTask) {
                // Removing and then resending restarts the 10-second window on each completion, so
                // failure is reported only if no success ends the batch within 10 seconds of the
                // last task event.
                timeOutHandler.removeMessages(1)
                timeOutHandler.sendEmptyMessageDelayed(1, 1000 * 10L)
                ++downLoadSuccessSize
                downLoadingSuccess()
            }

            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
            }

            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

            }

            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

            }

            override fun error(task: BaseDownloadTask, e: Throwable) {
                timeOutHandler.removeMessages(1)
                timeOutHandler.sendEmptyMessageDelayed(1, 1000 * 10L)
                // Errors are counted but never compared in checkRes, so a failed file leaves the
                // batch incomplete until the timer reports failure.
                ++downLoadErrorSize
                downLoadingSuccess()
            }

            override fun warn(task: BaseDownloadTask) {
            }

            override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {
                super.retry(task, ex, retryingTimes, soFarBytes)
            }
        }
        val filterQ: MutableList<String> = ArrayList()
        if (!downLoadUrls.isNullOrEmpty()) {
            for (url in downLoadUrls) {
                if (filterQ.contains(url)) continue
                addDownLoading(completeListenerBlock, filterQ, url)
            }
        } else {
            mDownLoadCallBack?.onDownLoadSuccessAll()
        }
        FileDownloader.getImpl().start(completeListenerBlock, false)
    }


    interface DownLoadCallBack {
        fun onDownLoadSuccessAll()
        fun onDownLoadProgress(index: Int, queueCount: Int)
        fun onDownLoadFiled()
    }
}
