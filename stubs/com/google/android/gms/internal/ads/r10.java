// Stands in for a Mobile Ads SDK player owner: b.y.O is its event dispatcher.
package com.google.android.gms.internal.ads;

public final class r10 {
    public final Player b;

    public r10(Player b) {
        this.b = b;
    }

    public static final class Player {
        public final Core y;

        public Player(Core y) {
            this.y = y;
        }
    }

    public static final class Core {
        public final U00 O;

        public Core(U00 O) {
            this.O = O;
        }
    }
}
