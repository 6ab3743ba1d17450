package app.actionsheet

import android.os.Parcel
import android.os.Parcelable
import androidx.core.graphics.ColorUtils

/** A colour as an ARGB int; parcelable so lists of them travel in intents ("arg-colors"). */
class ColorValue(color: Int) : Parcelable {
  @JvmField val argb: Int = color

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(argb)
  }

  override fun equals(other: Any?): Boolean = other is ColorValue && other.argb == argb

  override fun hashCode(): Int = argb

  override fun toString(): String = "ColorValue(argb=$argb)"

  companion object {
    /** Opaque black. */
    const val DEFAULT_COLOR: Int = -0x1000000

    @JvmStatic fun fromInt(color: Int): ColorValue = ColorValue(color)

    /** True when dark text or icons read better on this colour than light ones. */
    @JvmStatic fun isLight(color: Int): Boolean = ColorUtils.calculateLuminance(color) > 0.5

    @JvmField val CREATOR: Parcelable.Creator<ColorValue> = object : Parcelable.Creator<ColorValue> {
      override fun createFromParcel(source: Parcel): ColorValue = ColorValue(source.readInt())

      override fun newArray(size: Int): Array<ColorValue?> = arrayOfNulls(size)
    }
  }
}
