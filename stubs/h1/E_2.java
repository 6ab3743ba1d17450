// Stands in for Firebase datatransport's LogResponse under its obfuscated name: a = the time to wait
// before the next request, read from the response's JSON by a(reader).
package h1;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class E_2 {
  public final long a;

  public E_2(long a) {
    this.a = a;
  }

  public static E_2 a(Reader reader) throws IOException {
    JsonReader json = new JsonReader(reader);
    try {
      json.beginObject();
      while (json.hasNext()) {
        if ("nextRequestWaitMillis".equals(json.nextName())) {
          return new E_2(json.peek() == android.util.JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong());
        }
        json.skipValue();
      }
      throw new IOException("Response is missing nextRequestWaitMillis");
    } finally {
      json.close();
    }
  }
}
