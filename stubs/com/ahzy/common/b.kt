// Stand-in for the maker's obfuscated application type (com.ahzy.common.b) that the ad start
// (ads.AdSdkInitializer) takes as its context; AhzyApplication is one.
package com.ahzy.common

import android.app.Application

open class b : Application()
