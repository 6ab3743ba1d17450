// Stands in for kotlinx.datetime.Clock under its obfuscated name: a() is now(), a_3.a is Clock.System.
package I5;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

public interface a_2 extends Clock {
  default Instant a() {
    return now();
  }

  final class a_3 implements a_2 {
    public static final a_3 a = new a_3();

    private a_3() {}

    @Override
    public Instant now() {
      return Clock.System.INSTANCE.now();
    }
  }
}
