// Stand-in for the maker's application base type that the ad start (ads.AdSdkInitializer) takes
// as its context; AhzyApplication is one.
package com.ahzy.common

import android.app.Application

open class BaseApplication : Application()
