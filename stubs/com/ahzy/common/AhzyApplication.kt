// Stand-in for the maker's application base class (com.ahzy.common.AhzyApplication).
package com.ahzy.common

import android.app.Application

open class AhzyApplication : Application()
