// Stand-in for the maker's TopOn ad callback type (com.ahzy.topon.TopOnGlobalCallBack); no ad SDK
// runs here, so nothing calls it.
package com.ahzy.topon

interface TopOnGlobalCallBack
