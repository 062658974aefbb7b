// Stand-in for Minecraft's Villager.
package net.minecraft;

public class class_1646 extends class_1309 {}
