package com.weltenix.qidianbrowser

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.weltenix.qidianbrowser.data.DataProvider
import com.weltenix.qidianbrowser.data.NavRepository
import com.weltenix.qidianbrowser.data.WebNav
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer

/**
 * Test support: runs the stand-in server around each test and resets the process-wide state the
 * app keeps in companion objects and in Koin, which outlives one test's application.
 */
class AppRule : ExternalResource() {
    val server = StandInServer()

    override fun before() {
        server.start()
        // These lists and LiveData values live in companion objects and outlive each test's
        // application. Without this reset, a test would see rows and flags left by the test before
        // it.
        DataProvider.hotSearchCache.clear()
        NavRepository.navList.clear()
        NavRepository.tempNavList.clear()
        MyApplication.privateMode.value = false
        MyApplication.currentWindowIndex.value = 0
        MyApplication.editMode.value = false
        MyApplication.windowCount.value = 1
        // The nav list starts with only the "添加" entry.
        MyApplication.webNavList.value = listOf(WebNav("", "添加", "", true))
    }

    override fun after() {
        server.stop()
        // Each test's application starts Koin again.
        stopKoin()
    }
}

/** Runs the main looper (and lets background work finish) until [condition] holds. */
fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    // Runs the main looper before each check, so callbacks posted by background work run here.
    // Checks every 20 ms and throws AssertionError after timeoutMs. waitUntil { true } just runs
    // the looper once.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** The texts of the visible TextViews and tab strips under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    // Empty texts are dropped, so expected lists never need blank entries.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    // Reads tab titles from the segment itself and never visits its children.
    view is QMUIBasicTabSegment -> (0 until view.tabCount).map { view.getTab(it).text.toString() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}
