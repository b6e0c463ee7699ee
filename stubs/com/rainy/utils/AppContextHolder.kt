// Stand-in for the maker's application-context holder (com.rainy.utils.AppContextHolder): the
// application sets the context once at start-up.
package com.rainy.utils

import android.content.Context

object AppContextHolder {
    lateinit var context: Context
}
