/*
 * Hooks class_1799's finishUsing so that, when the stack matches either of two class_1802 items,
 * fourteen class_1293 instances are passed to the user's method_6092; other stacks are left alone.
 * The mixin holds no state.
 */
package net.syterix.noporkchops.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public class ExampleMixin {
	/**
	 * Injecting at HEAD runs the check before finishUsing's own body changes the stack, and the
	 * callback never cancels, so the original return value is kept.
	 */
	@Inject(method = "finishUsing", at = @At(value = "HEAD"))
	private void onFinishUsing(class_1937 world, class_1309 user, CallbackInfoReturnable<class_1799> cir) {
		// Only apply to pork meats
		class_1799 thisStack = (class_1799) (Object) this;
		// Short-circuit or: the second field is checked only when the first does not match.
		if (thisStack.method_31574(class_1802.field_8389) || thisStack.method_31574(class_1802.field_8261)) {
			applyNegativeEffects(user);
		}
	}

	/**
	 * All fourteen entries share two trailing false flags; every second argument is
	 * Integer.MAX_VALUE except one, and third arguments range from 1 to 5.
	 */
	private void applyNegativeEffects(class_1309 entity) {
		entity.method_6092(new class_1293(class_1294.field_5908, Integer.MAX_VALUE, 1, false, false));
		entity.method_6092(new class_1293(class_1294.field_16595, Integer.MAX_VALUE, 5, false, false));
		entity.method_6092(new class_1293(class_1294.field_5919, Integer.MAX_VALUE, 1, false, false));
		entity.method_6092(new class_1293(class_1294.field_38092, Integer.MAX_VALUE, 1, false, false));
		entity.method_6092(new class_1293(class_1294.field_5912, Integer.MAX_VALUE, 1, false, false));
		entity.method_6092(new class_1293(class_1294.field_5903, Integer.MAX_VALUE, 1, false, false));
		// Only this entry takes 1 as its second argument instead of Integer.MAX_VALUE.
		entity.method_6092(new class_1293(class_1294.field_5921, 1, 1, false, false));
		entity.method_6092(new class_1293(class_1294.field_5902, Integer.MAX_VALUE, 1, false, false));
		entity.method_6092(new class_1293(class_1294.field_5901, Integer.MAX_VALUE, 3, false, false));
		entity.method_6092(new class_1293(class_1294.field_5916, Integer.MAX_VALUE, 1, false, false));
		entity.method_6092(new class_1293(class_1294.field_5899, Integer.MAX_VALUE, 1, false, false));
		entity.method_6092(new class_1293(class_1294.field_5909, Integer.MAX_VALUE, 2, false, false));
		entity.method_6092(new class_1293(class_1294.field_5911, Integer.MAX_VALUE, 1, false, false));
		entity.method_6092(new class_1293(class_1294.field_5920, Integer.MAX_VALUE, 2, false, false));
	}
}
