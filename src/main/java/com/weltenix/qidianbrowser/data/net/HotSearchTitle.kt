/*
 * Serializable holder for the title text of one hot search entry.
 */
package com.weltenix.qidianbrowser.data.net

import java.io.Serializable

data class HotSearchTitle(
    val title: String
) : Serializable
