/*
 * Replaces a web page with a still image of it, staying hidden until the image is ready.
 * cacheBitmap launches work in GlobalScope that draws the WebView on the main thread and scales it
 * on the IO dispatcher. It then posts back to show the image, destroy the web view and empty its
 * container. finish and detach both cancel the job and recycle the bitmap.
 */
package com.talrefen.joyzoo.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.drawToBitmap

import com.just.agentweb.AgentWeb

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebCacheView(
    val activity: Context, attrs: AttributeSet
) : AppCompatImageView(
    activity, attrs
) {

    var bitmap : Bitmap? = null

    init {
        visibility = View.INVISIBLE
    }

    fun cacheBitmap(
        webView: AgentWeb, container: RelativeLayout
    ) {
        bitmapGeneratorJob = GlobalScope.launch {
            bitmap = generatePreview(webView.webCreator.webView)
            // The snapshot is shown before the web view is destroyed and its container cleared,
            // and exceptions from these calls are ignored.
            post {
                try {
                    visibility = View.VISIBLE
                    setImageBitmap(bitmap)
                    webView.destroy()
                    container.removeAllViews()
                } catch (_: Exception) {
                }
            }
        }
    }


    private var bitmapGeneratorJob: Job? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bitmapGeneratorJob?.cancel()
        // Nulling the field after recycling keeps the recycled bitmap out of later use through
        // this field.
        bitmap?.recycle()
        bitmap = null
    }

    fun finish(){
        bitmapGeneratorJob?.cancel()
        bitmap?.recycle()
        bitmap = null
    }
    /**
     * With a ratio of 1, scaleBitmap keeps the drawn width and height.
     */
    val COMPRESSION_RATIO = 1

    suspend fun generatePreview(webView: WebView): Bitmap {
        val bitmap = convertWebViewToBitmap(webView)
        return scaleBitmap(bitmap)
    }


    /**
     * Scrollbars are off only during the draw, so they do not appear in the snapshot.
     */
    private suspend fun convertWebViewToBitmap(webView: WebView): Bitmap =
        withContext(Dispatchers.Main) {
            disableScrollbars(webView)

            val bitmap = webView.drawToBitmap()

            enableScrollbars(webView)

            return@withContext bitmap
        }

    private suspend fun scaleBitmap(bitmap: Bitmap): Bitmap = withContext(Dispatchers.IO) {
        return@withContext Bitmap.createScaledBitmap(
            bitmap, bitmap.width * COMPRESSION_RATIO, bitmap.height * COMPRESSION_RATIO, false
        )
    }

    private fun disableScrollbars(webView: WebView) {
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
    }

    private fun enableScrollbars(webView: WebView) {
        webView.isVerticalScrollBarEnabled = true
        webView.isHorizontalScrollBarEnabled = true
    }


}
