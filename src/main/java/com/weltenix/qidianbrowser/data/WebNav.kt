/*
 * Serializable web navigation entry; isAdd defaults to false when omitted.
 */
package com.weltenix.qidianbrowser.data

import java.io.Serializable

data class WebNav(val icon: String, val name: String, val url: String, val isAdd: Boolean = false) :
    Serializable
