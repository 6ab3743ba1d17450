// Stand-in for the maker's com.vanniktech.logging.FileLoggingTree: writes log entries into a
// rotating set of count files (java.util.logging FileHandler), named after filePattern with "%g"
// standing for the file's index.
package com.vanniktech.logging;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public class FileLoggingTree {
  public final String filePattern;
  public final int count;
  private final FileHandler handler;

  public FileLoggingTree(File directory, int count, int sizeLimit) {
    if (!directory.isDirectory() && !directory.mkdirs()) {
      throw new IllegalStateException("Can't create " + directory);
    }
    this.filePattern = new File(directory, "log%g.txt").getAbsolutePath();
    this.count = count;
    try {
      handler = new FileHandler(filePattern, sizeLimit, count, true);
    } catch (IOException e) {
      throw new IllegalStateException("Can't open " + filePattern, e);
    }
    handler.setFormatter(new Formatter() {
      private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

      @Override
      public String format(LogRecord record) {
        final StringBuilder line = new StringBuilder()
            .append(format.format(new Date(record.getMillis()))).append(' ')
            .append(record.getLevel().getName()).append(' ')
            .append(record.getLoggerName()).append(": ")
            .append(record.getMessage()).append('\n');
        if (record.getThrown() != null) {
          final StringWriter trace = new StringWriter();
          record.getThrown().printStackTrace(new PrintWriter(trace));
          line.append(trace);
        }
        return line.toString();
      }
    });
  }

  /** Writes one entry; priority is an android.util.Log priority. */
  public void log(int priority, String tag, String message, Throwable t) {
    final Level level = priority >= Log.ERROR ? Level.SEVERE : priority == Log.WARN ? Level.WARNING : priority == Log.INFO ? Level.INFO : Level.FINE;
    final LogRecord record = new LogRecord(level, message);
    record.setLoggerName(tag);
    record.setThrown(t);
    handler.publish(record);
    handler.flush();
  }
}
