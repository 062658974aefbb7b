// Stand-in for Minecraft's Vex.
package net.minecraft;

public class class_1634 extends class_1309 {}
