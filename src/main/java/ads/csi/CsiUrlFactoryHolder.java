/*
 * Holds one shared CsiUrlFactory, created when the class initializes.
 */
package ads.csi;

public final class CsiUrlFactoryHolder {
  public static final CsiUrlFactory factory = new CsiUrlFactory();
}
