// Stand-in for Minecraft 1.20.4's TradeOffer (intermediary class_1914).
package net.minecraft;

public class class_1914
{
}
