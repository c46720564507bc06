// Stand-in for android-pdf-viewer's PDFView.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PDFView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    fun fromAsset(name: String) = Configurator().also { context.assets.open(name).close() }

    /**
     * Unlike the library, load renders nothing.
     */
    inner class Configurator { fun load() {} }
}
