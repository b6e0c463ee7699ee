/*
 * Logs a throwable at error level under the activity's logTag; it neither rethrows nor tells the
 * user.
 */
package com.weltenix.qidianbrowser.module.home_page

import android.util.Log

class HomePageErrorCoroutine(private val activity: HomePageActivity) {

    operator fun invoke(it: Throwable) {

        activity.apply {
            Log.e(logTag, it.toString())
        }

    }

}
