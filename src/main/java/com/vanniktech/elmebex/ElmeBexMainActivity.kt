/*
 * Runs the app's main screen. onCreate builds the view binding by hand, styles the toolbar and
 * window, keeps the screen on, shows a live count of recordings as the toolbar subtitle, loads a
 * banner ad and may start a premium prompt based on how long the app has been installed. One
 * lazily created purchase service is shared by the banner, the banner's visibility, the prompt and
 * the menu refresh. Rx subscriptions are collected in the activity's disposables or the banner's
 * own composite. onResume reads the binding that onCreate assigns, so onCreate must run first.
 */
package com.vanniktech.elmebex

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBindings
import app.actionsheet.BaseActivity
import app.actionsheet.UiAnimation
import app.actionsheet.overrideOpenTransition
import app.billing.Premium
import app.billing.PremiumPromptHandler
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOne
import app.databinding.ActivityMainBinding
import app.shell.AppShell
import app.shell.SystemBars
import app.shell.BillingProvider
import app.elmebex.ElmeBexNavigator
import app.ui.addMenuActions
import app.ui.setStyledTitle
import ads.BannerAdApi
import com.vanniktech.feature.ads.BannerView
import com.vanniktech.feature.billing.PurchaseFactory
import com.vanniktech.feature.billing.PurchaseService
import com.vanniktech.feature.elmebex.ElmeBexView
import com.vanniktech.ui.ConstraintLayout
import com.vanniktech.ui.Toolbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant

class ElmeBexMainActivity : BaseActivity(), ElmeBexNavigator {
  /**
   * LazyThreadSafetyMode.NONE skips locking, so this should only be read from one thread; every
   * read here happens in activity callbacks.
   */
  private val adsHelperLazy: Lazy<BannerAdApi> = lazy(LazyThreadSafetyMode.NONE) { ads.BannerControllerFactory.instance.create() }
  private val purchaseInteractorLazy: Lazy<PurchaseService> = lazy(LazyThreadSafetyMode.NONE) { BillingProvider.billingFactory(this).purchaseInteractor }

  /**
   * Assigned in onCreate and read again by onResumeAdsBanner on every resume.
   */
  private lateinit var binding: ActivityMainBinding
  /**
   * Guard that keeps observePurchaseState to a single subscription.
   */
  private var observingPurchaseState = false

  /**
   * Redraws the options menu each time the purchase state emits. Emissions that arrive once the
   * activity is finishing are dropped. Only the first call subscribes.
   */
  fun observePurchaseState() {
    if (observingPurchaseState) return
    observingPurchaseState = true
    val purchaseInteractor = this.purchaseInteractorLazy.value
    // The emitted premium flag is ignored; isFinishing is checked at the moment each emission
    // arrives.
    val isActive = { _: Boolean -> !isFinishing }
    this.disposables.add(
      purchaseInteractor.purchaseState()
        .filter(isActive)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { invalidateOptionsMenu() },
    )
  }

  /**
   * Hides the banner container while the user has premium and shows it otherwise, tracking each
   * purchase state emission. Each call adds a new subscription to the banner's own composite
   * disposable.
   */
  fun onResumeAdsBanner() {
    val binding = this.binding
    val purchaseInteractor = this.purchaseInteractorLazy.value
    val bannerContainer = binding.banner
    val compositeDisposable = bannerContainer.compositeDisposable
    // Nothing is subscribed while the container has no child views.
    if (0 != bannerContainer.childCount) {
      compositeDisposable.add(
        purchaseInteractor.purchaseState()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe { hasPremium -> bannerContainer.isVisible = !hasPremium },
      )
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Inflated without a parent; setContentView attaches the root below.
    val view = this.layoutInflater.inflate(R.layout.activity_main, null, false)
    // Each lookup throws with the resource name when the layout lacks the id, so a layout mismatch
    // fails here at startup.
    val banner = ViewBindings.findChildViewById<BannerView>(view, R.id.banner)
      ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.banner)))
    val elmeBex = ViewBindings.findChildViewById<ElmeBexView>(view, R.id.elmeBex)
      ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.elmeBex)))
    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
      ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.toolbar)))
    // The cast requires the layout's root to be a ConstraintLayout.
    val binding = ActivityMainBinding(view as ConstraintLayout, banner, elmeBex, toolbar)
    this.binding = binding

    val systemStyle = AppShell.get(this).systemStyle(this)
    binding.root.setBackgroundColor(systemStyle.backgroundColor())

    this.setContentView(binding.root)

    // Must come before any use of supportActionBar, including the subtitle updates in the
    // coroutine below.
    this.setSupportActionBar(binding.toolbar)

    supportActionBar?.let { actionBar ->
      actionBar.setStyledTitle(this.getString(R.string.elmebex_elmebex))
      actionBar.setDisplayHomeAsUpEnabled(false)
    }

    SystemBars.applyStyle(this)

    binding.elmeBex.setUp(this)

    // Stops the display from sleeping while this window is shown.
    this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    // Shows the number of recordings as the subtitle and keeps it up to date.
    lifecycleScope.launch {
      // asFlow re-runs the count query whenever SQLDelight reports a change to it, and mapToOne
      // reads the single row on the IO dispatcher. The count chooses the plural form and is also
      // the format argument, so 1 and 5 pick different strings.
      BillingProvider.billingFactory(this@ElmeBexMainActivity).database.recordingQueries
        .count()
        .asFlow()
        .mapToOne(Dispatchers.IO)
        .collect { count ->
          supportActionBar?.subtitle = resources.getQuantityString(R.plurals.elmebex_entriesCount, count.toInt(), count)
        }
    }

    // The Disposable returned by loadBanner is kept with the activity's other subscriptions.
    this.adsHelperLazy.value.loadBanner(this, binding.banner, this.purchaseInteractorLazy.value).let(this.disposables::add)

    val purchaseInteractor = this.purchaseInteractorLazy.value

    // Passed to the prompt handler so that it can re-run the banner visibility check.
    val onResume: () -> Unit = this::onResumeAdsBanner

    val premium = BillingProvider.premium

    this.handleDisplayPremiumPrompt(purchaseInteractor, onResume, premium).let(disposables::add)
  }

  /**
   * Returns one CompositeDisposable. It owns the prompt subscription and, when premium is
   * available, the premium client created with it, so disposing it ends both.
   */
  private fun handleDisplayPremiumPrompt(purchaseInteractor: PurchaseService, onResume: () -> Unit, premium: Premium?): Disposable = CompositeDisposable().apply {
      // Install-age milestones. A 1-day-old install gives index -1 and shows nothing; a 20-day-old
      // one gives index 1 (14 days).
      val statesToDisplayIn = listOf(2.days, 14.days, 30.days, 60.days, 120.days)
      val now = AppShell.get(this@ElmeBexMainActivity).clock().now()
      // Install age as a Duration, measured against the app's clock.
      val installedFor = now - Instant.fromEpochMilliseconds(this@ElmeBexMainActivity.installTimeMillis())
      // Last milestone that the installation age has reached.
      val index = statesToDisplayIn.indexOfLast { installedFor >= it }

      // DEFAULT_INDEX is 0, so any reached milestone passes. A 45-day-old install gets index 2 and
      // key "seen-upsale-dialog2".
      if (index >= DEFAULT_INDEX) {
        // Each milestone has its own key, so a prompt seen at one milestone does not block the
        // next. Nothing here writes the key; PremiumPromptHandler receives both the preferences
        // and the key.
        val showInappUpsellKey = "seen-upsale-dialog$index"
        val preferences = PreferenceManager.getDefaultSharedPreferences(this@ElmeBexMainActivity)
        // A missing key reads as false, so a milestone that was never recorded leads to a prompt.
        val decision = !preferences.getBoolean(showInappUpsellKey, false)

        if (decision) {
          val isPremiumAvailable = null !== premium
          // With premium available, a dedicated premium client is created and tied to this
          // composite. Otherwise the shared purchase service is used.
          val purchaseInteractorFinal = if (isPremiumAvailable) {
            PurchaseFactory.createPremiumClient(this@ElmeBexMainActivity, this@apply)
          } else {
            purchaseInteractor
          }

          val onAskForPurchase = PremiumPromptHandler(preferences, this@ElmeBexMainActivity, this, purchaseInteractorFinal, showInappUpsellKey, isPremiumAvailable, premium, onResume)
          // Every purchase state emission is delivered to the handler on the main thread.
          this.add(
            purchaseInteractorFinal.purchaseState()
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(onAskForPurchase),
          )
        }
      }
    }

  /**
   * Reads when the package was first installed. API 33 and later need the PackageInfoFlags
   * overload, while older versions use the deprecated int flags. A value of 0 requests no extra
   * package data.
   */
  private fun installTimeMillis(): Long {
    val packageInfo: PackageInfo = when {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
      else -> {
        @Suppress("DEPRECATION")
        packageManager.getPackageInfo(packageName, 0)
      }
    }
    return packageInfo.firstInstallTime
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    this.menuInflater.inflate(R.menu.menu_home, menu)
    // Adds the shared menu actions after the home menu is inflated.
    menu.addMenuActions(this)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
    R.id.menuItemCalendar -> {
      val animation = UiAnimation.MODALLY
      val intent = Intent(this, ElmeBexCalendarActivity::class.java)
        .putExtra("arg-ui-animation-type", animation.ordinal)
      this.startActivity(intent, null)
      // Called right after startActivity so that the modal transition applies to the screen just
      // opened.
      this.overrideOpenTransition(animation)
      // Starts listening so a purchase made on the opened screen refreshes this menu. Later taps
      // keep the one subscription.
      this.observePurchaseState()
      true
    }
    R.id.menuItemSettings -> {
      val animation = UiAnimation.MODALLY
      val intent = Intent(this, ElmeBexSettingsActivity::class.java)
        .putExtra("arg-ui-animation-type", animation.ordinal)
      this.startActivity(intent, null)
      this.overrideOpenTransition(animation)
      // Same as the calendar case: a purchase made in settings then refreshes this menu.
      this.observePurchaseState()
      true
    }
    else -> {
      super.onOptionsItemSelected(item)
    }
  }

  /**
   * Re-checks the banner's visibility each time the screen returns to the foreground.
   */
  override fun onResume() = super.onResume().also {
    this.onResumeAdsBanner()
  }

  internal companion object {
    /**
     * Lowest milestone index that still leads to a prompt.
     */
    const val DEFAULT_INDEX = 0
  }
}
