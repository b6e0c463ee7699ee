/*
 * Walks through the privacy space: setting, removing and changing its password with
 * SetPasswordFragment, and importing, selecting, deleting and playing videos with
 * PrivacyVideoListFragment. Each page is a FragmentContainerActivity built from the next intent on
 * the shadow application's queue; follow idles the main looper after setup, and page() casts the
 * fragment at android.R.id.content. The password lives under file_password in the "file"
 * preferences, and videos in the Test/VIDEO external-files directory. Permission and picker
 * requests are answered by hand through the activity's shadow, with the looper idled on both sides
 * of each answer.
 */
package com.weltenix.qidianbrowser

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.module.ActivityDialogClickListener
import com.rainy.dialog.CommonDialog
import com.weltenix.qidianbrowser.databinding.PrivacyFragmentListBinding
import com.weltenix.qidianbrowser.module.home_page.HomePageActivity
import com.weltenix.qidianbrowser.module.privacy_space.PrivacyVideoListFragment
import com.weltenix.qidianbrowser.module.privacy_space.video_player.VideoPlayerActivity
import com.weltenix.qidianbrowser.module.set_password.SetPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PrivacySpaceTest {
    @get:Rule
    val app = AppRule()

    private val context: Application = RuntimeEnvironment.getApplication()
    private val prefs get() = context.getSharedPreferences("file", Context.MODE_PRIVATE)

    @Test
    fun firstPasswordTypedTwiceIsSavedAndOpensThePrivacyList() {
        // The more menu's privacy-space entry, with no password saved yet.
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // The listener with a null second argument is the more menu's privacy-space entry. With no
        // password saved, it starts SetPasswordFragment showing 设置密码.
        ActivityDialogClickListener(home, null).onClick(null)
        val page = follow(nextStarted())
        val box = page.page<SetPasswordFragment>().mViewBinding.verifyCode
        assertTrue("设置密码" in visibleTexts(page.window.decorView))
        // The box takes four digits at a time. 123 saves nothing; the fourth digit clears the box
        // for the repeat; 5678 does not match and shows the mismatch text; 1234 then matches and
        // opens the success dialog.
        type(box, "123")
        assertNull(page.page<SetPasswordFragment>().getViewModel().savedPassword.value)
        type(box, "4")
        assertEquals("", box.text.toString())
        type(box, "5678")
        assertTrue("两次密码输入不一致，请重新输入" in visibleTexts(page.window.decorView))
        type(box, "1234")
        // Confirming saves 1234 under file_password, finishes this page and starts the privacy
        // list.
        clickInDialog(page, "私密安全空间加密成功", "确定")
        assertEquals("1234", prefs.getString("file_password", null))
        assertTrue(page.isFinishing)
        assertEquals(PrivacyVideoListFragment::class.java.name, nextStarted().getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun cancelledConfirmationStartsOverAndThenSavesAtOnce() {
        val page = openPage(SetPasswordFragment::class.java, 1)
        val box = page.page<SetPasswordFragment>().mViewBinding.verifyCode
        // With set_password_type 1, the eight digits 12341234 give the password and its repeat in
        // one go and bring up the success dialog.
        type(box, "12341234")
        clickInDialog(page, "私密安全空间加密成功", "取消")
        assertNull(prefs.getString("file_password", null))
        // After the cancel nothing is stored. The next eight digits save 4321 and start the list
        // straight away, with no dialog asserted.
        type(box, "43214321")
        assertEquals("4321", prefs.getString("file_password", null))
        assertEquals(PrivacyVideoListFragment::class.java.name, nextStarted().getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun removingThePasswordNeedsTheRightOne() {
        prefs.edit().putString("file_password", "1234").commit()
        // Type 2 removes the password. A wrong code shows the failure text and clears the box; the
        // right one asks 要解除密码吗？.
        val page = openPage(SetPasswordFragment::class.java, 2)
        val box = page.page<SetPasswordFragment>().mViewBinding.verifyCode
        assertTrue("解除密码" in visibleTexts(page.window.decorView))
        type(box, "0000")
        assertTrue("密码验证失败，请重新输入" in visibleTexts(page.window.decorView))
        assertEquals("", box.text.toString())
        // Cancel keeps the page and the password; confirm removes it and goes home.
        type(box, "1234")
        clickInDialog(page, "要解除密码吗？", "取消")
        assertFalse(page.isFinishing)
        assertEquals("1234", prefs.getString("file_password", null))
        type(box, "1234")
        clickInDialog(page, "要解除密码吗？", "确定")
        // Confirming the removal clears file_password, sets first_set_password to true and starts
        // the home activity.
        assertNull(prefs.getString("file_password", null))
        assertTrue(prefs.getBoolean("first_set_password", false))
        assertEquals(HomePageActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun changingThePasswordChecksTheOldOneThenSetsTheNewOneTwice() {
        prefs.edit().putString("file_password", "1234").commit()
        // Type 3 checks the old password first. On success it finishes and starts type 5, which
        // sets the new one.
        val check = openPage(SetPasswordFragment::class.java, 3)
        val box = check.page<SetPasswordFragment>().mViewBinding.verifyCode
        type(box, "9999")
        assertTrue("密码验证失败，请重新输入" in visibleTexts(check.window.decorView))
        assertEquals("", box.text.toString())
        type(box, "1234")
        assertTrue(check.isFinishing)
        val next = nextStarted()
        assertEquals(5, next.getIntExtra("set_password_type", 0))
        // The old password stands until the new one is saved.
        assertEquals("1234", prefs.getString("file_password", null))
        val set = follow(next)
        assertTrue("设置新密码" in visibleTexts(set.window.decorView))
        // Entered twice, 4321 replaces 1234 only once the success dialog is confirmed, and then
        // home is started.
        type(set.page<SetPasswordFragment>().mViewBinding.verifyCode, "43214321")
        clickInDialog(set, "私密安全空间加密成功", "确定")
        assertEquals("4321", prefs.getString("file_password", null))
        assertEquals(HomePageActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun importCopiesThePickedVideosIntoTheList() {
        // Registers PickedVideos under the authority picked.videos, so queries on the picked uris
        // return display names.
        Robolectric.setupContentProvider(PickedVideos::class.java, "picked.videos")
        val page = openListFromLauncher()
        val root = page.window.decorView
        val rv = page.page<PrivacyVideoListFragment>().mViewBinding.rv
        // 选择 on an empty list toasts instead of entering selection mode.
        click(root, "选择")
        assertEquals("这里什么都没有哦~", ShadowToast.getTextOfLatestToast())

        click(root, "导入视频")
        // A denied storage request toasts and opens no picker. The next tap asks again and is
        // granted.
        answerPermissions(page, PackageManager.PERMISSION_DENIED)
        assertEquals("需要存储权限才能导入视频", ShadowToast.getTextOfLatestToast())

        click(root, "导入视频")
        answerPermissions(page, PackageManager.PERMISSION_GRANTED)
        val (first, second) = listOf(1, 2).map { n ->
            Uri.parse("content://picked.videos/$n").also { shadowOf(context.contentResolver).registerInputStream(it, "video $n".byteInputStream()) }
        }
        // Several picks come back as ClipData: the first uri starts the clip and the second is
        // added as an item.
        answerPicker(page, Activity.RESULT_OK, Intent().apply { clipData = ClipData.newRawUri(null, first).apply { addItem(ClipData.Item(second)) } })
        // Each poll idles the main looper for 20 ms before checking that both names are shown.
        waitUntil { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); visibleTexts(root).containsAll(listOf("clip1.mp4", "clip2.mp4")) }
        val dir = context.getExternalFilesDir("Test/VIDEO")!!
        // Each copy in the directory holds the bytes of its source stream.
        assertEquals(listOf("video 1", "video 2"), listOf("clip1.mp4", "clip2.mp4").map { File(dir, it).readText() })

        // The permission is held now, so the picker opens at once; a cancelled pick keeps the list.
        click(root, "导入视频")
        answerPicker(page, Activity.RESULT_CANCELED, null)
        assertEquals(2, rv.adapter!!.itemCount)
        assertEquals(2, dir.list()!!.size)
    }

    @Test
    fun selectAllThenDeleteTheTickedVideos() {
        val files = videos("a.mp4", "b.mp4", "c.mp4")
        val page = openPage(PrivacyVideoListFragment::class.java)
        val root = page.window.decorView
        val list = page.page<PrivacyVideoListFragment>()
        waitUntil { list.mViewBinding.rv.adapter!!.itemCount == 3 }
        click(root, "选择")
        // 全选 is found by its content description and ticks isSelect on every video.
        root.findViewWithContentDescription("全选").performClick()
        assertTrue(list.getViewModel().videoList.all { it.isSelect.get() })
        // A tap on a row in selection mode unticks it instead of playing it.
        row(list.mViewBinding, 0).performClick()
        click(root, "删除")
        clickInDialog(page, "是否确认删除?", "确认")
        assertEquals(listOf(true, false, false), files.map { it.exists() })
        waitUntil { list.mViewBinding.rv.adapter!!.itemCount == 1 }
        // After the delete, selection mode ends and selectStatus is false.
        assertFalse(list.getViewModel().selectStatus.value!!)
    }

    @Test
    fun aRowPlaysItsFileAndBackGoesHome() {
        val file = videos("a.mp4").single()
        val page = openPage(PrivacyVideoListFragment::class.java)
        val list = page.page<PrivacyVideoListFragment>()
        waitUntil { list.mViewBinding.rv.adapter!!.itemCount == 1 }
        // A row tap starts the player with the file's absolute path under BUNDLE_PLAYER_URL.
        row(list.mViewBinding, 0).performClick()
        val intent = nextStarted()
        assertEquals(file.absolutePath, intent.getStringExtra("BUNDLE_PLAYER_URL"))
        // The player's current item is the file's uri and it is playing. Destroying the activity
        // stops it.
        val controller = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        val player = controller.get().mViewBinding.playerView.player!!
        assertEquals(Uri.fromFile(file), player.currentMediaItem!!.uri)
        assertTrue(player.isPlaying)
        controller.destroy()
        assertFalse(player.isPlaying)

        // 返回 on the list starts the home activity.
        click(page.window.decorView, "返回")
        assertEquals(HomePageActivity::class.java.name, nextStarted().component!!.className)
    }

    private fun videos(vararg names: String): List<File> {
        val dir = context.getExternalFilesDir("Test/VIDEO")!!.apply { mkdirs() }
        // Each file holds its own name as text and gets a modification time of 1,000,000 ms times
        // its 1-based index, so b.mp4 gets 2,000,000 and the order by date is fixed.
        return names.mapIndexed { i, name -> File(dir, name).apply { writeText(name); setLastModified(1_000_000L * (i + 1)) } }
    }

    /** Answers the system's storage request that the import made; a denial may be asked again. */
    private fun answerPermissions(activity: FragmentActivity, result: Int) {
        // Idles first so that the import's permission request has already been started.
        ShadowLooper.idleMainLooper()
        // The runtime permission request is read as the next activity started for result. Its
        // extra lists the requested names, which must include READ_EXTERNAL_STORAGE.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertTrue(Manifest.permission.READ_EXTERNAL_STORAGE in names)
        names.forEach { shadowOf(context.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        // Only a grant changes the shadow context's permissions. The result intent reports the
        // same result for every name, in the extras the RequestMultiplePermissions contract reads.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(context).grantPermissions(*names)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { result }))
        ShadowLooper.idleMainLooper()
    }

    /** Answers the system's video picker that the import opened, as Android delivers its result. */
    private fun answerPicker(activity: FragmentActivity, resultCode: Int, result: Intent?) {
        ShadowLooper.idleMainLooper()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "video/*"), listOf(request.action, request.type))
        assertTrue(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        shadowOf(activity).receiveResult(request, resultCode, result)
        ShadowLooper.idleMainLooper()
    }

    private fun row(binding: PrivacyFragmentListBinding, position: Int): View {
        // A position's view holder exists only after layout, so each poll idles the looper for 20
        // ms until it appears.
        waitUntil { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); binding.rv.findViewHolderForAdapterPosition(position) != null }
        return binding.rv.findViewHolderForAdapterPosition(position)!!.itemView
    }
}

/** The display names of made-up videos behind content://picked.videos/N (the test registers their bytes). */
class PickedVideos : ContentProvider() {
    /**
     * Returning true reports the provider as created, which setupContentProvider needs.
     */
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("clip${uri.lastPathSegment}.mp4")) }
    override fun getType(uri: Uri) = "video/mp4"
    /**
     * Writes do nothing: insert returns null, and delete and update report 0 rows.
     */
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** Opens the privacy list as a new user does: the more menu's entry, a password typed twice and confirmed. */
private fun openListFromLauncher(): FragmentContainerActivity {
    val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
    ActivityDialogClickListener(home, null).onClick(null)
    val page = follow(nextStarted())
    // The eight digits are the password 1234 and its repeat.
    type(page.page<SetPasswordFragment>().mViewBinding.verifyCode, "12341234")
    clickInDialog(page, "私密安全空间加密成功", "确定")
    // Confirming the success dialog starts the list, which is followed here.
    return follow(nextStarted())
}

/** Starts [page] the way ActivityNavigator.startFragment does and returns its container activity. */
private fun openPage(page: Class<out Fragment>, passwordType: Int? = null): FragmentContainerActivity {
    val context = RuntimeEnvironment.getApplication()
    // set_password_type is put only when passwordType is not null, so the list page gets no such
    // extra.
    ActivityNavigator(context).apply { passwordType?.let { putExtra("set_password_type", it) } }.startFragment(page)
    return follow(nextStarted())
}

private fun nextStarted(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/**
 * Idling the main looper after setup runs posted work before the caller looks at the page.
 */
private fun follow(intent: Intent): FragmentContainerActivity =
    Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }

@Suppress("UNCHECKED_CAST")
private fun <F : Fragment> FragmentActivity.page(): F = supportFragmentManager.findFragmentById(android.R.id.content) as F

/** Types [code] into the box one key at a time. */
private fun type(box: EditText, code: String) {
    // Each character is appended on its own and the looper idled after it. So 12341234 reaches the
    // box as eight separate edits.
    code.forEach { box.text!!.append(it.toString()); ShadowLooper.idleMainLooper() }
}

/** The view showing [text] under [root], or the clickable group around it. */
private fun click(root: View, text: String) {
    var view: View = findText(root, text) ?: throw AssertionError("no \"$text\" in ${visibleTexts(root)}")
    // Climbs the parents until one has a click listener, so a label inside a clickable group taps
    // the group.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    ShadowLooper.idleMainLooper()
}

/**
 * Depth-first search with children in order. The first TextView whose whole text equals the given
 * text wins.
 */
private fun findText(view: View, text: String): View? = when {
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/** Taps [button] in the open dialog titled [title]. */
private fun clickInDialog(activity: FragmentActivity, title: String, button: String) {
    // Idles first so that a dialog shown by posted work is already in the fragment manager. The
    // newest CommonDialog is used, and its title must match before any button is clicked.
    ShadowLooper.idleMainLooper()
    val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().last()
    assertTrue(title in visibleTexts(dialog.requireView()))
    click(dialog.requireView(), button)
}

private fun View.findViewWithContentDescription(description: String): View {
    val found = ArrayList<View>()
    findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    // single() requires exactly one view with that description.
    return found.single()
}
