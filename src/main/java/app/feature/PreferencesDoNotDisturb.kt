package app.feature

/** Settings that hold a do-not-disturb choice. */
interface PreferencesDoNotDisturb {
  fun disableDoNotDisturb()
}
