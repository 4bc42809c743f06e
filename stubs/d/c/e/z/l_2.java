// Stand-in for FirebaseRemoteConfigSettings and its Builder under their shrunk names.
package d.c.e.z;

public class l_2 {
    public final long minimumFetchIntervalInSeconds;

    protected l_2(b builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static class b {
        long minimumFetchIntervalInSeconds;

        /** Sets the minimum interval between fetches. */
        public b b(long seconds) {
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public l_2 a() {
            return new l_2(this);
        }
    }
}
