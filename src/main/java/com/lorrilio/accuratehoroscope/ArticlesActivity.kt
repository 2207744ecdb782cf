/*
 * Fetches a list of articles from the API on an IO thread and shows it in a vertical list, with a
 * banner ad and a full-screen interstitial ad. The request runs only when a connection is found:
 * subscribing shows the progress bar, completion, error or cancel hides it, and a result goes to
 * showArticles. Once the banner finishes loading, whether it succeeds or fails, an interstitial
 * load starts, and its result is stored for the back and up handlers to show. The request belongs
 * to a composite that onDestroy disposes, and the banner follows the pause, resume and destroy
 * callbacks.
 */
package com.lorrilio.accuratehoroscope

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.lorrilio.accuratehoroscope.Utils.ApiClient
import com.lorrilio.accuratehoroscope.Utils.ConnectionDialogs
import com.lorrilio.accuratehoroscope.Utils.ConnectivityUtils
import com.lorrilio.accuratehoroscope.Utils.SpacingItemDecoration
import com.lorrilio.accuratehoroscope.adapters.ArticleAdapter
import com.lorrilio.accuratehoroscope.model.Articles
import com.lorrilio.aquarius.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Collections

class ArticlesActivity : AppCompatActivity() {

    /**
     * ButterKnife fills these in onCreate, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.recyclerView) lateinit var mRecyclerView: RecyclerView
    @BindView(R.id.progressBar) lateinit var mProgressBar: ProgressBar
    @BindView(R.id.adView) lateinit var adview: AdView

    /**
     * Null until an interstitial load succeeds, and set back to null if a later load fails.
     */
    private  var interstitialAd: InterstitialAd? = null

    /**
     * Created in onCreate and nullable, so onDestroy checks it before disposing.
     */
    private var disposables: CompositeDisposable? = null

    private lateinit var api: API

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_articles_fragment)
        // Binding has to come after setContentView, or the annotated views would not be found.
        ButterKnife.bind(this)
        // The !! throws if the theme supplies no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        disposables = CompositeDisposable()
        api = ApiClient.createApi()

        // When offline, only the dialog shows: no request runs and the progress bar is never made
        // visible.
        if (ConnectivityUtils.isConnected(this)) {
            val disposable = api.getArticlesData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe { onRequestStart(it) }
                .doFinally {  onRequestFinally() }

                .subscribe({ articles -> onArticlesLoaded(articles) },
                    { throwable -> onArticlesError(throwable) })

            // The request is kept in the composite so onDestroy can cancel it. If it is cancelled,
            // doFinally still hides the progress bar.
            disposables!!.add(disposable)

        } else {
            ConnectionDialogs.showNoInternetDialog(this)
        }

        val adRequest = AdRequest.Builder().build()
        adview.loadAd(adRequest)

        // Both outcomes call the same loader, so every banner load event starts a fresh
        // interstitial load whose result replaces the stored one.
        adview.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                requestInterstitialAd()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()

                requestInterstitialAd()
            }
        })
    }

    private fun requestInterstitialAd() {
        loadInterstitialAd()
    }


    private fun setInterstitialAd(ad: InterstitialAd?) {
        interstitialAd = ad
    }

    /**
     * The load is asynchronous, and the field is only updated later, from the callback.
     */
    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(this, getString(R.string.interstitial_full_screen), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    setInterstitialAd(interstitialAd)

                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Nothing to show until a later load succeeds
                    setInterstitialAd(null)
                }
            })
    }

    private fun onRequestStart(disposable: Disposable) {
        showProgress()
    }

    private fun onRequestFinally() {
        hideProgress()
    }

    private fun onArticlesLoaded(articles: List<Articles>) {
        showArticles(articles)
    }

    private fun onArticlesError(throwable: Throwable) {
        logError(throwable)
    }

    private fun logError(t: Throwable) {
        // localizedMessage can be null, which Log.d rejects, so the throwable's own text stands in.
        Log.d("handleError: ", t.localizedMessage ?: t.toString())
    }

    /**
     * An empty list leaves the RecyclerView without an adapter. The list is reversed in place, so
     * a result [a, b, c] is shown as c, b, a. Each call adds another spacing decoration.
     */
    private fun showArticles(articles: List<Articles>) {
        Log.e("dta: ", "" + articles.size)
        if (articles.size != 0) {
            Collections.reverse(articles)
            val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            mRecyclerView.layoutManager = layoutManager
            mRecyclerView.addItemDecoration(SpacingItemDecoration(5))
            val mAdapter = ArticleAdapter(this, articles)
            mRecyclerView.adapter = mAdapter
        }

    }

    fun showProgress(){
        mProgressBar.visibility = View.VISIBLE
    }

    fun hideProgress(){
        mProgressBar.visibility = View.GONE
    }

    /**
     * show runs before super, so the ad appears as the activity closes. The stored ad is not
     * cleared afterward.
     */
    override fun onBackPressed() {

        interstitialAd?.show(this)
        super.onBackPressed()

    }

    /**
     * Any menu item, not only the home button, shows the ad and finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        interstitialAd?.show(this)
        finish()
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()

        // Hiding the bar here means a request still running after the user returns has no visible
        // progress, and doFinally hides it again when it ends.
        if (mProgressBar.visibility == View.VISIBLE) {
            mProgressBar.visibility = View.GONE
        }

        // adview is lateinit, so each lifecycle call checks isInitialized before touching it.
        if (this::adview.isInitialized){
            adview.pause()
        }
    }

    override fun onResume() {
        super.onResume()

        if (this::adview.isInitialized){
            adview.resume()
        }
    }

    override fun onDestroy() {

        if (disposables != null){
            // Disposed only here, so a request still running through a pause goes on and its
            // articles still show on return.
            if (!disposables!!.isDisposed) {
                disposables!!.dispose()
            }
        }

        // The banner is destroyed before super.onDestroy, after the request has been cancelled.
        if (this::adview.isInitialized){
            adview.destroy()
        }
        super.onDestroy()

    }


}
