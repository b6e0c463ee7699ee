/*
 * Builds the site-category tabs. initView binds this fragment and its view model, takes a copy of
 * NavRepository.tempNavList, and backs the ViewPager with a state pager adapter that makes one
 * WebsiteListFragment per category, passing that category's id. The TabLayout then takes its tabs
 * and titles from that adapter. The list has to be filled before initView runs, because later
 * changes to tempNavList don't reach the adapter.
 */
package com.weltenix.qidianbrowser.module.home_page.website_tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.weltenix.qidianbrowser.data.NavRepository
import com.weltenix.qidianbrowser.databinding.FragmentWebsiteTabBinding
import com.weltenix.qidianbrowser.module.base.MYBaseFragment
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.WebsiteListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 主页--网站: one tab per category of NavRepository.tempNavList (loaded by the home screen), each
 * showing that category's sites.
 */
class WebsiteTabFragment : MYBaseFragment<FragmentWebsiteTabBinding, WebsiteTabViewModel>() {

    private val viewModelLazy = viewModel<WebsiteTabViewModel>()

    override fun getViewModel(): WebsiteTabViewModel = viewModelLazy.value

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        // toList copies the list, so the page count and titles stay fixed for this view; an empty
        // list gives no pages and no tabs.
        val categories = NavRepository.tempNavList.toList()
        // With this behaviour only the shown page is resumed; pages beside it stay started.
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = categories.size

            // WebsiteListViewModel shows the sites whose category_id is the "position" argument.
            override fun getItem(position: Int): Fragment = WebsiteListFragment().apply {
                arguments = Bundle().apply { putInt("position", categories[position].categoryId) }
            }

            override fun getPageTitle(position: Int): CharSequence = categories[position].name ?: ""
        }
        // Runs after the adapter is set, so the tabs come from getCount and getPageTitle; a null
        // category name gives an empty title.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
    }

    /**
     * newInstance goes through the manager's FragmentFactory rather than the constructor, so a
     * factory set on that manager decides the instance.
     */
    companion object FragmentFactory {
        fun newInstance(fragmentManager: FragmentManager): Fragment =
            fragmentManager.fragmentFactory.instantiate(WebsiteTabFragment::class.java.classLoader!!, WebsiteTabFragment::class.java.name)
    }
}
