/*
 * Abstract app-wide component whose subclasses supply theme, configuration, notifications,
 * repository, scheduler and settings.
 */
package app.shell;

import app.elmebex.ElmeBexComponent;

import app.nightmode.NightModeProvider;

import app.notifications.Notifications;

import app.repository.AppRepository;

import kotlin.LazyThreadSafetyMode;

import helpers.Utils;

import theme.ThemeSpec;

public abstract class AppComponent {
    /**
     * Wraps a kind-0 DeferredSupplier, whose get returns getSettings().build() on this component,
     * in a lazy holder using the lock-free NONE mode.
     */
    public final Object configHolder = Utils.lazy(LazyThreadSafetyMode.NONE, new DeferredSupplier(0, this));

    public abstract ThemeSpec createTheme(NightModeProvider nightModeProvider);

    public abstract AppConfiguration getAppConfiguration();

    public abstract Notifications getNotifications();

    public abstract AppRepository getRepository();

    public abstract I5.a_2 getScheduler();

    public abstract ElmeBexComponent getSettings();
}
