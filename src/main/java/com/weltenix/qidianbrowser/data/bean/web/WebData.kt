package com.weltenix.qidianbrowser.data.bean.web

/**
 * The site catalogue: its categories, its sites and its version.
 */
data class WebData(val data: Data) {
    /**
     * Only version is nullable; category and nav are declared as non-null lists.
     */
    data class Data(val category: List<Category>, val nav: List<Nav>, val version: String?)
}
