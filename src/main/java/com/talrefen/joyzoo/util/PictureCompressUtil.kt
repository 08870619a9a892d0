package com.talrefen.joyzoo.util

import android.content.Context
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File

object PictureCompressUtil {
    private const val QUALITY_STEP = 10

    /**
     * Writes the bitmap as a JPEG into the app's cache, starting at the given quality and lowering
     * it step by step until the file is at most maxSizeKb. Throws IllegalArgumentException when even
     * the lowest quality is too large.
     */
    fun compressByQuality(context: Context, bitmap: Bitmap, quality: Int, maxSizeKb: Int): File {
        val maxBytes = maxSizeKb * 1024L
        val out = ByteArrayOutputStream()
        var q = quality
        bitmap.compress(Bitmap.CompressFormat.JPEG, q, out)
        // Drops by 10 while above 10. For example, a start of 85 tries 85, 75 … 15, 5, and a start
        // of 80 ends at 10.
        while (out.size() > maxBytes && q > QUALITY_STEP) {
            q -= QUALITY_STEP
            out.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, q, out)
        }
        if (out.size() > maxBytes) {
            throw IllegalArgumentException("picture larger than $maxSizeKb KB at quality $q")
        }
        // The time in the name keeps each result apart. This method never deletes them.
        val file = File(context.cacheDir, "compress_${System.currentTimeMillis()}.jpg")
        file.writeBytes(out.toByteArray())
        return file
    }
}
