// The view accessors that the Kotlin Android Extensions plugin (gone from current Kotlin) made for
// layout activity_home, written out once so that HomeActivity's use of them stays as it is.
package kotlinx.android.synthetic.main.activity_home

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.lorrilio.aquarius.R

/**
 * Each access looks the view up again in the activity's current layout. Nothing is cached between
 * calls.
 */
val Activity.recyclerview: RecyclerView get() = findViewById(R.id.recyclerview)
val Activity.textView3: TextView get() = findViewById(R.id.textView3)
val Activity.textView6: TextView get() = findViewById(R.id.textView6)
val Activity.adView: AdView get() = findViewById(R.id.adView)
