package app.billing;

import android.util.Log;
import android.view.View;

import app.actionsheet.EdgeToEdgeKt;
import app.actionsheet.InitialPadding;
import app.rx.ConsumerCallback;
import com.vanniktech.feature.billing.PurchaseService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class HttpUploader implements J4.d_2, J4.c_2, J4.b_2, P.z_2 {
  public final Object backend;

  public HttpUploader(final Object backend) {
    this.backend = backend;
  }

  /**
   * Posts the request as gzip-compressed JSON and maps the outcome to a response. Unreachable host
   * gives 500 and failed encoding or writing gives 400. A 301/302/307 returns the Location URL.
   * Only a 200 has its body read for the next-request time.
   */
  public g1.b_2.b_3 send(final g1.b_2.a_2 request) throws IOException {
    final g1.b_2 transportBackend = (g1.b_2) backend;
    final String logTag = m1.a_2.c("CctTransportBackend");
    final boolean loggable = Log.isLoggable(logTag, 4);
    final URL url = request.a;
    if (loggable) {
      Log.i(logTag, String.format("Making request to: %s", url));
    }
    final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    connection.setConnectTimeout(30000);
    connection.setReadTimeout(transportBackend.g_2);
    connection.setDoOutput(true);
    // Redirects are not followed here. The Location is handed back in the response instead.
    connection.setInstanceFollowRedirects(false);
    connection.setRequestMethod("POST");
    connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
    connection.setRequestProperty("Content-Encoding", "gzip");
    connection.setRequestProperty("Content-Type", "application/json");
    connection.setRequestProperty("Accept-Encoding", "gzip");
    final String apiKey = request.c;
    if (apiKey != null) {
      connection.setRequestProperty("X-Goog-Api-Key", apiKey);
    }

    // Closing the gzip stream at the end of this block writes its trailer. Without that the server
    // gets a truncated body.
    try (OutputStream outputStream = connection.getOutputStream();
         OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
      final o2.n_2 encoderHolder = transportBackend.a;
      final h1.m_2 requestBody = request.b;
      final BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
      final x3.d_2 encoderConfig = (x3.d_2) encoderHolder.a;
      final x3.e_2 encoderContext = new x3.e_2(writer, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d);
      encoderContext.h(requestBody);
      encoderContext.j();
      // Flush before the streams close, or text still buffered would never be compressed.
      encoderContext.b.flush();
    } catch (ConnectException | UnknownHostException e) {
      m1.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
      return new g1.b_2.b_3(500, null, 0L);
    } catch (v3.b_2 | IOException e) {
      m1.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
      return new g1.b_2.b_3(400, null, 0L);
    }

    final int responseCode = connection.getResponseCode();
    final String statusLogTag = m1.a_2.c("CctTransportBackend");
    if (Log.isLoggable(statusLogTag, 4)) {
      Log.i(statusLogTag, String.format("Status Code: %d", responseCode));
    }
    m1.a_2.a(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
    m1.a_2.a(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
    // Other non-200 codes return with no body read and a delay of 0.
    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
      final String location = connection.getHeaderField("Location");
      return new g1.b_2.b_3(responseCode, new URL(location), 0L);
    }

    if (responseCode != 200) {
      return new g1.b_2.b_3(responseCode, null, 0L);
    }

    // The body is decompressed only when the server declares gzip. Otherwise it is read as is.
    try (InputStream inputStream = connection.getInputStream();
         InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                 ? new GZIPInputStream(inputStream)
                 : inputStream) {
      final long nextRequestMillis = h1.E_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
      return new g1.b_2.b_3(responseCode, null, nextRequestMillis);
    }
  }

  @Override
  public final void accept(final Object p1) {
    ((ConsumerCallback) backend).h(p1);
  }

  @Override
  public final Object apply(final Object p1) {
    o5.j_2.e(p1, "p0");
    ((ConsumeResponseHandler) backend).h(p1);
    return PurchaseService.BillingResult.PURCHASED;
  }

  /**
   * Unlike InsetsPaddingListener, the bottom inset is added here too. Top keeps its initial
   * padding.
   */
  @Override
  public P.k0_2 f(final View view, final P.k0_2 insets) {
    o5.j_2.e(view, "view");
    final H.b_2 insetsCompat = EdgeToEdgeKt.getSystemBarInsets(insets);

    final InitialPadding padding = (InitialPadding) backend;

    view.setPadding(
            insetsCompat.a + padding.left, padding.top, insetsCompat.c + padding.right,
            insetsCompat.d + padding.bottom
    );

    return P.k0_2.b;
  }

  @Override
  public final boolean test(final Object p1) {
    o5.j_2.e(p1, "p0");
    return (Boolean) ((SkuSetFilter) backend).h(p1);
  }
}
