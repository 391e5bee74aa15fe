// Stand-in for Minecraft's BlockEntityUpdateS2CPacket.
package net.minecraft;

public class class_2622 implements class_2596<class_2602>
{
	private final class_2586 be;
	private final class_2487 nbt;

	private class_2622(class_2586 be) { this.be = be; nbt = be.method_16887(); }
	public static class_2622 method_38585(class_2586 be) { return new class_2622(be); }
}
