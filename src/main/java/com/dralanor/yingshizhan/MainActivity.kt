/*
 * Hosts the browse screens in flContent: ShowListFragment at the bottom, with FavouriteFragment
 * pushed onto the back stack above it. The two buttons move between them: btnFavourite pushes,
 * btnList pops.
 */
package com.dralanor.yingshizhan

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ui.browse.FavouriteFragment
import ui.browse.ShowListFragment

/**
 * The start: shows the show list, and the favourites list on top of it until the user goes back.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // On re-creation the fragment manager restores the list fragment itself, so adding it
        // again would stack a second list.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.flContent, ShowListFragment()).commit()
        }
        // With an empty back stack the pop does nothing.
        findViewById<View>(R.id.btnList).setOnClickListener { supportFragmentManager.popBackStack() }
        findViewById<View>(R.id.btnFavourite).setOnClickListener {
            // Favourites open only over the bare list, so repeated taps never stack them; a pop
            // then brings the list back.
            if (supportFragmentManager.backStackEntryCount == 0) {
                supportFragmentManager.beginTransaction().replace(R.id.flContent, FavouriteFragment()).addToBackStack(null).commit()
            }
        }
    }
}
