/*
 * Sets the alarm button icon from a countdown's seconds left, and stops the timer at one second.
 */
package com.ixranex.simapp.radiobroadcastpro

class PutTimerCollector (private val activity: MainActivity) {

    operator fun invoke(secondsLeft: Int) {
        // -1 and 1 both show timeu, but only 1 calls stoptimer(true); 0 or 30 show time_left.
        when(secondsLeft){
            -1->  activity.binding.searchView.addAlarmButton.setImageResource(R.drawable.timeu)
            1 -> {
                activity.binding.searchView.addAlarmButton.setImageResource(R.drawable.timeu)
                activity.infoViewModel.stoptimer(true)
            }
            else ->activity.binding.searchView.addAlarmButton.setImageResource(R.drawable.time_left)



        }
    }

}
