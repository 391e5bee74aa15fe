// Stand-in for Minecraft's VillagerProfession.
package net.minecraft;

public record class_3852(String comp_818)
{
	public static final class_3852 field_17056 = new class_3852("farmer");
	public static final class_3852 field_17060 = new class_3852("librarian");
}
