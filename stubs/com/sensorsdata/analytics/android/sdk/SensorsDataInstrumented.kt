// Stand-in for Sensors analytics' marker annotation on instrumented click handlers.
package com.sensorsdata.analytics.android.sdk

annotation class SensorsDataInstrumented
