// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (the per-API controller behind
// WindowInsetsControllerCompat) under an invented name.
package views;

public abstract class ViewHelper {
  public abstract void setAppearanceLightStatusBars(boolean light);

  public abstract void setAppearanceLightNavigationBars(boolean light);
}
