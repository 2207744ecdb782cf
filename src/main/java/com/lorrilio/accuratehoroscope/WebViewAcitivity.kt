/*
 * Shows the page whose address comes in the "url" intent extra in a WebView, with a banner ad
 * below it and an interstitial ad shown on leaving. The banner's listener starts an interstitial
 * load whether the banner loads or fails. The load callback stores the result in interstitialAd,
 * which the back and up handlers check before closing. The banner follows the activity's resume,
 * pause and destroy calls.
 */
package com.lorrilio.accuratehoroscope

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.snackbar.Snackbar
import com.lorrilio.aquarius.R

class WebViewAcitivity : AppCompatActivity() {
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null
    private var interstitialAd: InterstitialAd? = null
    private val urlHandled = false

    fun isUrlHandled(): Boolean {
        return urlHandled
    }

    fun getProgressBar(): ProgressBar? {
        return progressBar
    }

    @JvmField
    @BindView(R.id.adview)
    var adview: AdView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_acitivity)

        // This has to run after setContentView so that adview is found in the inflated layout,
        // because adview is dereferenced with !! below.
        ButterKnife.bind(this)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        progressBar = findViewById(R.id.progress_web)
        webView = findViewById(R.id.webView1)
        // Without the extra the activity calls finish, but the rest of onCreate still runs, so the
        // ad and WebView setup below must not assume a page was loaded.
        if(intent.getStringExtra("url")!=null){
            webView!!.loadUrl(intent.getStringExtra("url")!!)
        }else {
            Snackbar.make(findViewById(android.R.id.content), "Please try again later!", Snackbar.LENGTH_SHORT).show()
            finish()
        }

        //load banner ad
        adview!!.loadAd(AdRequest.Builder().build())
        // Each banner outcome, loaded or failed, triggers one interstitial load, and each load
        // overwrites interstitialAd.
        adview!!.adListener = object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                loadInterstitialFromAd()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                loadInterstitialFromAd()
            }
        }

        val webSettings: WebSettings = webView!!.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadsImagesAutomatically = true
        // The progress bar is only ever hidden here when a page finishes. Nothing shows it again
        // for later pages.
        webView!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                getProgressBar()?.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Always false, so the WebView itself loads the links the page opens.
                return isUrlHandled()
            }
        }
    }

    private fun loadInterstitialFromAd() {
        val adRequest = AdRequest.Builder().build()
        // The ad unit id comes from a string resource. A failed load sets interstitialAd to null,
        // so the back and up handlers skip showing an ad.
        InterstitialAd.load(this, getString(R.string.interstitial_full_screen), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                }
            })
    }


    override fun onResume() {
        super.onResume()
        if(adview!=null)
            adview!!.resume()
    }

    override fun onPause() {
        if (adview!=null)
            adview!!.pause()
        super.onPause()
    }

    override fun onDestroy() {
        if (adview!=null)
            adview!!.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any menu item, not only home, shows a loaded interstitial and then finishes without
        // waiting for the ad to close.
        if(interstitialAd!=null){
            interstitialAd!!.show(this)
        }
        finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // As with the up button, a loaded interstitial is shown before the default back handling
        // closes the activity.
        if(interstitialAd!=null){
            interstitialAd!!.show(this)
        }
        super.onBackPressed()
    }

}
