package app.feature

import android.content.Context
import app.elmebex.ElmeBexModule
import app.shell.BillingProvider

/** The app component, as feature code reaches it. */
fun featureComponent(context: Context): ElmeBexModule = BillingProvider.get(context)
