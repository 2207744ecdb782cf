/*
 * Shows a list of articles in a RecyclerView, filling each row with the article's name,
 * description and a remotely loaded image, and opening the article's link in WebViewAcitivity when
 * the row's frame is tapped. onCreateViewHolder inflates a row, and ArticleViewHolder looks up its
 * views once. onBindViewHolder then fills those views for a given position. The selectedPosition
 * field is overwritten on every bind, so it only ever holds the position bound last.
 */
package com.lorrilio.accuratehoroscope.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrilio.accuratehoroscope.WebViewAcitivity
import com.lorrilio.accuratehoroscope.model.Articles
import com.lorrilio.aquarius.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

class ArticleAdapter(private var context: Context, private val articles: List<Articles>) : RecyclerView.Adapter<ArticleAdapter.ArticleViewHolder>() {
    /**
     * Starts at -1 before any row is bound; after that it tracks the most recently bound position,
     * not a user's choice.
     */
    private var selectedPosition = -1


    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        this.selectedPosition = position
        val article = articles[position]
        Log.e("ContentValues", "onBindViewHolder: $article")
        holder.titleView.text = article.name
        holder.descriptionView.text = article.description
        // The image is requested for the same row as article, because selectedPosition
        // was just set to position.
        val imageRequest: RequestCreator = Picasso.with(context)
                .load(articles[selectedPosition].imageUrl)
        // The placeholder shows while the download runs, so a recycled row does not keep
        // displaying its previous article's image.
        imageRequest.placeholder(R.drawable.placeholder4)
        imageRequest.into(holder.imageView)
        // The listener is replaced on every bind, so a recycled row opens the link of the article
        // it now shows rather than the one it showed before.
        holder.frameLayout.setOnClickListener { openArticleLink(article) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.activity_main_horizontal_list, parent, false)
        return ArticleViewHolder(view)
    }

    override fun getItemCount(): Int {
        return articles.size
    }

    private fun openArticleLink(article: Articles) {
        val intent = Intent(context, WebViewAcitivity::class.java)
        // The link travels under the extra key "url", which the receiving activity has to read
        // under the same key.
        intent.putExtra("url", article.link)
        context.startActivity(intent)
    }

    inner class ArticleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.imageView2)
        val titleView: TextView = view.findViewById(R.id.txt_title)


        val descriptionView: TextView = view.findViewById(R.id.txt_des)
        val frameLayout: FrameLayout = view.findViewById(R.id.main_frame)


    }
}
