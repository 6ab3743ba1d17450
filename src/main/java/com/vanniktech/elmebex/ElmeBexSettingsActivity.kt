/*
 * Shows the settings screen. The activity inflates its layout, sets a toolbar whose up button
 * finishes the activity, and adds SettingsFragment once under a fixed tag. The fragment loads the
 * preference XML and fills in the color, language, remove-ads and premium entries. When an
 * activity result arrives, every DisposingPreference in the fragment's tree is bound again and its
 * subscription is kept in the fragment's disposables.
 */
package com.vanniktech.elmebex

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.preference.Preference
import androidx.viewbinding.ViewBindings
import app.actionsheet.BaseActivity
import app.actionsheet.ColorPalette
import app.actionsheet.ColorValue
import app.actionsheet.getNavigationContentDescription
import app.actionsheet.getNavigationIconDrawable
import app.actionsheet.requireBaseActivity
import app.preferences.colorpicker.BasePreferenceFragment
import app.preferences.DisposingPreference
import app.shell.AppShell
import app.shell.SystemBars
import app.shell.BillingProvider
import app.ui.setStyledTitle
import com.vanniktech.feature.billing.PremiumPreference
import com.vanniktech.feature.billing.RemoveAdsPreference
import com.vanniktech.feature.languages.LanguagesPreference
import com.vanniktech.feature.preferences.ColorPreference
import com.vanniktech.ui.Toolbar

class ElmeBexSettingsActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val view = this.layoutInflater.inflate(R.layout.activity_settings, null, false)
    // Each lookup throws with the resource name when the layout lacks the id.
    val contentFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.contentFrame)
      ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.contentFrame)))
    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
      ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.toolbar)))
    // The layout's root must be a LinearLayout, or this cast throws.
    val root = view as LinearLayout

    val systemStyle = AppShell.get(this).systemStyle(this)
    root.setBackgroundColor(systemStyle.backgroundColor())

    this.setContentView(root)

    this.setSupportActionBar(toolbar)
    this.supportActionBar?.let { actionBar ->
      actionBar.setStyledTitle(this.getString(R.string.elmebex_settings))

      // The up indicator icon and its content description come from BaseActivity helpers.
      actionBar.setHomeAsUpIndicator(this.getNavigationIconDrawable())
      actionBar.setHomeActionContentDescription(this.getNavigationContentDescription())
    }

    SystemBars.applyStyle(this)

    // A new instance is built on every onCreate but is only added when no fragment with the tag
    // exists. After recreation, the fragment manager's restored copy is kept and this instance
    // goes unused.
    val settingsFragment = SettingsFragment()
    if (null == this.supportFragmentManager.findFragmentByTag("SettingsFragment")) {
      val fragmentTransaction = this.supportFragmentManager.beginTransaction()
      fragmentTransaction.add(contentFrame.id, settingsFragment, "SettingsFragment")
      // commit is asynchronous, so the fragment is not attached yet when onCreate returns.
      fragmentTransaction.commit()
    }
  }

  class SettingsFragment : BasePreferenceFragment() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
      // Every key looked up below must exist in this XML with the expected type; a missing key or
      // a different class makes the cast throw.
      addPreferencesFromResource(R.xml.preferences)

      val activity = this@SettingsFragment.requireActivity().requireBaseActivity()

      (this.findPreference<Preference>("color") as ColorPreference).apply {
        BillingProvider.billingFactory(activity)
        // One ColorValue for every palette entry, in declaration order.
        val colors = ColorPalette.entries.map { ColorValue(color = it.value) }

        this.selectedColors = colors
      }

      (this.findPreference<Preference>("preferenceLanguages") as LanguagesPreference).apply {
        this.selectedLanguage = "en"
      }

      (this.findPreference<Preference>("preferenceRemoveAds") as RemoveAdsPreference).apply {
        val removeAdsPreference = this
        val premiumFeature = BillingProvider.premiumFeature
        // The premium feature supplies string resource ids for the title and the summary.
        removeAdsPreference.title = this.context.getString(premiumFeature.title)
        removeAdsPreference.summary = this.context.getString(premiumFeature.description)
      }

      (this.findPreference<Preference>("preferencePremium") as PremiumPreference).apply {
        val premiumPreference = this
        val premium = BillingProvider.premium
        premiumPreference.title = this.context.getString(R.string.app_premium_account)
        premiumPreference.summary = this.context.getString(R.string.app_unlock_all_features)
        // The premium preference offers the features that belong to the premium bundle.
        premiumPreference.skus = premium.features
      }
    }
  }

  /**
   * Assumes the fragment is present under its tag; otherwise the cast throws.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    val settingsFragment = this.supportFragmentManager.findFragmentByTag("SettingsFragment") as BasePreferenceFragment
    val preferenceScreen = settingsFragment.preferenceScreen
    // Flattens the preference screen into one list so that nested preferences are reached as well.
    val allPrefs: List<Preference> = BasePreferenceFragment.flattenPreferences(preferenceScreen)
    val disposingPrefs = allPrefs.filterIsInstance<DisposingPreference>()
    disposingPrefs.forEach {
      // Each onBind result joins the fragment's disposables, so every result delivered here adds a
      // new set of subscriptions.
      settingsFragment.disposables.add(it.onBind())
    }
  }

  override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
    // The up button closes this screen, returning to whichever screen opened it.
    android.R.id.home -> {
      finish()
      true
    }
    else -> {
      super.onOptionsItemSelected(item)
    }
  }
}
