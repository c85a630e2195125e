package com.zalvara.android.utils.transformation

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Picasso transformation to a round avatar [size] pixels wide: the centre square of the image,
 * scaled, inside a circle, [margin] pixels in from the edge.
 */
class CircleCropTransformation @JvmOverloads constructor(
    private val size: Int,
    private val margin: Int = 0
) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val side = minOf(source.width, source.height)
        val scale = size.toFloat() / side
        val matrix = Matrix().apply {
            setTranslate(-(source.width - side) / 2f, -(source.height - side) / 2f)
            postScale(scale, scale)
        }
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply { setLocalMatrix(matrix) }
        }
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f - margin, paint)
        source.recycle()
        return output
    }

    override fun key(): String = "circle-$size-$margin"
}
