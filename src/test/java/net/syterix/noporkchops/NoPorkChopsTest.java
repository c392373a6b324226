/*
 * Checks that launching entrypoints logs the mod greeting, and that eating either porkchop item
 * applies the same fourteen effects while other items apply none.
 */
package net.syterix.noporkchops;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.Test;

public class NoPorkChopsTest {
	@Test
	public void entrypointsRunAndMainLogsUnderTheModId() throws Exception {
		var err = System.err;
		var log = new ByteArrayOutputStream();
		// Standard error is swapped for a buffer so the logged line can be searched afterwards.
		System.setErr(new PrintStream(log));
		Launcher.launch("main", "client", "fabric-datagen");
		System.setErr(err);
		assertTrue(log.toString().contains("INFO noporkchops - Hello Halal Fabric World!"));
	}

	@Test
	public void porkchopsGiveTheFourteenEffectsAndOtherItemsNone() throws Exception {
		Launcher.launch();
		var effects = eat(class_1802.field_8389);
		assertEquals(14, effects.size());
		assertEquals(new class_1293(class_1294.field_5921, 1, 1, false, false), effects.get(6));
		assertEquals(effects, eat(class_1802.field_8261));
		assertEquals(List.of(), eat(new class_1802()));
	}

	/**
	 * Returns every effect the item added to a fresh entity while it finished being used.
	 */
	private static List<class_1293> eat(class_1802 item) {
		var user = new class_1309();
		new class_1799(item).finishUsing(new class_1937(), user);
		return user.effects;
	}
}
