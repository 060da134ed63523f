// Forge stand-in.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Predicate;

public class ForgeConfigSpec {
	public final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

	public void setConfig(Map<String, Object> config) {
		// This has no Forge counterpart; keys that are absent or out of range take their default.
		values.forEach((path, value) -> value.value = value.inRange.test(config.get(path)) ? config.get(path) : value.defaultValue);
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private String section;

		public Builder comment(String comment) { return this; }
		/**
		 * Only one section level is kept; in Forge, pushes nest and pop restores the outer path.
		 */
		public void push(String name) { section = name; }
		public void pop() { }
		public ForgeConfigSpec build() { return spec; }

		public BooleanValue define(String name, boolean defaultValue) {
			return add(name, new BooleanValue(), defaultValue, Boolean.class::isInstance);
		}

		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			return add(name, new IntValue(), defaultValue, value -> value instanceof Integer i && i >= min && i <= max);
		}

		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
			return add(name, new DoubleValue(), defaultValue, value -> value instanceof Double d && d >= min && d <= max);
		}

		private <V extends ConfigValue<?>> V add(String name, V value, Object defaultValue, Predicate<Object> inRange) {
			value.value = value.defaultValue = defaultValue;
			value.inRange = inRange;
			spec.values.put(section + "." + name, value);
			return value;
		}
	}

	public static class ConfigValue<T> {
		Object value, defaultValue;
		Predicate<Object> inRange;

		public T get() { return (T) value; }
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
	}

	public static class IntValue extends ConfigValue<Integer> {
	}

	public static class DoubleValue extends ConfigValue<Double> {
	}
}
