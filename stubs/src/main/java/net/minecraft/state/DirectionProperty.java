// Stand-in for Minecraft 1.15.2, which is not served here: only what the mod "cut" calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> values;

	public DirectionProperty(String name, Direction... values) {
		this.name = name;
		this.values = Collections.unmodifiableList(Arrays.asList(values));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public List<Direction> getAllowedValues() {
		return values;
	}
}
