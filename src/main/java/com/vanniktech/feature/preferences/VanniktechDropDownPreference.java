package com.vanniktech.feature.preferences;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import java.util.ArrayList;

import app.actionsheet.Action;
import app.actionsheet.ActionListener;
import app.actionsheet.CheckableAction;
import app.locales.adapter.LocalesPreferenceHandler;

/**
 * A choice among entries (android:entries, with android:entryValues as the stored values): a click
 * shows the entries as actions in a bottom sheet, the chosen one is checked, and picking one
 * stores its value under the preference's key.
 */
public class VanniktechDropDownPreference extends VanniktechPreference implements ActionListener {
  public CharSequence[] entries;
  public CharSequence[] entryValues;

  public VanniktechDropDownPreference(final Context context) {
    this(context, null);
  }

  public VanniktechDropDownPreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    final TypedArray array = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.entries, android.R.attr.entryValues});
    entries = array.getTextArray(0);
    entryValues = array.getTextArray(1);
    array.recycle();
    D = new LocalesPreferenceHandler(context, 1, this);
  }

  /** Throws unless the entries and their values are set and match in number. */
  public final void requireEntries() {
    if (entries == null || entryValues == null || entries.length != entryValues.length) {
      throw new IllegalStateException("VanniktechDropDownPreference " + getKey() + " needs entries and entryValues of the same length");
    }
  }

  /** The stored value, or null. */
  public final String getValue() {
    return getPersistedString(null);
  }

  /** One action per entry; the stored one is checked. */
  public final ArrayList<Action> getActions() {
    requireEntries();
    final String value = getValue();
    final ArrayList<Action> actions = new ArrayList<>(entries.length);
    for (int i = 0; i < entries.length; i++) {
      actions.add(new EntryAction(entries[i].toString(), entryValues[i].toString(), entryValues[i].toString().equals(value)));
    }
    return actions;
  }

  @Override
  public void onAction(final Action action) {
    final String value = ((EntryAction) action).value;
    if (callChangeListener(value)) {
      persistString(value);
      notifyChanged();
    }
  }

  /** An entry as a bottom sheet action. */
  public static final class EntryAction implements CheckableAction {
    public final String label;
    public final String value;
    public final boolean checked;

    public EntryAction(final String label, final String value, final boolean checked) {
      this.label = label;
      this.value = value;
      this.checked = checked;
    }

    @Override
    public String getLabel(final Context context) {
      return label;
    }

    @Override
    public boolean isChecked() {
      return checked;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
      dest.writeString(label);
      dest.writeString(value);
      dest.writeInt(checked ? 1 : 0);
    }

    public static final Parcelable.Creator<EntryAction> CREATOR = new Parcelable.Creator<EntryAction>() {
      @Override
      public EntryAction createFromParcel(final Parcel source) {
        return new EntryAction(source.readString(), source.readString(), source.readInt() == 1);
      }

      @Override
      public EntryAction[] newArray(final int size) {
        return new EntryAction[size];
      }
    };
  }
}
