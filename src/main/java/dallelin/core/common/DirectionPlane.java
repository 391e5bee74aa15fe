/*
 * Splits directions into two planes, four horizontal and two vertical, each holding its directions
 * and axes. A plane can iterate or stream its directions, pick a random one, or act as a predicate
 * that accepts a direction whose axis maps to that plane through getPlane.
 */
package dallelin.core.common;

import com.google.common.collect.Iterators;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.class_2350;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public enum DirectionPlane implements Iterable<class_2350>, Predicate<class_2350>
{
	HORIZONTAL(new class_2350[] { class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039 }, new class_2350.class_2351[] { class_2350.class_2351.field_11048, class_2350.class_2351.field_11051 }),
	VERTICAL(new class_2350[] { class_2350.field_11036, class_2350.field_11033 }, new class_2350.class_2351[] { class_2350.class_2351.field_11052 });

	private final class_2350[] facingValues;
	private final class_2350.class_2351[] axisValues;

	DirectionPlane(class_2350[] facingValuesIn, class_2350.class_2351[] axisValuesIn)
	{
		facingValues = facingValuesIn;
		axisValues = axisValuesIn;
	}

	/**
	 * Indexes facingValues with rand.method_43048 of its length, which is 4 for HORIZONTAL and 2
	 * for VERTICAL.
	 */
	public class_2350 random(class_5819 rand)
	{
		return facingValues[rand.method_43048(facingValues.length)];
	}

	@Override
	public boolean test(@Nullable class_2350 direction)
	{
		// A null direction is rejected rather than dereferenced.
		return direction != null && getPlane(direction.method_10166()) == this;
	}

	public static DirectionPlane getPlane(class_2350.class_2351 axis)
	{
		return switch (axis)
		{
			case field_11048, field_11051 -> HORIZONTAL;
			case field_11052 -> VERTICAL;
			// Only reached by an axis outside the three listed cases; it throws an Error, not an
			// exception.
			default -> throw new Error("Invalid Axis");
		};
	}

	@Override
	public Iterator<class_2350> iterator()
	{
		// Guava's array iterator walks facingValues in declared order and does not support remove.
		return Iterators.forArray(facingValues);
	}

	public Stream<class_2350> getDirectionValues()
	{
		return Arrays.stream(this.facingValues);
	}
}
