/*
 * Returns one platform's hot search titles. A list cached in DataProvider is used when present;
 * otherwise the platform's endpoint is called. Whatever list results is cached, including a
 * shuffled fallback.
 */
package com.weltenix.qidianbrowser.data

import com.weltenix.qidianbrowser.data.net.HotSearchResult
import kotlin.coroutines.cancellation.CancellationException

class HotSearchFetcher(private val platformType: Int) {
    /**
     * 获取指定站点的热搜
     */
    suspend fun fetch(): List<String> {
        val cache = DataProvider.hotSearchCache[platformType]
        // Any cached list, fallback included, is returned unchanged, so a failed fetch is not
        // retried while its entry stays cached.
        if (cache != null) {
            return cache
        }
        val result = try {
            // Types 1 to 4 each call their own endpoint. Any other type gets an empty result, so
            // it ends up with an empty list, not the fallback.
            when (platformType) {
                1 -> {
                    DataProvider.hotSearchApi.value.fetchWeiboHotSearch()
                }

                2 -> {
                    DataProvider.hotSearchApi.value.fetchLenovoHotSearch()
                }

                3 -> {
                    DataProvider.hotSearchApi.value.fetchBaiduHotSearch()
                }

                4 -> {
                    DataProvider.hotSearchApi.value.fetchBilibiliHotSearch()
                }

                else -> HotSearchResult(emptyList())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        val data = result?.data
        val list = data?.map {
            it.title
        } ?: listOf(
            "陶昕然离婚",
            "雷军小米YU7樱花照",
            "中国能源有底气",
            "小岳岳装起来了",
            "浪姐6是不是押错宝了",
            "孩子被骗让妈妈卡里仅剩几毛钱",
            "下周上四休三不调休",
            "21岁背女送外卖的单亲妈妈买房了",
            "订婚强奸案女方未出庭",
            "订婚强奸案男子当庭哭诉冤枉",
            "王鹤棣告了男德",
            "男德",
            "董事长被指马拉松上与女子举止亲密",
            "国足六主力缺席",
            "订婚强奸案男方曾口头确认强暴女方",
            "Ailee去年已登记结婚",
            "订婚强奸案二审未当庭宣判",
            "涉事医院回应工作人员私自处理胎盘",
            "原来应届生身份这么有用",
            "订婚3年未结婚女方被要求返还18万",
            "郭麒麟没有在郭德纲关联公司中持股",
            "起猛了看见小岳岳唱跳",
            "曾与肖战合作演员官宣退圈",
            "福宝与公众再度见面",
            "李书福的演讲稿藏在眼镜里",
        ).shuffled()
        DataProvider.hotSearchCache[platformType] = list
        return list
    }
}
