/*
 * Shows the given title in the action bar and closes search unless the title equals the localized
 * Search string.
 */
package com.ixranex.simapp.radiobroadcastpro

class TitleTextUpdater (private val activity: MainActivity){
    suspend operator fun invoke(title: String) {
        activity.binding.searchView.ActionBarTitle.text = title
        if (title != activity.getString(R.string.Search)) {
            activity.closeSearch()
        }
    }

}
