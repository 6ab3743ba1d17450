// Stands in for the Mobile Ads SDK's AdOverlayInfoParcel: what an ad overlay shows and how it is
// launched, under the SDK's obfuscated field names.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.ref.WeakReference;

public class AdOverlayInfoParcel implements Parcelable {
  /** The overlay type. */
  public int I;
  /** The ad web view, if any. */
  public Object A;
  /** Told about clicks. */
  public ClickListener z;
  /** Told that the overlay is shown. */
  public ShowListener S;
  /** The activity of the ad. */
  public ActivityHolder B = new ActivityHolder(null);
  /** How to launch the ad's own intent. */
  public LaunchInfo y;
  /** Told about the overlay's lifecycle. */
  public Object G;
  /** Where the overlay was opened from. */
  public Object O;
  /** The SDK's version info. */
  public VersionInfo K = new VersionInfo(false);

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(I);
  }

  public interface ClickListener {
    void D();
  }

  public interface ShowListener {
    void G();
  }

  public static final class ActivityHolder {
    private final WeakReference<Activity> activity;

    public ActivityHolder(Activity activity) {
      this.activity = new WeakReference<>(activity);
    }

    public Activity f() {
      return activity.get();
    }
  }

  public static final class LaunchInfo {
    /** Whether to launch from the ad's activity. */
    public final boolean H;
    /** The intent to launch. */
    public final Intent G;

    public LaunchInfo(boolean fromActivity, Intent intent) {
      this.H = fromActivity;
      this.G = intent;
    }
  }

  public static final class VersionInfo {
    /** Whether the SDK runs from the client jar. */
    public final boolean B;

    public VersionInfo(boolean clientJar) {
      this.B = clientJar;
    }
  }
}
