// Stand-in for Minecraft's PlayerEntity: its abilities and the stack in its hand.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1656 abilities = new class_1656();
    public class_1799 mainHandStack;

    public class_1799 method_5998(class_1268 hand) { return mainHandStack; }

    public class_1656 method_31549() { return abilities; }
}
