/*
 * Replaces the whole data set of the activity's WebNavAdapter with the given list.
 */
package com.weltenix.qidianbrowser.module.addurl

class NavListUpdateAction(private val activity: AddUrlActivity) : Function1<List<Any>?, Unit> {
    override fun invoke(value: List<Any>?) {
        activity.webNavAdapter.setList(value)
    }
}
