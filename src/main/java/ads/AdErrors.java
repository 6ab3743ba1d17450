/*
 * Turns ad error objects into log text and a yes-or-no verdict on whether an error is routine.
 * isExpectedError first sorts each error into an AdErrorType by case-insensitive prefixes of its
 * text, then by its numeric code, and maps that type's ordinal to the answer. The interstitial
 * load and show callbacks use the verdict to choose how an error is logged. lastSegment gives the
 * tail of an ad unit ID for log prefixes.
 */
package ads;

import android.annotation.SuppressLint;

import java.util.List;

import kotlin.text.StringsKt;

@SuppressLint({"VisibleForTests"})
public final class AdErrors {
  // Joins c, a slash, a, a colon and b; a is the same numeric field that isExpectedError reads as
  // the error code.
  public static final String describe(u1.b_2 adError) {
    return adError.c + "/" + adError.a + ": " + adError.b;
  }

  // Classification has two stages. The prefix chain is tried in order and the first match wins;
  // the code-based fallback runs only when no prefix matches. After that, the chosen type alone
  // decides the result through its ordinal.
  public static final boolean isExpectedError(u1.b_2 adError) {
    String message = adError.b;
    AdErrorType type;
    // Each test is startsWith with ignoreCase true, so letter case never changes the outcome, but
    // a phrase that appears later in the message, not at its start, does not match.
    if (StringsKt.startsWith(message, "Error while connecting to ad server: Connection timed out", true)) {
      type = AdErrorType.NO_INTERNET;
    } else if (StringsKt.startsWith(message, "Error while connecting to ad server: Failed to connect to", true)) {
      type = AdErrorType.NO_INTERNET;
    } else if (StringsKt.startsWith(message, "Error while connecting to ad server: Network is unreachable", true)) {
      type = AdErrorType.NO_INTERNET;
    } else if (StringsKt.startsWith(message, "Error while connecting to ad server: SSL handshake timed out", true)) {
      type = AdErrorType.NO_INTERNET;
    } else if (StringsKt.startsWith(message, "Error while connecting to ad server: Software caused connection abort", true)) {
      type = AdErrorType.NO_INTERNET;
    } else if (StringsKt.startsWith(message, "Error while connecting to ad server: connect timed out ", true)) {
      type = AdErrorType.NO_INTERNET;
    } else if (StringsKt.startsWith(message, "Error while connecting to ad server: timeout", true)) {
      type = AdErrorType.NO_INTERNET;
    } else if (StringsKt.startsWith(message, "Error while connecting to ad server: unexpected end of stream on", true)) {
      type = AdErrorType.NO_INTERNET;
    } else if (StringsKt.startsWith(message, "Error building request URL.", true)) {
      type = AdErrorType.EXPECTED;
    } else if (StringsKt.startsWith(message, "Error building request URL: Too many recently failed requests for ad unit ID", true)) {
      type = AdErrorType.EXPECTED;
    } else if (StringsKt.startsWith(message, "Error while connecting to ad server: Chain validation failed", true)) {
      type = AdErrorType.EXPECTED;
    } else if (StringsKt.startsWith(message, "Error while connecting to ad server: Handshake failed", true)) {
      type = AdErrorType.EXPECTED;
    } else if (StringsKt.startsWith(message, "Error while connecting to ad server: Hostname googleads.g.doubleclick.net not verified", true)) {
      type = AdErrorType.EXPECTED;
    } else if (StringsKt.startsWith(message, "Error while connecting to ad server: Read error: ssl", true)) {
      type = AdErrorType.EXPECTED;
    } else if (StringsKt.startsWith(message, "Error while connecting to ad server: SSL handshake aborted:", true)) {
      type = AdErrorType.EXPECTED;
    } else if (StringsKt.startsWith(message, "Error while connecting to ad server: Unacceptable certificate:", true)) {
      type = AdErrorType.EXPECTED;
    } else if (StringsKt.startsWith(message, "Error while connecting to ad server: Unacceptable certificate:", true)) {
      type = AdErrorType.EXPECTED;
    } else if (StringsKt.startsWith(message, "Error while connecting to ad server: java.security.cert.CertPathValidatorException", true)) {
      type = AdErrorType.EXPECTED;
    } else if (StringsKt.startsWith(message, "Received error HTTP response code:", true)) {
      type = AdErrorType.EXPECTED;
    } else if (StringsKt.startsWith(message, "Timeout for show call succeed", true)) {
      type = AdErrorType.EXPECTED;
    } else if (StringsKt.startsWith(message, "Unable to obtain a JavascriptEngine", true)) {
      type = AdErrorType.EXPECTED;
    } else if (StringsKt.startsWith(message, "unable to parse ServerResponse", true)) {
      type = AdErrorType.EXPECTED;
    } else {
      // Fallback by code: once neither special phrase and none of the three x checks applies, code
      // 2 becomes NETWORK_ERROR, code 0 INTERNAL_ERROR, codes 3 and 9 NO_FILL, and any other code,
      // e.g. 5, OTHER.
      int code = adError.a;
      // Code and text must agree: code 0 without the "Internal error" prefix continues down the
      // chain and may still end as INTERNAL_ERROR.
      if (code == 0 && StringsKt.startsWith(message, "Internal error", true)) {
        type = AdErrorType.EXPECTED;
      } else if (code == 1 && StringsKt.startsWith(message, "The ad has already been shown", true)) {
        type = AdErrorType.EXPECTED;
      } else if (!u5.j_2.x(message, "No address associated with hostname") && !u5.j_2.x(message, "Unable to resolve host") && !u5.j_2.x(message, "Connection closed by peer")) {
        if (code != 3 && code != 9) {
          type = code == 0 ? AdErrorType.INTERNAL_ERROR : (code == 2 ? AdErrorType.NETWORK_ERROR : AdErrorType.OTHER);
        } else {
          type = AdErrorType.NO_FILL;
        }
      } else {
        type = AdErrorType.NO_INTERNET;
      }
    }

    // Grouped by the enum's declaration order.
    switch (type.ordinal()) {
      case 0:
      case 2:
      case 6:
        return false;
      case 1:
      case 3:
      case 4:
      case 5:
        return true;
      // An ordinal outside 0 through 6 throws b5.f_2 instead of returning.
      default:
        throw new b5.f_2();
    }
  }

  // Takes the last element of the list u5.j_2.G builds from the ID and "/". It returns an empty
  // string when that list is empty or its last element is null, so log prefixes never read "null".
  public static final String lastSegment(String adUnitId) {
    List list = u5.j_2.G(adUnitId, new String[]{"/"});
    String last = (String) (list.isEmpty() ? null : list.get(list.size() - 1));
    return last == null ? "" : last;
  }
}
