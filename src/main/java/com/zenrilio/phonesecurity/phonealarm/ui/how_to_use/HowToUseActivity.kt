/*
 * Runs a four-page usage guide in a ViewPager2 whose neighbouring pages peek in at the sides, with
 * four indicator dots, a Next button and a native ad. initViews builds the page items, hands them
 * to HowToUseAdapter and configures the pager. The page-change callback is the only writer of
 * currentPage, and it repaints the dots. The Next button reads currentPage to decide whether to
 * advance or close. initData fills the native ad slot separately.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.how_to_use

import android.annotation.SuppressLint
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.MarginPageTransformer
import app.base.BaseActivity
import app.binding.IntroBaseBinding
import app.recording.ActionClickListener
import app.support.LambdaClickListener
import com.welvora.ads.service.AdmobApi
import com.zenrilio.phonesecurity.phonealarm.R
import guide.HowToUseAdapter
import guide.HowToUseItem
import guide.HowToUsePageTransformer
import guide.HowToUseViewModel
import java.util.ArrayList

class HowToUseActivity : BaseActivity<HowToUseViewModel, IntroBaseBinding>() {
    /**
     * Filled only in initViews, and the adapter is given this same list.
     */
    private val items: ArrayList<HowToUseItem> = ArrayList()
    /**
     * Assigned in initViews, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: HowToUseAdapter

    companion object {
        const val START_PAGE = 0
    }

    /**
     * Mirrors the pager's selected position, from 0 to 3.
     */
    var currentPage = START_PAGE
    override fun getViewModelClass(): Class<HowToUseViewModel> =
        HowToUseViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_how_to_use

    override fun initViews() {
        // The order of these adds is the page order, and it must line up with the four dots and
        // the 0–3 cases below. All pages share one title and differ only in image and description.
        items.add(
            HowToUseItem(
                R.drawable.how_to_use_1,
                getString(R.string.guild_title),
                getString(R.string.how_to_use_desc_1)
            )
        )
        items.add(
            HowToUseItem(
                R.drawable.how_to_use_2,
                getString(R.string.guild_title),
                getString(R.string.how_to_use_desc_2)
            )
        )
        items.add(
            HowToUseItem(
                R.drawable.how_to_use_3,
                getString(R.string.guild_title),
                getString(R.string.how_to_use_desc_3)
            )
        )
        items.add(
            HowToUseItem(
                R.drawable.how_to_use_4,
                getString(R.string.guild_title),
                getString(R.string.how_to_use_desc_4)
            )
        )


        adapter = HowToUseAdapter(items, this)

        binding.viewPager.adapter = adapter

        // With clipping off, neighbouring pages can draw outside the padded area, so they show at
        // the edges.
        binding.viewPager.clipToPadding = false
        binding.viewPager.clipChildren = false
        // A limit of 3 keeps all four pages bound, so the transformers also reach off-screen
        // neighbours.
        binding.viewPager.offscreenPageLimit = 3
        // ViewPager2's first child is its internal RecyclerView, so the overscroll mode has to be
        // set there.
        binding.viewPager.getChildAt(0).overScrollMode =
            View.OVER_SCROLL_ALWAYS

        val compositePageTransformer =
            CompositePageTransformer()
        // The margin transformer runs first and puts a 40 px gap between pages.
        // HowToUsePageTransformer is then applied on top.
        compositePageTransformer.addTransformer(
            MarginPageTransformer(40)
        )
        compositePageTransformer.addTransformer(HowToUsePageTransformer)
        binding.viewPager.setPageTransformer(compositePageTransformer)

        // Highlights the indicator of the selected page
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("InvalidAnalyticsName", "UseCompatLoadingForDrawables")
            override fun onPageSelected(position: Int) {
                // Each case selects one dot and clears the other three. A position outside 0–3
                // changes nothing, so adding a page needs a new case and a new dot.
                when (position) {
                    0 -> {
                        binding.ivCircleOne.setImageResource(R.drawable.ic_indi_select)
                        binding.ivCircleTwo.setImageResource(R.drawable.ic_indi_unselect)
                        binding.ivCircleThree.setImageResource(R.drawable.ic_indi_unselect)
                        binding.ivCircleFour.setImageResource(R.drawable.ic_indi_unselect)
                        currentPage = START_PAGE
                    }

                    1 -> {
                        binding.ivCircleOne.setImageResource(R.drawable.ic_indi_unselect)
                        binding.ivCircleTwo.setImageResource(R.drawable.ic_indi_select)
                        binding.ivCircleThree.setImageResource(R.drawable.ic_indi_unselect)
                        binding.ivCircleFour.setImageResource(R.drawable.ic_indi_unselect)
                        currentPage = 1
                    }

                    2 -> {
                        binding.ivCircleOne.setImageResource(R.drawable.ic_indi_unselect)
                        binding.ivCircleTwo.setImageResource(R.drawable.ic_indi_unselect)
                        binding.ivCircleThree.setImageResource(R.drawable.ic_indi_select)
                        binding.ivCircleFour.setImageResource(R.drawable.ic_indi_unselect)
                        currentPage = 2
                    }

                    3 -> {
                        binding.ivCircleOne.setImageResource(R.drawable.ic_indi_unselect)
                        binding.ivCircleTwo.setImageResource(R.drawable.ic_indi_unselect)
                        binding.ivCircleThree.setImageResource(R.drawable.ic_indi_unselect)
                        binding.ivCircleFour.setImageResource(R.drawable.ic_indi_select)
                        currentPage = 3
                    }
                }
            }
        })

        // On pages 0–2 this moves forward one page. For example, from page 1 it sets item 2, and
        // onPageSelected then sets currentPage to 2. On page 3 it finishes the activity.
        binding.tvNext.setOnClickListener(LambdaClickListener { _: View ->
            when (currentPage) {
                START_PAGE -> {
                    binding.viewPager.currentItem = currentPage + 1
                }

                1 -> {
                    binding.viewPager.currentItem = currentPage + 1
                }

                2 -> {
                    binding.viewPager.currentItem = currentPage + 1
                }

                3 -> {
                    finish()
                }
            }

        })
        binding.ivBack.setOnClickListener(ActionClickListener(this, 2))
    }

    override fun initData() {
        // Ad unit IDs are looked up under the name native_use, which is also passed as the last
        // argument. The two layouts are the shimmer layout and the large native ad layout.
        loadNativeAd(
            this,
            this,
            binding.nativeAdView,
            AdmobApi.getInstance().getListIDByName("native_use"),
            R.layout.shimmer_native_large_with_button_bellow,
            R.layout.native_large_ads_with_button_bellow,
            "native_use"
        )
    }
}
