/*
 * Client entry point for the client environment; its initializer is empty, so no client-only setup
 * runs.
 */
package zachary.morebetter;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MoreBetterClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
