/*
 * Creates a fresh CsiUrlBuilder each time its factory method runs.
 */
package ads.csi;

import com.google.android.gms.internal.ads.sZ;

public final class CsiUrlFactory implements sZ<CsiUrlBuilder> {

  @Override
  public final CsiUrlBuilder b() {
    return new CsiUrlBuilder();
  }
}
