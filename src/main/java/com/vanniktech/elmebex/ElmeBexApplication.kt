package com.vanniktech.elmebex

import android.app.Application
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.elmebex.ElmeBexDatabase
import app.elmebex.ElmeBexModule
import app.preferences.SkuPreferences
import app.shell.AppConfiguration
import com.vanniktech.logging.FileLoggingTree
import java.io.File

/** Creates the one app component, with the journal's database, when the app starts. */
class ElmeBexApplication : Application() {
  lateinit var component: ElmeBexModule
    private set

  override fun onCreate() {
    super.onCreate()
    val driver = AndroidSqliteDriver(ElmeBexDatabase.Schema, this, "elmebex.db")
    component = ElmeBexModule(driver, SkuPreferences.ContextHolder(this), AppConfiguration())
    component.logger.tree = fileLoggingTree
  }

  /** The log files feedback e-mails attach (FeedbackReporter); made on first use. */
  private val fileLoggingTree by lazy { FileLoggingTree(File(filesDir, "logs"), 3, 256 * 1024) }

  /** Also serves the file logging tree, as "system-service-file-logging-tree". */
  override fun getSystemService(name: String): Any? =
    if (name == FILE_LOGGING_TREE_SERVICE) fileLoggingTree else super.getSystemService(name)

  companion object {
    const val FILE_LOGGING_TREE_SERVICE = "system-service-file-logging-tree"

    /** Hands accessors under the app's many names the one component. */
    @JvmStatic
    fun component(context: android.content.Context): ElmeBexModule = (context.applicationContext as ElmeBexApplication).component
  }
}
