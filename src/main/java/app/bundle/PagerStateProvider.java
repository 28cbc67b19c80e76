/*
 * Dagger factory for PagerState kept as one lazily created instance in the Holder class; each
 * get() or createState() call still returns a new PagerState, so only the factory is shared.
 */
package app.bundle;

import dagger.internal.Factory;

public final class PagerStateProvider implements Factory<PagerState> {

    public static final class Holder {
        /**
         * Created when Holder is first touched, which the JVM does once under its
         * class-initialization lock.
         */
        public static final PagerStateProvider INSTANCE = new PagerStateProvider();

        public static PagerStateProvider getInstance() {
            return INSTANCE;
        }
    }

    public static PagerStateProvider getInstance() {
        return Holder.getInstance();
    }

    public static PagerState createState() {
        return new PagerState();
    }

    @Override // dagger.internal.Factory
    public PagerState get() {
        return createState();
    }
}
