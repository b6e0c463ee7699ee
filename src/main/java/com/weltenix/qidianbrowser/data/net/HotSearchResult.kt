/*
 * Serializable wrapper that carries a list of hot search titles together.
 */
package com.weltenix.qidianbrowser.data.net

import java.io.Serializable

data class HotSearchResult(
        val data: List<HotSearchTitle>
) : Serializable
