package app.shell;

import app.elmebex.ElmeBexComponent;

import basics.LazyMode;

import data.Repository;

import helpers.Utils;

import notify.Notifications;

import scheduling.Scheduler;

import styling.ThemeRequest;

import theme.ThemeSpec;

public abstract class AppComponent {
    /**
     * The supplier runs only on first access, so getSettings is not called while subclass fields
     * are still uninitialized.
     */
    public final Object configHolder = Utils.lazy(LazyMode.NONE, new DeferredSupplier(0, this));

    public abstract ThemeSpec createTheme(ThemeRequest themeRequest);

    public abstract AppConfiguration getAppConfiguration();

    public abstract Notifications getNotifications();

    public abstract Repository getRepository();

    public abstract Scheduler getScheduler();

    public abstract ElmeBexComponent getSettings();
}
