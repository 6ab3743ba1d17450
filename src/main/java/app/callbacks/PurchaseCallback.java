package app.callbacks;

/**
 * The Single source of AmplitudeTickHandler's other kind: it hands on the purchased value it was
 * made with, once subscribed.
 */
public final class PurchaseCallback implements E4.n_2<Object> {
  public final Object client;
  public final int kind;
  public final Object purchased;

  public PurchaseCallback(Object client, int kind, Object purchased) {
    this.client = client;
    this.kind = kind;
    this.purchased = purchased;
  }

  @Override
  public void a(S4.a_2.a_3<Object> emitter) {
    emitter.a(purchased);
  }
}
