/*
 * Base for data-bound screens: onCreate applies the saved locale and immersive fullscreen flags,
 * binds the inflated layout, creates the view model, then calls initData and initViews in that
 * order. Ad views are looked up by id and each is shown only with ad consent plus a boolean config
 * flag. onStart sets up the banner once, loadNativeAd sets up a native ad, and onResume toggles
 * app-open ads. Results for registered request codes reload or remove those ads, and the
 * navigation methods use registered codes.
 */
package app.base

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import config.ConfigStore
import app.network.NetworkUtils
import app.support.LanguagePrefs
import com.welvora.ads.service.AdmobApi
import com.welvora.ads.util.AdsConsentManager
import com.welvora.ads.util.AppOpenManager
import com.welvora.ads.util.manager.banner.BannerBuilder
import com.welvora.ads.util.manager.banner.BannerManager
import com.welvora.ads.util.manager.native_ad.NativeBuilder
import com.welvora.ads.util.manager.native_ad.NativeManager
import com.zenrilio.phonesecurity.phonealarm.R
import com.zenrilio.phonesecurity.phonealarm.ui.pin_code.PinCodeActivity

abstract class BaseActivity<VM : ViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    abstract fun getViewModelClass(): Class<VM>
    abstract fun getLayoutId(): Int
    private lateinit var mViewModel: VM
    private lateinit var mDataBinding: DB
    var started = false
    var sdkVersion = 0
    /**
     * Request codes whose results trigger ad handling; 1000 is registered at construction because
     * navigateTo always uses it.
     */
    val requestCodes = ArrayList<Int>()

    init {
        requestCodes.add(1000)
    }

    fun addRequestCode(requestCode: Int) {
        // The contains check keeps each code listed once, e.g. calling openPinCode twice still
        // leaves [1000, 1001].
        if (!requestCodes.contains(requestCode)) {
            requestCodes.add(requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val bannerContainer: FrameLayout? = findViewById(R.id.banner_container_view)
        val nativeAdView: View? = findViewById(R.id.native_ad_view)
        val collapsibleContainer: FrameLayout? =
            findViewById(R.id.collapsible_banner_container_view)
        // Nothing happens unless the layout holds at least one ad view and the request code is
        // registered.
        if (bannerContainer != null || nativeAdView != null || collapsibleContainer != null) {
            requestCodes.forEach {
                if (requestCode == it) {
                    if (bannerContainer != null) {
                        if (!AdsConsentManager.getConsentResult(this) && ConfigStore.get_config_boolean(
                                this,
                                "banner_all"
                            )
                        ) {
                            bannerContainer.removeAllViews()
                            // This return, like the others inside forEach, exits onActivityResult
                            // itself because forEach is inline, so the collapsible banner is not
                            // reloaded on this path.
                            return
                        } else {
                            bannerManager?.setReloadAds()
                        }
                    } else {
                        // Taken only when the layout has no banner container; the native view is
                        // hidden when consent is not granted but the placement flag is on,
                        // otherwise the native manager reloads.
                        if (nativeAdPlacement != null && !AdsConsentManager.getConsentResult(
                                this
                            ) && ConfigStore.get_config_boolean(this, nativeAdPlacement!!)
                        ) {
                            // The outer check may have passed on the collapsible container alone,
                            // so a layout without a native ad view has nothing to hide.
                            nativeAdView?.visibility = View.GONE
                            return
                        } else {
                            nativeManager?.setReloadAds()
                        }
                    }
                    // Reached after a banner or native reload; the first matching code ends the
                    // method, and each code is stored once.
                    loadCollapsibleBanner()
                    return
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LanguagePrefs.applyLocale(this)
        sdkVersion = Build.VERSION.SDK_INT
        val rootView = window.decorView
        // These flags hide the status and navigation bars with sticky immersive behaviour;
        // onWindowFocusChanged sets the same flags again when focus returns.
        val flags = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        rootView.systemUiVisibility = flags
        rootView.setOnSystemUiVisibilityChangeListener(FullscreenVisibilityListener(rootView))

        super.onCreate(savedInstanceState)

        setContentView(getLayoutId())
        // Binds the first child of the content frame, the root inflated by setContentView; the
        // layout must be a data-binding layout, as the result is asserted non-null.
        mDataBinding = DataBindingUtil.bind<DB>(
            window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        )!!
        mViewModel = ViewModelProvider(this)[getViewModelClass()]
        // initData runs before initViews, both after the view model and binding are ready, so
        // subclasses may use either.
        initData()
        initViews()
        Log.d("CHECK_ACTIVITY", "onCreate: ${javaClass.simpleName}")
    }

    override fun onResume() {
        super.onResume()
        try {
            val nativeAdView: View? = findViewById(R.id.native_ad_view)
            // Hides the native ad view when loadNativeAd flagged it hidden; this class never
            // clears the flag, so the view stays hidden on later resumes.
            if (nativeAdView != null && nativeAdHidden) {
                nativeAdView.visibility = View.GONE
            }
        } catch (_: Exception) {
        }
        if (AdsConsentManager.getConsentResult(this) && ConfigStore.get_config_boolean(
                this,
                "appopen_resume"
            )
        ) {
            // Each resume re-evaluates consent and the config flag, enabling app-open ads on
            // resume for this activity class or disabling them.
            AppOpenManager.getInstance().enableAppResumeWithActivity(javaClass)
        } else {
            AppOpenManager.getInstance().disableAppResumeWithActivity(javaClass)
        }
    }

    final override fun onStart() {
        super.onStart()
        // Limits banner setup and the collapsible banner load to the first onStart of this
        // instance; later restarts skip it.
        if (!started) {
            val bannerContainer: FrameLayout? = findViewById(R.id.banner_container_view)
            if (bannerContainer != null) {
                if (AdsConsentManager.getConsentResult(this) && ConfigStore.get_config_boolean(this, "banner_all")) {
                    val builder = BannerBuilder(this, this).isIdApi()

                    bannerManager = BannerManager(builder)
                } else {
                    bannerContainer.removeAllViews()
                    bannerManager = null
                }
            }
            loadCollapsibleBanner()
            started = true
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // sdkVersion is set in onCreate, so this check relies on onCreate having run; flags are
        // re-applied only when focus is gained.
        if (sdkVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            val decorView = window.decorView
            val flags = (View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            decorView.systemUiVisibility = flags
        }
    }

    private var bannerManager: BannerManager? = null
    private var nativeManager: NativeManager? = null
    private var nativeAdPlacement: String? = null
    /**
     * Set true by loadNativeAd when offline or when the native ad is disabled, and read by
     * onResume.
     */
    private var nativeAdHidden = false

    fun loadCollapsibleBanner() {
        val collapsibleBannerContainer: FrameLayout? = findViewById(R.id.collapsible_banner_container_view)
        if (collapsibleBannerContainer != null) {
            if (AdsConsentManager.getConsentResult(this) && ConfigStore.get_config_boolean(
                    this,
                    "collapse_banner"
                )
            ) {
                AdmobApi.getInstance().loadCollapsibleBanner(this)
            } else {
                collapsibleBannerContainer.removeAllViews()
            }
        }
    }

    abstract fun initData()

    abstract fun initViews()

    fun loadNativeAd(
        activity: Activity,
        openBy: LifecycleOwner,
        adContainer: FrameLayout,
        idApi: List<String>,
        adLayout: Int,
        adViewStyle: Int,
        placement: String
    ) {
        if (!NetworkUtils.isConnected(this)) {
            // Being offline marks the ad hidden but does not stop the manager being created below
            // when consent and the placement flag allow it.
            nativeAdHidden = true
        }

        // Remembered so onActivityResult can check the same placement flag later.
        nativeAdPlacement = placement
        if (AdsConsentManager.getConsentResult(this) && ConfigStore.get_config_boolean(activity, placement)) {
            val builder =
                NativeBuilder(activity, adContainer, adLayout, adViewStyle)
            builder.setListIdAd(idApi)
            nativeManager =
                NativeManager(
                    activity,
                    openBy,
                    builder
                )
        } else {
            nativeAdHidden = true
            adContainer.removeAllViews()
            nativeManager = null
        }
    }

    fun getViewModel() : VM {
        return mViewModel
    }

    /** Property forms of getViewModel() / getBinding() for the Kotlin screens. */
    val viewModel: VM
        @JvmName("viewModelProperty") get() = mViewModel
    val binding: DB
        @JvmName("bindingProperty") get() = mDataBinding

    fun getBinding(): DB {
        return mDataBinding
    }

    fun navigateTo(clazz: Class<*>, bundle: Bundle?) {
        Intent(this, clazz).also {
            it.putExtras(bundle ?: Bundle())
            // Code 1000 is registered in init, so returning from this screen triggers the ad
            // handling in onActivityResult.
            startActivityForResult(it, 1000)
        }
    }

    fun openPinCode(bundle: Bundle?) {
        addRequestCode(1001)

        val intent = Intent(this, PinCodeActivity::class.java)
        // An empty bundle is used when none is given, as in navigateTo.
        intent.putExtras(bundle ?: Bundle())
        startActivityForResult(intent, 1001)
    }
}
