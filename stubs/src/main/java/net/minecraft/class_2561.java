// Stand-in for Minecraft's Text; with no language loaded, a translatable text reads as its key.
package net.minecraft;

public final class class_2561 {
    private final String string;
    private class_2561(String string) { this.string = string; }
    public static class_2561 method_43471(String key) { return new class_2561(key); }
    public static class_2561 method_43470(String literal) { return new class_2561(literal); }
    public String getString() { return string; }
}
