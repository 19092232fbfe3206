/*
 * Shows three onboarding pages in a ViewPager2 with dot indicators and a Next button, and preloads
 * the intro interstitial and a native ad. currentPage is the state shared between the page-change
 * callback, which writes it, and the Next click, which reads it. On the first two pages, Next
 * moves the pager forward. On the last page it shows the intro interstitial through InterAdManager
 * with IntroAdCallback. Back finishes the whole affinity instead of returning to an earlier
 * screen.
 */
package com.zenrilio.phonesecurity.phonealarm.ui.tutorial

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.MarginPageTransformer
import app.base.BaseActivity
import app.binding.OnboardingBinding
import app.support.InterAdManager
import app.support.IntroInterCallback
import app.support.LambdaClickListener
import config.ConfigStore
import com.welvora.ads.event.AdmobEvent
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.Admob
import com.zenrilio.phonesecurity.phonealarm.R
import tutorial.GuideAdapter
import tutorial.GuideItem
import tutorial.IntroAdCallback
import tutorial.TutorialViewModel
import tutorial.ZoomPageTransformer

class TutorialScreenActivity : BaseActivity<TutorialViewModel, OnboardingBinding>() {

    /**
     * Starts at 0 to match the pager's first item. It is only changed in onPageSelected.
     */
    private var currentPage: Int = 0

    override fun initViews() {
        // Three guides, all titled with the app name. Their indices 0 to 2 line up with the when
        // branches below.
        guides.add(GuideItem(R.drawable.guide1, getString(R.string.app_name), getString(R.string.guild_desc_1)))
        guides.add(GuideItem(R.drawable.guide2, getString(R.string.app_name), getString(R.string.guild_desc_2)))
        guides.add(GuideItem(R.drawable.guide3, getString(R.string.app_name), getString(R.string.guild_desc_3)))

        // The adapter is built only after guides is filled, so it sees all three items.
        pagerAdapter = GuideAdapter(guides, this)
        binding.pager.adapter = pagerAdapter
        // With clipping turned off and an offscreen limit of 3, all three pages stay bound, and
        // neighbouring pages can draw outside the pager's padding.
        binding.pager.clipToPadding = false
        binding.pager.clipChildren = false
        binding.pager.offscreenPageLimit = 3
        // Child 0 of ViewPager2 is its internal RecyclerView. The overscroll mode has to be set
        // there because ViewPager2 does not expose it.
        binding.pager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS
        val compositePageTransformer = CompositePageTransformer()
        // Pages are spaced 40 px apart first, and then the zoom transform is applied, in the order
        // they were added.
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        compositePageTransformer.addTransformer(ZoomPageTransformer)
        binding.pager.setPageTransformer(compositePageTransformer)

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("UseCompatLoadingForDrawables", "InvalidAnalyticsName")
            override fun onPageSelected(position: Int) {
                // Each branch selects exactly one dot and sets the button text to next, even on
                // the last page. Positions outside 0 to 2 change nothing.
                when (position) {
                    0 -> {
                        binding.ivCircleOne.setImageResource(R.drawable.ic_indi_select)
                        binding.ivCircleTwo.setImageResource(R.drawable.ic_indi_unselect)
                        binding.ivCircleThree.setImageResource(R.drawable.ic_indi_unselect)
                        currentPage = position
                        binding.tvNext.text = getString(R.string.next)
                    }

                    1 -> {
                            binding.ivCircleOne.setImageResource(R.drawable.ic_indi_unselect)
                            binding.ivCircleTwo.setImageResource(R.drawable.ic_indi_select)
                            binding.ivCircleThree.setImageResource(R.drawable.ic_indi_unselect)
                            currentPage = position
                            binding.tvNext.text = getString(R.string.next)

                    }
                    2 -> {
                        binding.ivCircleOne.setImageResource(R.drawable.ic_indi_unselect)
                        binding.ivCircleTwo.setImageResource(R.drawable.ic_indi_unselect)
                        binding.ivCircleThree.setImageResource(R.drawable.ic_indi_select)
                        currentPage = position
                        binding.tvNext.text = getString(R.string.next)

                    }
                }

            }
        })
        binding.tvNext.setOnClickListener(LambdaClickListener {
            when (currentPage) {
                0 -> {
                    AdmobEvent.logEvent(this, "tutorial1_next", Bundle())
                    // Only the pager is moved here. onPageSelected then sets currentPage, e.g. a
                    // click on page 0 sets item 1, and the callback stores 1.
                    binding.pager.currentItem = currentPage + 1
                }

                1 -> {
                    AdmobEvent.logEvent(this, "tutorial2_next", Bundle())
                    binding.pager.currentItem = currentPage + 1
                }

                2 -> {
                    AdmobEvent.logEvent(this, "tutorial3_next", Bundle())
                    // The last page does not advance the pager. What happens after the
                    // interstitial depends on IntroAdCallback, which gets this activity.
                    InterAdManager.showInterAd(
                        this,
                        "inter_intro",
                        InterAdManager.introInterAd,
                        IntroAdCallback(this@TutorialScreenActivity)
                    )
                }
            }
        })
    }

    /**
     * Assigned in initViews. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: GuideAdapter
    /**
     * Declared below initViews, but it is created at construction, so it already exists when
     * initViews adds to it.
     */
    private val guides = ArrayList<GuideItem>()

    override fun onBackPressed() {
        super.onBackPressed()
        // super already finishes this activity. finishAffinity also closes the activities below it
        // in the task that share its affinity, so Back leaves the app.
        finishAffinity()
    }

    override fun initData() {
        // The intro interstitial is preloaded only when the inter_intro flag is on. The same key
        // is used when it is shown from the last page.
        if (ConfigStore.get_config_boolean(this, "inter_intro")) {
            Admob.getInstance().loadInterAdsFloor(
                this,
                AdmobApi.getInstance().getListIDByName("inter_intro"),
                IntroInterCallback()
            )
        }


        // Passes a shimmer layout and an ad layout along with the intro native ID list and the
        // native_intro key.
        loadNativeAd(
            this,
            this,
            binding.nativeAdView,
            AdmobApi.getInstance().getListIDNativeIntro(),
            R.layout.shimmer_native_small_with_button_bellow,
            R.layout.native_small_ads_with_button_bellow,
            "native_intro"
        )

    }

    override fun getViewModelClass(): Class<TutorialViewModel> {
        return TutorialViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_tutorial
    }
}
