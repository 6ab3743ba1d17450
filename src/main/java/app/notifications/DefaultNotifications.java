/*
 * One shared Notifications with no members, reached through INSTANCE.
 */
package app.notifications;

public final class DefaultNotifications implements Notifications {
  public static final DefaultNotifications INSTANCE = new DefaultNotifications();

  private DefaultNotifications() {}
}
