// Stands in for the Google Mobile Ads SDK's AdSize under its obfuscated name: a width and height in dp;
// d = whether it is an anchored adaptive size; k = INVALID.
package u1;

public final class g {
  public static final g k = new g(0, 0);

  public final int width;
  public final int height;
  public boolean d;

  public g(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public String toString() {
    return width + "x" + height + (d ? "_as" : "");
  }
}
