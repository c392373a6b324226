package net.syterix.noporkchops;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NoPorkChops implements ModInitializer {
	/**
	 * Also names the logger below, so changing it changes the name on log lines as well as the mod
	 * id.
	 */
	public static final String MOD_ID = "noporkchops";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Only logs a line; nothing is registered here.
	 */
	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Hello Halal Fabric World!");
	}
}
