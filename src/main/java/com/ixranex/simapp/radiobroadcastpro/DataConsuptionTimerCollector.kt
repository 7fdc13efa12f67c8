/*
 * Sets the alarm button icon from a data timer's remaining bytes, and stops that timer once the
 * count turns negative.
 */
package com.ixranex.simapp.radiobroadcastpro

class DataConsuptionTimerCollector(private val activity: MainActivity)  {

    operator fun invoke(bytesLeft: Long) {

        // -1 only shows timeu, while any other negative count, such as -5, also calls
        // stopdatatimer(true).
        if(bytesLeft==-1L)

            activity.binding.searchView.addAlarmButton.setImageResource(R.drawable.timeu)
        else

            if(bytesLeft<0)

            {
                activity.binding.searchView.addAlarmButton.setImageResource(R.drawable.timeu)
                activity.infoViewModel.stopdatatimer(true)
            }

            else

                activity.binding.searchView.addAlarmButton.setImageResource(R.drawable.time_left)



    }
}
