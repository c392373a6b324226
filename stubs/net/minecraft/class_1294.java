// Stand-in for Minecraft's status effects.
package net.minecraft;

public enum class_1294 {
	field_5908, field_16595, field_5919, field_38092, field_5912, field_5903, field_5921,
	field_5902, field_5901, field_5916, field_5899, field_5909, field_5911, field_5920
}
