/*
 * A contract for anything that can report a Size value.
 */
package app.preferences.colorpicker;

public interface SizeProvider {
    Size getSize();
}
