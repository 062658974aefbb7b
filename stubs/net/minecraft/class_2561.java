// Stand-in for Minecraft's Text: a translation key or a literal; it keeps no formatting.
package net.minecraft;

public record class_2561(String string) {
    public static class_2561 method_43471(String key) { return new class_2561(key); }
    public static class_2561 method_43470(String text) { return new class_2561(text); }
    public class_2561 method_27692(class_124 format) { return this; }
    public class_2561 method_27695(class_124... formats) { return this; }
}
