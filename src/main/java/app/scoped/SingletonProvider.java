package app.scoped;

import javax.inject.Provider;

/**
 * A provider implementation which memorizes the value returned from another provider,
 * forever.
 */
public final class SingletonProvider implements Provider {
	/**
	 * Sentinel object for when instance is not set.
	 */
	public static final Object UNINITIALIZED = new Object();

	/**
	 * Wraps a provider so that it is called only once per instance of the unscoped provider.
	 */
	public static Provider wrap(Provider delegate) {
		// Already wrapped providers are returned unchanged.
		if (delegate instanceof SingletonProvider) {
			// Wrapping an already wrapped provider would add a second lock and cache around the
			// same value, so the argument is returned as is and wrap can be applied repeatedly.
			return delegate;
		}
		return new SingletonProvider(delegate);
	}

	/**
	 * Instance of the object contained.
	 */
	public volatile Object instance = UNINITIALIZED;
	/**
	 * Read only under the lock while instance is still UNINITIALIZED; cleared once a value is
	 * stored.
	 */
	public volatile Provider delegate;

	/**
	 * @param delegate unscoped provider.
	 */
	public SingletonProvider(Provider delegate) {
		this.delegate = delegate;
	}

	@Override
	public final Object get() {
		// This is "double-check lock".
		// We rely on the fact that instance is volatile.
		Object tmp = instance;
		if (tmp == UNINITIALIZED) {
			synchronized (this) {
				tmp = instance;
				if (tmp == UNINITIALIZED) {

					// If this throws, instance stays UNINITIALIZED and delegate is kept, so a
					// later get() calls it again.
					tmp = delegate.get();
					// This method is re-entrant. Circular dependencies can cause it to recurse
					// and return a value different than tmp above, so we must check that again.
					Object actual = instance;
					if (actual != UNINITIALIZED && actual != tmp) {
						throw new IllegalStateException(
								"Scoped provider was invoked recursively returning "
										+ "different results: "
										+ actual
										+ " & "
										+ tmp
										+ ". This is likely due to a "
										+ "circular dependency.");
					}
					instance = tmp;
					// Null out the reference to the delegate, since it will never be used again.
					delegate = null;
				}
			}
		}
		// A null from the delegate is cached like any other value, since only the sentinel means
		// unset.
		return tmp;
	}
}
