package app.columns;

import app.cash.sqldelight.ColumnAdapter;
import app.elmebex.Amplitudes;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores amplitudes as comma separated integers; parts that are no number are skipped.
 */
public final class AmplitudesAdapter implements ColumnAdapter<Amplitudes, String> {
  @Override
  public Amplitudes decode(String databaseValue) {
    final List<Integer> values = new ArrayList<>();
    for (final String part : databaseValue.split(",")) {
      try {
        values.add(Integer.parseInt(part.trim()));
      } catch (NumberFormatException ignored) {
        // An empty string gives one empty part.
      }
    }
    return new Amplitudes(values);
  }

  @Override
  public String encode(Amplitudes value) {
    final StringBuilder builder = new StringBuilder();
    for (final Object amplitude : (List<?>) value.values) {
      if (builder.length() > 0) {
        builder.append(',');
      }
      builder.append(amplitude);
    }
    return builder.toString();
  }
}
