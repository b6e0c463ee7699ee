package com.weltenix.qidianbrowser.data.bean.web

import org.litepal.crud.LitePalSupport

/**
 * A catalogue category; categoryId keeps the server's id, which Nav.category_id refers to.
 */
data class Category(var id: Int = 0, var categoryId: Int = 0, var name: String? = null) : LitePalSupport()
