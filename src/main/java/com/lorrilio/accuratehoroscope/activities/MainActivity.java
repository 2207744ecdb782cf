package com.lorrilio.accuratehoroscope.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrilio.accuratehoroscope.ArticlesActivity;
import com.lorrilio.accuratehoroscope.HomeActivity;
import com.lorrilio.accuratehoroscope.ViewIdConstants;
import com.lorrilio.accuratehoroscope.activities.ui.home.HomeFragment;
import com.lorrilio.aquarius.R;

/**
 * The main screen. It shows HomeFragment, which reads the chosen sign from the preferences, and
 * its menu opens the articles, the fortune cookie and the sign chooser.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so that the container view exists when the fragment transaction
        // below runs.
        setContentView(R.layout.activity_main);
        // On a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(ViewIdConstants.container, new HomeFragment()).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.articles) {
            startActivity(new Intent(this, ArticlesActivity.class));
        } else if (id == R.id.fortune) {
            startActivity(new Intent(this, FortuneCookiesActivity.class));
        } else if (id == R.id.change_sign) {
            // The sign chooser opens a new MainActivity for the chosen sign, so this one goes.
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else {
            // Items not matched above go to the superclass, which returns false when it does not
            // handle them either.
            return super.onOptionsItemSelected(item);
        }
        // True marks the selection as consumed for the three items handled above.
        return true;
    }
}
