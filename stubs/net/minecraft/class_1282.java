// Stand-in for Minecraft's DamageSource: the entity it comes from.
package net.minecraft;

public record class_1282(class_1297 method_5526) {}
