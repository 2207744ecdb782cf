/*
 * Displays StockEntity items in a RecyclerView, each row showing a name, a description and an
 * icon. Rows are inflated from recycler_item, their views are looked up once in StockViewHolder,
 * and onBindViewHolder fills them by position. The list passed to the constructor is stored by
 * reference and read directly.
 */
package com.lorrilio.accuratehoroscope.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrilio.accuratehoroscope.model.StockEntity
import com.lorrilio.aquarius.R

class StockAdapter(context: Context, datalist: List<StockEntity>) : RecyclerView.Adapter<StockAdapter.StockViewHolder>() {
    private val context: Context
    private val stocks: List<StockEntity>

    init {
        stocks = datalist
        this.context = context
    }


    override fun onBindViewHolder(holder: StockViewHolder, position: Int) {
        holder.titleView.text = stocks[position].name
        holder.descriptionView.text = stocks[position].description
        // signIcon is applied as a background resource, so it must be a valid drawable resource
        // id; the ImageView's own image source is left unchanged.
        holder.signIconView.setBackgroundResource(stocks[position].signIcon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_item, parent, false)
        return StockViewHolder(view)
    }

    override fun getItemCount(): Int {
        return stocks.size
    }

    inner class StockViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView
        val descriptionView: TextView
        val signIconView: ImageView


        init {
            this.titleView = view.findViewById(R.id.main_title)
            this.descriptionView = view.findViewById(R.id.description_text)
            this.signIconView = view.findViewById(R.id.sign_icon)
        }
    }
}
