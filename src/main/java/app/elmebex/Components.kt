package app.elmebex

import android.content.Context
import app.shell.BillingProvider

/** The app component, as the journal's code reaches it. */
fun elmeBex(context: Context): ElmeBexModule = BillingProvider.get(context)
