/*
 * Opens a PDF file and returns all its pages as RGB bitmaps in page order.
 */
package com.garlenix.mine.util

import android.graphics.Bitmap
import com.blankj.utilcode.util.Utils
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.ImageType
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File

/**
 * Renders every page of a PDF file into a bitmap, at twice the page's size in points so that
 * text stays sharp on the screen. PdfBox-Android draws with the app's own Canvas, so no native PDF
 * engine is needed; its fonts and glyph lists come from its assets.
 */
class PdfReader(private val file: File) {

    fun readBitmaps(): ArrayList<Bitmap> {
        // Loads PdfBox's resources before any document opens; repeated on every call.
        PDFBoxResourceLoader.init(Utils.getApp())
        val bitmaps = ArrayList<Bitmap>()
        // use closes the document even when rendering throws; load and render errors reach the
        // caller.
        PDDocument.load(file).use { document ->
            val renderer = PDFRenderer(document)
            for (index in 0 until document.numberOfPages) {
                // Scale 2: a 612 by 792 point page becomes a 1224 by 1584 bitmap, and every page
                // stays in memory at once.
                bitmaps.add(renderer.renderImage(index, 2f, ImageType.RGB))
            }
        }
        return bitmaps
    }
}
