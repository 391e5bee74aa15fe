// Stand-in for Minecraft's WorldAccess; the real one reaches these through RegistryWorldView.
package net.minecraft;

public interface class_1936 extends class_4538, class_1945
{
}
