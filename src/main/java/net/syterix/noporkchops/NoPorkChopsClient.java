package net.syterix.noporkchops;

import net.fabricmc.api.ClientModInitializer;

/**
 * Registers nothing on the client; the method body is empty.
 */
public class NoPorkChopsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
	}
}
