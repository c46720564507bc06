// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View

object MobileAds { fun initialize(context: Context, appId: String) {} }

class AdRequest { class Builder { fun build() = AdRequest() } }

open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdClosed() {}
    open fun onAdFailedToLoad(errorCode: Int) {}
}

class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) { fun loadAd(request: AdRequest) {} }

class InterstitialAd(context: Context) {
    var adUnitId = ""
    var adListener = AdListener()
    private val handler = Handler(context.mainLooper)
    /**
     * Always reports loaded, never failure; show only reports closed, displaying nothing.
     */
    fun loadAd(request: AdRequest) { handler.post { adListener.onAdLoaded() } }
    fun show() { handler.post { adListener.onAdClosed() } }
}
