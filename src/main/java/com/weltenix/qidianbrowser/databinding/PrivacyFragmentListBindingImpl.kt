/*
 * Binds the privacy video list layout to a PrivacyVideoListFragment and its
 * PrivacyVideoListViewModel, and handles the layout's clicks. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under a lock, then updates only the views whose bits were set. Four
 * CallbackClickListener instances route clicks back into _internalCallbackOnClick by numeric id,
 * where the selection toggles, the delete confirmation and a storage permission request for
 * importing videos run against the current page and its view model. The permission path checks the
 * request, mostly only in debuggable builds, adds extra permissions by platform level, and then
 * either reports the result at once or starts a request.
 */
package com.weltenix.qidianbrowser.databinding

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import binding.ViewBindingUtils
import callback.CallbackClickListener
import click.ViewClickBinder
import com.ahzy.common.CommonConfig
import com.ahzy.common.PermissionConfig
import com.ahzy.permission.PermissionDialogConfig
import com.ahzy.permission.PermissionDialogHolder
import com.ahzy.permission.PermissionRequest
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.rainy.dialog.CommonDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.weltenix.qidianbrowser.BR
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.adapter.BindingAdapters
import com.weltenix.qidianbrowser.data.adapter.DialogUtils
import com.weltenix.qidianbrowser.module.home_page.HomePageActivity
import com.weltenix.qidianbrowser.module.privacy_space.ImportVideosCallback
import com.weltenix.qidianbrowser.module.privacy_space.PermissionRationaleCallback
import com.weltenix.qidianbrowser.module.privacy_space.PermissionSettingsHelper
import com.weltenix.qidianbrowser.module.privacy_space.PrivacyVideoDeleteListener
import com.weltenix.qidianbrowser.module.privacy_space.PrivacyVideoListFragment
import com.weltenix.qidianbrowser.module.privacy_space.PrivacyVideoListViewModel
import m4.b0_2
import m4.e_2
import m4.h_2
import m4.i_2
import m4.j_2
import m4.k_2
import m4.w_2
import toast.ToastUtils

/**
 * The super call passes 2 as the count of observed local fields, which are the isselect and
 * selectStatus LiveData under ids 0 and 1. It also takes the views at indices 8, 9 and 10 of the
 * mapped array, which are the ones given ids in sViewsWithIds. Implementing ClickHandler lets the
 * CallbackClickListener fields call back into this instance.
 */
class PrivacyFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : PrivacyFragmentListBinding(
    bindingComponent, root, 2, os[8] as FrameLayout,
    os[10] as RecyclerView, os[9] as SwipeRefreshLayout
), CallbackClickListener.ClickHandler {
    /**
     * Cached listener reused across rebinds. It is created on the first bind that has a non-null
     * page, and after that setValue only points it at the newest page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit set of pending work: 0x1 means isselect changed, 0x2 selectStatus changed, 0x4 page set,
     * 0x8 view model set, and 0x10 a full rebind. The -1 start value is replaced by 0x10 when init
     * calls invalidateAll. Every read and write goes through synchronized(this).
     */
    private var mDirtyFlags: Long = -1L

    // views
    private val mboundView0: FrameLayout
    /**
     * Views without ids, taken from array slots 0 to 7. mboundView1, 3, 5 and 7 receive the
     * callback listeners, mboundView2 the page listener, and views 3, 4 and 5 change with
     * view-model state.
     */
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: TextView
    private val mboundView4: QMUIRoundFrameLayout
    private val mboundView5: ImageView
    private val mboundView6: LinearLayout
    private val mboundView7: Button
    /**
     * Each callback carries the id later passed to _internalCallbackOnClick. The field suffix is
     * one more than its id: mCallback2 uses id 1 (import, on mboundView1), mCallback3 id 2
     * (selection mode, mboundView3), mCallback4 id 3 (select all, mboundView5) and mCallback5 id 4
     * (delete, mboundView7).
     */
    private val mCallback4: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback3: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    /**
     * The order matters. Views are cast and their tags cleared before setRootTag, and the
     * callbacks must exist before invalidateAll schedules the first executeBindings, which
     * attaches them.
     */
    init {
        mboundView0 = os[0] as FrameLayout
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        mboundView0.setTag(null)
        mboundView1 = os[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = os[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as QMUIRoundFrameLayout
        mboundView4.setTag(null)
        mboundView5 = os[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = os[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = os[7] as Button
        mboundView7.setTag(null)
        setRootTag(root)
        mCallback4 = CallbackClickListener(this, 3)
        mCallback2 = CallbackClickListener(this, 1)
        mCallback5 = CallbackClickListener(this, 4)
        mCallback3 = CallbackClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Sets only the 0x10 bit and replaces any other pending bits. Every mask checked in
     * executeBindings includes 0x10, so the next pass rebinds everything, including the fixed
     * click listeners and corner radii.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * True while any dirty bit is set, that is, between a setter or LiveData change and the next
     * executeBindings, which resets mDirtyFlags to 0.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Generic setter keyed by BR id. It returns false for ids this layout does not declare, so the
     * caller can tell the variable was not applied. A value of the wrong type for a known id fails
     * at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as PrivacyVideoListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as PrivacyVideoListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x4, so the next pass only rebuilds the back listener on mboundView2 and leaves
     * the LiveData registrations untouched.
     */
    override fun setPage(Page: PrivacyVideoListFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is in both masks 0x19 and 0x1a. A new view model therefore re-registers both
     * LiveData observers and refreshes the icon and the visibility. For example, with dirty 0x8,
     * 0x8 and 0x19 gives 0x8, which is nonzero.
     */
    override fun setViewModel(ViewModel: PrivacyVideoListViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Called when an observed LiveData changes. localFieldId matches the first argument passed to
     * updateLiveDataRegistration: 0 for isselect, 1 for selectStatus. Returning true tells the
     * base class that a rebind is needed, and unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelIsselect(`object` as MutableLiveData<Boolean?>?, fieldId)
            1 -> return onChangeViewModelSelectStatus(`object` as MutableLiveData<Boolean?>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelIsselect(
        ViewModelIsselect: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Only the whole-value notification BR._all counts. Any other field id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(
        ViewModelSelectStatus: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Same rule as for isselect, but it marks bit 0x2, so only the selection-mode views on
        // mboundView3 and mboundView4 are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Snapshots and clears the flags under the lock. Changes that arrive while this method runs
     * set fresh bits and cause another pass instead of being lost. Each block below runs only when
     * its mask shares a bit with the snapshot.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Page and view model are read once into locals, so the whole pass uses one consistent
        // pair even if a setter runs meanwhile.
        val Page = mPage
        var ViewModelIsselectSelectAll = 0
        var ViewModelSelectStatusGetValue = false
        var ViewModelSelectStatusGetValueGetValueViewVISIBLEViewINVISIBLE = 0
        var androidComponentsViewViewOnClickListenerCastResultPage: OnClickListenerImpl? = null
        val ViewModel: PrivacyVideoListViewModel? = mViewModel
        // 0x1b is the union of the bits that require reading the view model (0x1, 0x2, 0x8 and
        // 0x10). A change to the page alone (0x4) skips all of this.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                // Registering under id 0 makes this binding observe the current isselect LiveData.
                // When the view model is null, null is registered in its place.
                val ViewModelIsselect = if (ViewModel != null) ViewModel.isselect else null
                updateLiveDataRegistration(0, ViewModelIsselect)
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData shows the unselected icon.
                val ViewModelIsselectGetValue =
                    ViewDataBinding.safeUnbox(if (ViewModelIsselect != null) ViewModelIsselect.value else null)
                if (dirtyFlags and 0x19L != 0L) {
                    if (ViewModelIsselectGetValue) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                // 全选状态对应的图标
                ViewModelIsselectSelectAll = if (ViewModelIsselectGetValue) R.drawable.icon_privacy_selected else R.drawable.icon_privacy_unselected
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val ViewModelSelectStatus = if (ViewModel != null) ViewModel.selectStatus else null
                updateLiveDataRegistration(1, ViewModelSelectStatus)
                ViewModelSelectStatusGetValue =
                    ViewDataBinding.safeUnbox(if (ViewModelSelectStatus != null) ViewModelSelectStatus.value else null)
                // Inverts the mode flag. mboundView3 is VISIBLE when selectStatus is false or
                // null, and INVISIBLE, still taking up space, when it is true.
                ViewModelSelectStatusGetValueGetValueViewVISIBLEViewINVISIBLE =
                    if (ViewDataBinding.safeUnbox(!ViewModelSelectStatusGetValue)) View.VISIBLE else View.INVISIBLE
            }
        }
        // Rebuilt on a page change or a full rebind. When Page is null the local listener stays
        // null, so mboundView2 is bound with a null listener.
        if (dirtyFlags and 0x14L != 0L && Page != null) {
            androidComponentsViewViewOnClickListenerCastResultPage =
                (mPageOnClickBackAndroidViewViewOnClickListener ?: OnClickListenerImpl().also {
                    mPageOnClickBackAndroidViewViewOnClickListener = it
                }).setValue(Page)
        }
        // Setup that does not depend on any variable, done only on a full rebind: the click scale
        // effect, the four callback listeners, and fixed corner radii of 30 and 8.
        if (dirtyFlags and 0x10L != 0L) {
            BindingAdapters.setClickScaleEffect(mboundView1)
            ViewClickBinder.bindClickListener(mboundView1, mCallback2)
            ViewClickBinder.bindClickListener(mboundView3, mCallback3)
            ViewClickBinder.bindClickListener(mboundView5, mCallback4)
            ViewBindingUtils.setCornerRadius(mboundView6, 30.0f)
            ViewBindingUtils.setCornerRadius(mboundView7, 8.0f)
            ViewClickBinder.bindClickListener(mboundView7, mCallback5)
        }
        if (dirtyFlags and 0x14L != 0L) {
            ViewClickBinder.bindClickListener(mboundView2, androidComponentsViewViewOnClickListenerCastResultPage)
        }
        // mboundView4 gets the raw selectStatus flag through setViewVisibilityAnimated, while
        // mboundView3 gets its inverse. Entering selection mode therefore changes both views in
        // opposite directions.
        if (dirtyFlags and 0x1aL != 0L) {
            mboundView3.setVisibility(ViewModelSelectStatusGetValueGetValueViewVISIBLEViewINVISIBLE)
            with(BindingAdapters) { mboundView4.setViewVisibilityAnimated(ViewModelSelectStatusGetValue) }
        }
        // The resource was chosen above from isselect: true gives icon_privacy_selected, and false
        // or null gives icon_privacy_unselected.
        if (dirtyFlags and 0x19L != 0L) {
            ViewBindingUtils.setImageRes(mboundView5, ViewModelIsselectSelectAll)
        }
    }

    /**
     * Dispatch for the CallbackClickListener instances, where sourceId is the id given in init.
     * Each branch reads mPage at click time, so a click before a page is set does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val Page: PrivacyVideoListFragment?
        when (sourceId) {
            // Import branch. It runs only outside selection mode, and a null selectStatus value
            // also counts as outside because the check is != true.
            1 -> {
                Page = mPage
                if (Page != null && Page.getViewModel().selectStatus.value != true) {
                    // App-specific external directory handed to ImportVideosCallback.
                    // getExternalFilesDir returns null when shared storage is unavailable, and
                    // that null is passed on as it is.
                    val externalFilesDir = Page.requireActivity()
                        .getExternalFilesDir("Test/VIDEO")
                    val permissions: List<String> =
                        listOf( // 相关权限
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    val resultCallback = ImportVideosCallback(Page, externalFilesDir)
                    // 权限检查
                    if (!i_2.b(Page.requireContext(), permissions)) {
                        CommonConfig.onRequestPermission()
                        val permissionDialogConfig = PermissionDialogConfig(Page)
                        // 权限说明弹窗
                        val dialog = CommonDialog()
                        dialog.cornerRadius = 10.0f
                        dialog.dimAmount = 0.2f
                        dialog.windowAlpha = 1.0f
                        dialog.widthScale = 0.8f
                        dialog.gravity = Gravity.CENTER
                        dialog.outsideCancelable = true
                        dialog.backCancelable = true
                        // The current time in milliseconds gives each click its own dialog tag,
                        // unless two clicks land in the same millisecond.
                        val tag = System.currentTimeMillis().toString()
                        dialog.dialogTag = tag
                        // PermissionDialogConfig is applied after the fixed settings above. The
                        // dialog is stored in PermissionDialogHolder.dialog before it is shown.
                        permissionDialogConfig.invoke(dialog)
                        PermissionDialogHolder.dialog = dialog
                        dialog.show(Page)
                    }
                    // 权限申请
                    val hostContext: Context? = Page.activity
                    // Copies permissions, skipping any permission for which
                    // b0_2.d(requestPermissions, permission) returns true.
                    val requestPermissions = ArrayList<String>()
                    if (permissions.isNotEmpty()) {
                        for (permission in permissions) {
                            if (b0_2.d(requestPermissions, permission)) {
                                continue
                            }
                            requestPermissions.add(permission)
                        }
                    }
                    // Bundles the result callback with the settings helper and the rationale
                    // callback. It goes to whichever call finishes the request at the end.
                    val permissionCallback = PermissionRequest(
                        PermissionSettingsHelper,
                        Page,
                        resultCallback,
                        PermissionRationaleCallback
                    )
                    if (hostContext != null) {
                        // PermissionConfig.interceptor and debugMode are shared static settings.
                        // They are filled on first use and kept for later requests.
                        if (PermissionConfig.interceptor == null) {
                            PermissionConfig.interceptor = k_2()
                        }
                        val interceptor = PermissionConfig.interceptor
                        val permissionList = ArrayList(requestPermissions)
                        if (PermissionConfig.debugMode == null) {
                            // Debug mode follows the app's FLAG_DEBUGGABLE bit. In debug builds
                            // the checks below throw. In release builds most failed checks return
                            // silently instead.
                            PermissionConfig.debugMode =
                                (hostContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                        }
                        val debugMode: Boolean = PermissionConfig.debugMode!!

                        // 从 Context 中找出 Activity
                        var context: Context? = hostContext
                        var activity: Activity?
                        while (true) {
                            if (context is Activity) {
                                activity = context
                                break
                            }
                            if (context is ContextWrapper) {
                                context = context.baseContext
                                if (context != null) {
                                    continue
                                }
                            }
                            activity = null
                            break
                        }

                        // A missing, finishing or destroyed activity throws only in debug mode.
                        // Otherwise the click ends here with no request and no callback.
                        var activityValid = true
                        if (activity == null) {
                            if (debugMode) {
                                throw IllegalArgumentException("The instance of the context must be an activity object")
                            }
                            activityValid = false
                        } else if (activity.isFinishing) {
                            if (debugMode) {
                                throw IllegalStateException("The activity has been finishing, please manually determine the status of the activity")
                            }
                            activityValid = false
                        } else if (activity.isDestroyed) {
                            if (debugMode) {
                                throw IllegalStateException("The activity has been destroyed, please manually determine the status of the activity")
                            }
                            activityValid = false
                        }
                        if (!activityValid) {
                            return
                        }

                        // An empty list throws in debug mode and returns silently otherwise. With
                        // the two fixed storage permissions, the list here always has two entries.
                        var argumentValid = false
                        if (permissionList.isEmpty()) {
                            if (debugMode) {
                                throw IllegalArgumentException("The requested permission cannot be empty")
                            }
                        } else {
                            if (Build.VERSION.SDK_INT <= 33 && debugMode) {
                                // 只允许申请已定义的危险权限或特殊权限
                                val definedPermissions = ArrayList<String?>()
                                // Collects each String-typed declared field of h_2, read as a
                                // static value through field.get(null). If h_2 declares no fields,
                                // the membership check is skipped and any permission passes.
                                val declaredFields = h_2::class.java.declaredFields
                                if (declaredFields.isNotEmpty()) {
                                    for (field in declaredFields) {
                                        if (String::class.java == field.type) {
                                            try {
                                                definedPermissions.add(field.get(null) as String?)
                                            } catch (e: IllegalAccessException) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                    for (permission in permissionList) {
                                        if (!b0_2.d(definedPermissions, permission)) {
                                            throw IllegalArgumentException("The " + permission + " is not a dangerous permission or special permission, please do not request dynamically")
                                        }
                                    }
                                }
                            }
                            argumentValid = true
                        }
                        if (!argumentValid) {
                            return
                        }

                        // 调试模式下校验权限与清单文件的配置
                        if (debugMode) {
                            // b0_2.f(hostContext) supplies manifestInfo, and several checks below
                            // run only when it is non-null.
                            val manifestInfo = b0_2.f(hostContext)
                            // When ACCESS_MEDIA_LOCATION is requested, every other permission must
                            // be one of the listed media or storage ones. A matching read
                            // permission for the target SDK, or MANAGE_EXTERNAL_STORAGE, must also
                            // be present.
                            if (b0_2.d(permissionList, "android.permission.ACCESS_MEDIA_LOCATION")) {
                                for (permission in permissionList) {
                                    if (!b0_2.e(permission, "android.permission.ACCESS_MEDIA_LOCATION")
                                        && !b0_2.e(permission, "android.permission.READ_MEDIA_IMAGES")
                                        && !b0_2.e(permission, "android.permission.READ_EXTERNAL_STORAGE")
                                        && !b0_2.e(permission, "android.permission.WRITE_EXTERNAL_STORAGE")
                                        && !b0_2.e(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                    ) {
                                        throw IllegalArgumentException("Because it includes access media location permissions, do not apply for permissions unrelated to access media location")
                                    }
                                }
                                if (hostContext.applicationInfo.targetSdkVersion >= 33) {
                                    if (!b0_2.d(permissionList, "android.permission.READ_MEDIA_IMAGES")
                                        && !b0_2.d(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                    ) {
                                        throw IllegalArgumentException("You must add android.permission.READ_MEDIA_IMAGES or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                                    }
                                } else if (!b0_2.d(permissionList, "android.permission.READ_EXTERNAL_STORAGE")
                                    && !b0_2.d(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                ) {
                                    throw IllegalArgumentException("You must add android.permission.READ_EXTERNAL_STORAGE or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                                }
                            }
                            // Storage checks. A targetSdkVersion of 33 or above rejects
                            // READ_EXTERNAL_STORAGE. When no READ_MEDIA_* or media location
                            // permission is present, the manifest flags are checked next.
                            if (b0_2.d(permissionList, "android.permission.READ_MEDIA_IMAGES")
                                || b0_2.d(permissionList, "android.permission.READ_MEDIA_VIDEO")
                                || b0_2.d(permissionList, "android.permission.READ_MEDIA_AUDIO")
                                || b0_2.d(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                || b0_2.d(permissionList, "android.permission.READ_EXTERNAL_STORAGE")
                                || b0_2.d(permissionList, "android.permission.WRITE_EXTERNAL_STORAGE")
                            ) {
                                if (hostContext.applicationInfo.targetSdkVersion >= 33
                                    && b0_2.d(permissionList, "android.permission.READ_EXTERNAL_STORAGE")
                                ) {
                                    throw IllegalArgumentException("When targetSdkVersion >= 33 should use android.permission.READ_MEDIA_IMAGES, android.permission.READ_MEDIA_VIDEO, android.permission.READ_MEDIA_AUDIO instead of android.permission.READ_EXTERNAL_STORAGE")
                                }
                                if (!b0_2.d(permissionList, "android.permission.READ_MEDIA_IMAGES")
                                    && !b0_2.d(permissionList, "android.permission.READ_MEDIA_VIDEO")
                                    && !b0_2.d(permissionList, "android.permission.READ_MEDIA_AUDIO")
                                    && !b0_2.d(permissionList, "android.permission.ACCESS_MEDIA_LOCATION")
                                    && manifestInfo != null
                                ) {
                                    val applicationInfo = manifestInfo.c
                                    if (applicationInfo != null) {
                                        var scopedStorage: Boolean
                                        try {
                                            val metaData = hostContext.packageManager
                                                .getApplicationInfo(hostContext.packageName, PackageManager.GET_META_DATA).metaData
                                            // The ScopedStorage meta-data value is converted to
                                            // text and parsed, so only "true", in any letter case,
                                            // counts as true. A missing key or a failed package
                                            // lookup also gives false.
                                            scopedStorage = if (metaData != null && metaData.containsKey("ScopedStorage")) {
                                                java.lang.Boolean.parseBoolean(metaData.get("ScopedStorage").toString())
                                            } else {
                                                false
                                            }
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            e.printStackTrace()
                                            scopedStorage = false
                                        }
                                        val targetSdkVersion = hostContext.applicationInfo.targetSdkVersion
                                        val requestLegacyExternalStorage = applicationInfo.a
                                        // Worked case: targetSdkVersion 30, applicationInfo.a
                                        // false, no MANAGE_EXTERNAL_STORAGE and no ScopedStorage.
                                        // The first check sees 30 >= 29, a is false and
                                        // scopedStorage is false, so it throws before the second
                                        // check is reached.
                                        if (targetSdkVersion >= 29 && !requestLegacyExternalStorage
                                            && (b0_2.d(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE") || !scopedStorage)
                                        ) {
                                            throw IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version")
                                        }
                                        if (targetSdkVersion >= 30
                                            && !b0_2.d(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE")
                                            && !scopedStorage
                                        ) {
                                            throw IllegalArgumentException("The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use android.permission.MANAGE_EXTERNAL_STORAGE to apply for permission")
                                        }
                                    }
                                }
                            }
                            // Background sensor access needs BODY_SENSORS in the same request. It
                            // also cannot be combined with background location or media location.
                            if (b0_2.d(permissionList, "android.permission.BODY_SENSORS_BACKGROUND")) {
                                if (b0_2.d(permissionList, "android.permission.BODY_SENSORS_BACKGROUND")
                                    && !b0_2.d(permissionList, "android.permission.BODY_SENSORS")
                                ) {
                                    throw IllegalArgumentException("Applying for background sensor permissions must contain android.permission.BODY_SENSORS")
                                }
                                for (permission in permissionList) {
                                    if (b0_2.e(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                        throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_BACKGROUND_LOCATION at the same time is not supported")
                                    }
                                    if (b0_2.e(permission, "android.permission.ACCESS_MEDIA_LOCATION")) {
                                        throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_MEDIA_LOCATION at the same time is not supported")
                                    }
                                }
                            }
                            // With background location, COARSE without FINE throws, and every
                            // permission in the list must be one of the three location
                            // permissions.
                            if (b0_2.d(permissionList, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                if (b0_2.d(permissionList, "android.permission.ACCESS_COARSE_LOCATION")
                                    && !b0_2.d(permissionList, "android.permission.ACCESS_FINE_LOCATION")
                                ) {
                                    throw IllegalArgumentException("Applying for background positioning permissions must include android.permission.ACCESS_FINE_LOCATION")
                                }
                                for (permission in permissionList) {
                                    if (!b0_2.e(permission, "android.permission.ACCESS_FINE_LOCATION")
                                        && !b0_2.e(permission, "android.permission.ACCESS_COARSE_LOCATION")
                                        && !b0_2.e(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")
                                    ) {
                                        throw IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location")
                                    }
                                }
                            }
                            // Scans manifestInfo.d until it finds an entry whose a is true.
                            // Running past the end throws, and the message names the current
                            // activity class with its package prefix removed.
                            if (b0_2.d(permissionList, "android.permission.PICTURE_IN_PICTURE") && manifestInfo != null) {
                                val activityInfos = manifestInfo.d
                                var index = 0
                                while (true) {
                                    if (index >= activityInfos.size) {
                                        throw IllegalArgumentException(
                                            "No activity registered supportsPictureInPicture attribute, please register \n<activity android:name=\""
                                                    + activity!!.javaClass.name.replace(activity.packageName, "")
                                                    + "\" android:supportsPictureInPicture=\"true\" > in AndroidManifest.xml"
                                        )
                                    }
                                    if ((activityInfos[index] as m4.a_2.a_3).a) {
                                        break
                                    }
                                    index++
                                }
                            }
                            // Same scan over manifestInfo.e, which stops at the first entry whose
                            // b equals the notification listener permission and throws if none
                            // does.
                            if (b0_2.d(permissionList, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE") && manifestInfo != null) {
                                val serviceInfos = manifestInfo.e
                                var index = 0
                                while (true) {
                                    if (index >= serviceInfos.size) {
                                        throw IllegalArgumentException("No service registered permission attribute, please register <service android:permission=\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE\" > in AndroidManifest.xml")
                                    }
                                    if (TextUtils.equals(
                                            (serviceInfos[index] as m4.a_2.d).b,
                                            "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"
                                        )
                                    ) {
                                        break
                                    }
                                    index++
                                }
                            }
                            // Runs only when BLUETOOTH_SCAN or NEARBY_WIFI_DEVICES is requested
                            // without ACCESS_FINE_LOCATION. The first manifestInfo.b entry naming
                            // one of them whose c shares no bit with m4.a_2.c.d causes an
                            // exception, and entries with that bit are skipped.
                            if ((b0_2.d(permissionList, "android.permission.BLUETOOTH_SCAN")
                                        || b0_2.d(permissionList, "android.permission.NEARBY_WIFI_DEVICES"))
                                && !b0_2.d(permissionList, "android.permission.ACCESS_FINE_LOCATION")
                                && manifestInfo != null
                            ) {
                                for (item in manifestInfo.b) {
                                    val permissionInfo = item as m4.a_2.c
                                    if (!b0_2.e(permissionInfo.a, "android.permission.BLUETOOTH_SCAN")
                                        && !b0_2.e(permissionInfo.a, "android.permission.NEARBY_WIFI_DEVICES")
                                        || (permissionInfo.c and m4.a_2.c.d) != 0
                                    ) {
                                        continue
                                    }
                                    // When b is Int.MAX_VALUE, no maxSdkVersion text is added. Any
                                    // other value is echoed, so 30 gives
                                    // android:maxSdkVersion="30" followed by a space.
                                    val maxSdkVersion = if (permissionInfo.b != Int.MAX_VALUE) {
                                        "android:maxSdkVersion=\"" + permissionInfo.b + "\" "
                                    } else {
                                        ""
                                    }
                                    throw IllegalArgumentException(
                                        "If your app doesn't use " + permissionInfo.a
                                                + " to get physical location, please change the <uses-permission android:name=\""
                                                + permissionInfo.a + "\" " + maxSdkVersion
                                                + "/> node in the manifest file to <uses-permission android:name=\""
                                                + permissionInfo.a + "\" android:usesPermissionFlags=\"neverForLocation\" " + maxSdkVersion
                                                + "/> node, if your app need use " + permissionInfo.a
                                                + " to get physical location, also need to add android.permission.ACCESS_FINE_LOCATION permissions"
                                    )
                                }
                            }
                            if (b0_2.d(permissionList, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                                && !b0_2.d(permissionList, "android.permission.READ_MEDIA_IMAGES")
                                && !b0_2.d(permissionList, "android.permission.READ_MEDIA_VIDEO")
                            ) {
                                throw IllegalArgumentException("You cannot request the android.permission.READ_MEDIA_VISUAL_USER_SELECTED permission alone. must add either android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO permission, or maybe both")
                            }
                            // Each permission's minimum targetSdkVersion comes from h_2.b, except
                            // READ_MEDIA_VISUAL_USER_SELECTED, which is fixed at 33 here. A lower
                            // targetSdkVersion throws.
                            for (permission in permissionList) {
                                val requiredSdk = if (b0_2.e(permission, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) 33 else h_2.b(permission)
                                if (hostContext.applicationInfo.targetSdkVersion < requiredSdk) {
                                    throw IllegalStateException(
                                        "Request " + permission + " permission, The targetSdkVersion SDK must be " + requiredSdk
                                                + " or more, if you do not want to upgrade targetSdkVersion, please apply with the old permission"
                                    )
                                }
                            }
                            // 校验清单文件中是否注册了所需权限
                            if (manifestInfo != null) {
                                // An empty manifestInfo.b throws before any per-permission check
                                // runs.
                                val registeredPermissions = manifestInfo.b
                                if (registeredPermissions.isEmpty()) {
                                    throw IllegalStateException("No permissions are registered in the AndroidManifest.xml file")
                                }
                                val minSdkVersion = hostContext.applicationInfo.minSdkVersion
                                for (permission in permissionList) {
                                    // The four listed names are skipped entirely. Every other
                                    // permission goes to j_2.a with Int.MAX_VALUE, and then
                                    // related permissions are passed with the API level that
                                    // applies to them.
                                    if (!b0_2.e(permission, "android.permission.NOTIFICATION_SERVICE")
                                        && !b0_2.e(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")
                                        && !b0_2.e(permission, "android.permission.BIND_VPN_SERVICE")
                                        && !b0_2.e(permission, "android.permission.PICTURE_IN_PICTURE")
                                    ) {
                                        j_2.a(registeredPermissions, permission, Int.MAX_VALUE)
                                        val relatedPermission: String
                                        if (b0_2.e(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
                                            relatedPermission = "android.permission.BODY_SENSORS"
                                        } else if (b0_2.e(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                            // Below target 31, only ACCESS_FINE_LOCATION is
                                            // passed, with Int.MAX_VALUE. From 31 on, it is passed
                                            // with 30, and ACCESS_COARSE_LOCATION is passed with
                                            // Int.MAX_VALUE at the end of the loop body.
                                            if (hostContext.applicationInfo.targetSdkVersion < 31) {
                                                j_2.a(registeredPermissions, "android.permission.ACCESS_FINE_LOCATION", Int.MAX_VALUE)
                                                continue
                                            }
                                            j_2.a(registeredPermissions, "android.permission.ACCESS_FINE_LOCATION", 30)
                                            relatedPermission = "android.permission.ACCESS_COARSE_LOCATION"
                                        } else {
                                            if (!b0_2.e(permission, "com.android.permission.GET_INSTALLED_APPS")) {
                                                // When minSdkVersion already reaches
                                                // h_2.b(permission), no older counterpart is passed.
                                                // Otherwise READ_MEDIA_IMAGES, for example, leads to
                                                // READ_EXTERNAL_STORAGE being passed with 32.
                                                if (minSdkVersion >= h_2.b(permission)) {
                                                    continue
                                                }
                                                if (!b0_2.e(permission, "android.permission.READ_MEDIA_IMAGES")
                                                    && !b0_2.e(permission, "android.permission.READ_MEDIA_VIDEO")
                                                    && !b0_2.e(permission, "android.permission.READ_MEDIA_AUDIO")
                                                ) {
                                                    if (b0_2.e(permission, "android.permission.NEARBY_WIFI_DEVICES")) {
                                                        j_2.a(registeredPermissions, "android.permission.ACCESS_FINE_LOCATION", 32)
                                                        continue
                                                    }
                                                    if (b0_2.e(permission, "android.permission.BLUETOOTH_SCAN")) {
                                                        j_2.a(registeredPermissions, "android.permission.BLUETOOTH_ADMIN", 30)
                                                        j_2.a(registeredPermissions, "android.permission.ACCESS_FINE_LOCATION", 30)
                                                        continue
                                                    }
                                                    if (b0_2.e(permission, "android.permission.BLUETOOTH_CONNECT")) {
                                                        j_2.a(registeredPermissions, "android.permission.BLUETOOTH", 30)
                                                        continue
                                                    }
                                                    if (b0_2.e(permission, "android.permission.BLUETOOTH_ADVERTISE")) {
                                                        j_2.a(registeredPermissions, "android.permission.BLUETOOTH_ADMIN", 30)
                                                        continue
                                                    }
                                                    if (b0_2.e(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                                        j_2.a(registeredPermissions, "android.permission.READ_EXTERNAL_STORAGE", 29)
                                                        j_2.a(registeredPermissions, "android.permission.WRITE_EXTERNAL_STORAGE", 29)
                                                        continue
                                                    }
                                                    if (b0_2.e(permission, "android.permission.READ_PHONE_NUMBERS")) {
                                                        j_2.a(registeredPermissions, "android.permission.READ_PHONE_STATE", 25)
                                                    }
                                                    continue
                                                }
                                                j_2.a(registeredPermissions, "android.permission.READ_EXTERNAL_STORAGE", 32)
                                                continue
                                            }
                                            // GET_INSTALLED_APPS is paired with
                                            // QUERY_ALL_PACKAGES, which is passed with
                                            // Int.MAX_VALUE below.
                                            relatedPermission = "android.permission.QUERY_ALL_PACKAGES"
                                        }
                                        j_2.a(registeredPermissions, relatedPermission, Int.MAX_VALUE)
                                    }
                                }
                            }
                        }

                        // 低版本系统补充对应的旧权限
                        if (!m4.c.c()) {
                            if (b0_2.d(permissionList, "android.permission.POST_NOTIFICATIONS")
                                && !b0_2.d(permissionList, "android.permission.NOTIFICATION_SERVICE")
                            ) {
                                permissionList.add("android.permission.NOTIFICATION_SERVICE")
                            }
                            if (b0_2.d(permissionList, "android.permission.NEARBY_WIFI_DEVICES")
                                && !b0_2.d(permissionList, "android.permission.ACCESS_FINE_LOCATION")
                            ) {
                                permissionList.add("android.permission.ACCESS_FINE_LOCATION")
                            }
                            if ((b0_2.d(permissionList, "android.permission.READ_MEDIA_IMAGES")
                                        || b0_2.d(permissionList, "android.permission.READ_MEDIA_VIDEO")
                                        || b0_2.d(permissionList, "android.permission.READ_MEDIA_AUDIO"))
                                && !b0_2.d(permissionList, "android.permission.READ_EXTERNAL_STORAGE")
                            ) {
                                permissionList.add("android.permission.READ_EXTERNAL_STORAGE")
                            }
                        }
                        // These additions depend on the running device's API level, not on the
                        // target SDK. For example, on API 30 a BLUETOOTH_SCAN request without FINE
                        // location gains ACCESS_FINE_LOCATION.
                        val sdkInt = Build.VERSION.SDK_INT
                        if (sdkInt < 31 && b0_2.d(permissionList, "android.permission.BLUETOOTH_SCAN")
                            && !b0_2.d(permissionList, "android.permission.ACCESS_FINE_LOCATION")
                        ) {
                            permissionList.add("android.permission.ACCESS_FINE_LOCATION")
                        }
                        // This conflict check sits outside the debug block, so it throws in
                        // release builds too. The legacy pair is added only after the check
                        // passes, and only when m4.c.b() is false.
                        if (b0_2.d(permissionList, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                            if (b0_2.d(permissionList, "android.permission.READ_EXTERNAL_STORAGE")
                                || b0_2.d(permissionList, "android.permission.WRITE_EXTERNAL_STORAGE")
                            ) {
                                throw IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions")
                            }
                            if (!m4.c.b()) {
                                permissionList.add("android.permission.READ_EXTERNAL_STORAGE")
                                permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE")
                            }
                        }
                        if (!m4.c.a() && b0_2.d(permissionList, "android.permission.ACTIVITY_RECOGNITION")
                            && !b0_2.d(permissionList, "android.permission.BODY_SENSORS")
                        ) {
                            permissionList.add("android.permission.BODY_SENSORS")
                        }
                        if (sdkInt < 26 && b0_2.d(permissionList, "android.permission.READ_PHONE_NUMBERS")
                            && !b0_2.d(permissionList, "android.permission.READ_PHONE_STATE")
                        ) {
                            permissionList.add("android.permission.READ_PHONE_STATE")
                        }
                        // 已全部授权则直接回调，否则发起申请
                        if (i_2.b(hostContext, permissionList)) {
                            e_2.a(permissionList, true, permissionCallback)
                            return
                        }
                        w_2.a(activity, ArrayList(permissionList), interceptor, permissionCallback)
                        return
                    }
                }
            }
            // Selection-mode toggle. An empty videoList only shows a toast and leaves selectStatus
            // unchanged.
            2 -> {
                Page = mPage
                if (Page != null) {
                    if (Page.getViewModel().videoList.size == 0) {
                        ToastUtils.showToast(Page, "这里什么都没有哦~")
                    } else {
                        val selectStatus = Page.getViewModel().selectStatus
                        val selectStatusGetValue = Page.getViewModel().selectStatus.value
                        // Requires selectStatus to hold a value, because a null value throws at
                        // the !!. The new value reaches mboundView3 and mboundView4 through the
                        // bit-0x2 observer.
                        selectStatus.value = !selectStatusGetValue!!
                        // Entering the mode puts every video into selection mode but pre-selects
                        // only the first. Leaving it clears both flags on every video. map runs
                        // only for its side effects, and its result list is dropped.
                        if (Page.getViewModel().selectStatus.value == true) {
                            Page.getViewModel().videoList[0].isSelect.set(true)
                            Page.getViewModel().videoList.map { video ->
                                video.selectStatus.set(true)
                            }
                        } else {
                            Page.getViewModel().videoList.map { video ->
                                video.selectStatus.set(false)
                                video.isSelect.set(false)
                            }
                        }
                    }
                }
            }
            // Select-all toggle. Only an explicit false turns selection on. True or null both take
            // the else branch, which sets false and clears each video. The isselect change then
            // updates the icon through bit 0x1.
            3 -> {
                Page = mPage
                if (Page != null) {
                    if (Page.getViewModel().isselect.value == false) {
                        Page.getViewModel().isselect.value = true
                        Page.getViewModel().videoList.map { video ->
                            video.isSelect.set(true)
                        }
                    } else {
                        Page.getViewModel().isselect.value = false
                        Page.getViewModel().videoList.map { video ->
                            video.isSelect.set(false)
                        }
                    }
                }
            }
            // Delete asks for confirmation only when canDelete is true, and false or null does
            // nothing. PrivacyVideoDeleteListener, built with the page, receives the dialog
            // result.
            4 -> {
                Page = mPage
                if (Page != null) {
                    if (Page.getViewModel().canDelete.value == true) {
                        val fragmentActivity = Page.requireActivity()
                        DialogUtils.showHintDialog(
                            fragmentActivity,
                            "是否确认删除?",
                            "",
                            "确认",
                            "取消",
                            PrivacyVideoDeleteListener(Page)
                        )
                    }
                }
            }
        }
    }

    /**
     * Holds the page for the back listener on mboundView2. One instance is reused and pointed at
     * the current page on each rebind.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: PrivacyVideoListFragment? = null

        /**
         * Returns null for a null page, so the binding attaches no listener instead of one whose
         * onClick would fail on the !! below.
         */
        fun setValue(value: PrivacyVideoListFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Assumes setValue was given a page. The tracking call runs after the launch.
            val value = this.value!!
            HomePageActivity.HomePageLauncher.launch(value)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Layout lookup tables shared by all instances: there are no included layouts, and the id map
     * gives the indices 8 to 10 that feed the super constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.shadow, 8)
            sViewsWithIds.put(R.id.swipe, 9)
            sViewsWithIds.put(R.id.rv, 10)
        }
    }
}
