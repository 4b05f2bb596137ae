// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_7913 settings;
    private class_1761(class_7913 settings) { this.settings = settings; }
    /**
     * Calls the supplier on every call, whereas Minecraft's ItemGroup keeps the first icon.
     */
    public class_1799 method_7747() { return settings.icon.get(); }
    public class_2561 method_7737() { return settings.displayName; }
    /** Runs the entry collector, as the game does when the tab opens. */
    public List<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        settings.entryCollector.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }
    /** Stand-in for ItemGroup.Builder. */
    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;
        private class_7914 entryCollector;
        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_7913 method_47317(class_7914 entryCollector) { this.entryCollector = entryCollector; return this; }
        public class_1761 method_47324() { return new class_1761(this); }
    }
    /** Stand-in for ItemGroup.EntryCollector. */
    public interface class_7914 { void accept(class_8128 displayContext, class_7704 entries); }
    /** Stand-in for ItemGroup.Entries. */
    public interface class_7704 { void method_45421(class_1935 item); }
    /** Stand-in for ItemGroup.DisplayContext. */
    public static class class_8128 {}
}
