/*
 * Extension functions that show ads from a Fragment or a FragmentActivity. The fragment variants
 * look up their hosting activity and pass fixed default ids; the activity variants call the ad
 * helpers. Interstitials go through InterstitialAdHelper, with the success action wrapped in
 * FloatSuccessCallback. Native ads get an AutoNativeAdHelper that is pointed at the given
 * container.
 */
package com.weltenix.qidianbrowser.util

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.InterstitialAdHelper

/**
 * requireActivity throws IllegalStateException when the fragment is not attached, so call this
 * only while it is attached; the default success action does nothing.
 */
fun Fragment.showInterstitialAdInFragment(adOption: String,adId: String = "103625703", successAction: () -> Unit = NoOpFragmentInterstitialAction) {
    requireActivity().showInterstitialAd(adOption, adId,successAction)
}

fun FragmentActivity.showInterstitialAd(adOption: String,adId: String, successAction: () -> Unit) {
    InterstitialAdHelper.show(this,adId, adOption, FloatSuccessCallback(successAction));
}

fun Fragment.showNativeAdInFragment(adOption: String,atNativeAdView: FrameLayout) {
    requireActivity().showNativeAd(adOption, atNativeAdView, "103624242",NoOpNativeAdAction)
}

fun FragmentActivity.showNativeAd(adOption: String,atNativeAdView: FrameLayout,adId: String, successAction: () -> Unit) {
    val adHelper = AutoNativeAdHelper(this, adId, adOption)
    val adLoadSuccessListener = AdLoadSuccessListener(adOption,successAction)
    adHelper.adView = atNativeAdView
    adHelper.updateAdVisibility()
}

/**
 * Uses the same fixed id as the fragment default and, unless told otherwise, a success action that
 * has no effect.
 */
fun showInterstitialAdDefault(activity: FragmentActivity,adOption: String, successAction: () -> Unit = NoOpAction) {
    activity.showInterstitialAd(adOption, "103625703",successAction)
}
