/*
 * Creates an EventLogger for each LoggingOptions key handed to the KeyedInstanceCache. It pairs
 * the logger with a new LogCoordinator, the SdkContext singleton's Android context, its
 * SettingsStore and the options' name.
 */
package app.encoding;

import android.content.Context;

import sdk.KeyedInstanceCache;
import sdk.SdkContext;
import sdk.SettingsStore;

final class ComponentFactory extends KeyedInstanceCache {
	ComponentFactory(LoggerEntry entry) { }

	@Override
	protected Object create(Object holder) {
		LoggingOptions hint = (LoggingOptions) holder;
		SdkContext app = SdkContext.getInstance();
		Context context = SdkContext.getInstance().getContext();
		LogCoordinator coordinator = new LogCoordinator(context, hint);
		String name = hint.getName();
		context = app.getContext();
		SettingsStore registry = app.get(SettingsStore.class);
		return new EventLogger(context, registry, coordinator, name);
	}
}
