package com.vanniktech.feature.preferences;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import app.preferences.DisposingPreference;

/**
 * Base of the app's preferences. Subclasses set it up in their constructors through the fields
 * and short names below (key, title, click listener, persistence, enabled state), bind in s()
 * when attached, and keep their subscriptions in compositeDisposable (RxJava 2) or disposables
 * (RxJava 3), which are cleared when the preference is detached.
 */
public class VanniktechPreference extends Preference implements DisposingPreference {
  /** The preference's context. */
  public final Context y;
  /** The title, as last set. */
  public CharSequence F_3;
  /** Runs on click; D and listener are two names of one setting (D is used when both are set). */
  public PreferenceClickListener D;
  public PreferenceClickListener listener;
  /** Whether the value is persisted; Q_3 and notificationEnabled are two names of it. */
  public boolean Q_3 = true;
  public boolean notificationEnabled = true;
  /** Whether the preference can be used; read by isEnabled(). */
  public boolean enabled = true;

  public final io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
  public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

  public VanniktechPreference(final Context context) {
    this(context, null);
  }

  public VanniktechPreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    this.y = context;
    this.F_3 = super.getTitle();
    this.enabled = super.isEnabled();
  }

  /** Sets the key. */
  public final void F(final String key) {
    setKey(key);
  }

  /** Sets the key. */
  public final void setPreferenceId(final String key) {
    setKey(key);
  }

  /** Sets the title. */
  public final void H(final CharSequence title) {
    setTitle(title);
  }

  /** Sets the summary. */
  public final void G(final CharSequence summary) {
    setSummary(summary);
  }

  @Override
  public void setTitle(final CharSequence title) {
    super.setTitle(title);
    this.F_3 = title;
  }

  @Override
  public boolean isPersistent() {
    return Q_3 && notificationEnabled && super.isPersistent();
  }

  @Override
  public void setPersistent(final boolean persistent) {
    Q_3 = persistent;
    notificationEnabled = persistent;
    super.setPersistent(persistent);
  }

  @Override
  public boolean isEnabled() {
    return enabled && super.isEnabled();
  }

  @Override
  public void setEnabled(final boolean enabled) {
    this.enabled = enabled;
    super.setEnabled(enabled);
  }

  @Override
  protected void onClick() {
    super.onClick();
    final PreferenceClickListener clickListener = D != null ? D : listener;
    if (clickListener != null) {
      clickListener.c(this);
    }
  }

  /** Binds the preference once it is attached to its screen. */
  public void s() {
  }

  @Override
  public void onAttached() {
    super.onAttached();
    s();
  }

  @Override
  public void onDetached() {
    compositeDisposable.clear();
    disposables.clear();
    super.onDetached();
  }

  /**
   * Binds the preference anew, e.g. with a fresh purchase state after a result came back. The
   * returned disposable ends the subscriptions made for it.
   */
  @Override
  public io.reactivex.rxjava3.disposables.Disposable onBind() {
    compositeDisposable.clear();
    disposables.clear();
    s();
    return io.reactivex.rxjava3.disposables.Disposable.fromAction(() -> {
      compositeDisposable.clear();
      disposables.clear();
    });
  }
}
