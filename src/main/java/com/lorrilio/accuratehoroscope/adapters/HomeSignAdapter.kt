/*
 * Shows each SignInfo as an image and a name. Tapping a row while a network connection is
 * available stores the chosen sign in PreferenceStore, starts MainActivity and finishes the
 * hosting activity; without a connection it shows a toast instead. The adapter's fields are
 * assigned in the init block at the end of the class, and the view holder's click handler reads
 * them together with the adapter position at tap time.
 */
package com.lorrilio.accuratehoroscope.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.lorrilio.accuratehoroscope.HomeActivity
import com.lorrilio.accuratehoroscope.Utils.ConnectivityUtils
import com.lorrilio.accuratehoroscope.Utils.PreferenceStore
import com.lorrilio.accuratehoroscope.Utils.SignInfo
import com.lorrilio.accuratehoroscope.activities.MainActivity
import com.lorrilio.aquarius.R
import de.hdodenhof.circleimageview.CircleImageView

class HomeSignAdapter(context: HomeActivity, imagesWordsList: List<SignInfo>) : RecyclerView.Adapter<HomeSignAdapter.SignViewHolder>() {
    private val words: List<SignInfo>
    private val context: Context
    val preferences: PreferenceStore


    override fun onBindViewHolder(holder: SignViewHolder, position: Int) {
        holder.imageView.setImageResource(words[position].imageRes)
        holder.titleView.text = words[position].name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.main_single_item, parent, false)
        return SignViewHolder(view)
    }

    override fun getItemCount(): Int {
        return words.size
    }

    inner class SignViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val titleView: TextView
        val imageView: CircleImageView
        private val linearLayout: View
        override fun onClick(v: View) {
            // The position is read at click time, so the stored sign matches the row as it is
            // currently bound.
            val position = adapterPosition
            if (ConnectivityUtils.isConnected(context)) {
                preferences.putValue("sign_name", words[position].name)
                // The index is saved one-based: tapping the first row (position 0) stores 1, and
                // the fifth row stores 5.
                preferences.putValue("sign_index", position + 1)
                val intent = Intent(context, MainActivity::class.java)
                context.startActivity(intent)
                (context as Activity).finish()
            } else {
                Toast.makeText(context, "Internet is not available. Please check your internet connection and try again", Toast.LENGTH_SHORT).show()
            }
        }

        init {
            itemView.isClickable = true
            // The holder registers itself as the listener, so a tap anywhere on the row reaches
            // onClick.
            itemView.setOnClickListener(this)
            imageView = view.findViewById(R.id.imageView)
            linearLayout = view.findViewById(R.id.linearLayout)
            titleView = view.findViewById<TextView>(butterknife.R.id.title)
            // createFromAsset throws if "play_regular.ttf" is missing from assets, and the font is
            // loaded again for every view holder created.
            titleView.setTypeface(Typeface.createFromAsset(context.getAssets(), "play_regular.ttf"))
        }
    }

    /**
     * Runs after the property declarations and assigns the values that onBindViewHolder and the
     * holder's click handler read.
     */
    init {
        words = imagesWordsList
        this.context = context
        preferences = PreferenceStore(context)
    }
}
