// Stand-in for the maker's ResponseConvert annotation (com.ahzy.base.net.convert), which marks a
// Retrofit call whose response body the maker's client converts; Gson parses the bodies here.
package com.ahzy.base.net.convert

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseConvert
