/*
 * Opens a bundled PDF in a viewer, shows a banner ad and keeps cycling full-screen interstitial
 * ads. onCreate builds one shared request and starts the loads, then setAdListener wires the
 * cycle: each loaded interstitial is shown at once, and closing it schedules a reload on the
 * handler. onDestroy drops any reload still waiting.
 */
package com.garvetec.theforevernovel

import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class MainActivity : AppCompatActivity() {

    /**
     * Built once in onCreate and reused by the banner and every interstitial load, including the
     * delayed reloads.
     */
    lateinit var adRequest: AdRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        findViewById<PDFView>(R.id.pdfView).fromAsset("forever.pdf").load()

        MobileAds.initialize(this@MainActivity,"ca-app-pub-0000000000000000~0000000000")

        adRequest = AdRequest.Builder().build()
        findViewById<AdView>(R.id.adView).loadAd(adRequest)

        // Must be assigned before setAdListener runs, since reading an unset lateinit throws.
        interstitialAd = InterstitialAd(this@MainActivity)
        interstitialAd.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        interstitialAd.loadAd(adRequest)

        setAdListener()
    }

    private lateinit var interstitialAd: InterstitialAd
    /**
     * Holds the delayed reloads so that onDestroy can cancel them.
     */
    private val handler = Handler()

    override fun onDestroy() {
        // A null token removes every pending callback, so no reload runs after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
    fun setAdListener(){
        interstitialAd.adListener = object : AdListener(){
            override fun onAdLoaded() {
                // Showing on load makes every successful reload display another interstitial.
                interstitialAd.show()
            }

            override fun onAdClosed() {
                // Request the next interstitial three minutes after this one is closed
                handler.postDelayed({
                    // Runs 180000 ms (3*60*1000) later, and a successful load re-enters
                    // onAdLoaded, which repeats the show, close and wait cycle.
                    interstitialAd.loadAd(adRequest)
                },3*60*1000)
            }

            override fun onAdFailedToLoad(errorCode: Int) {

            }
        }
    }
}
