// Stand-in for Minecraft 1.20.4's WorldAccess (intermediary class_1936); the real one reaches these through RegistryWorldView.
package net.minecraft;

public interface class_1936 extends class_4538, class_1945
{
}
