// Stand-in of Minecraft 1.19.4: a literal text, or a translation key with its arguments (no language file here, so it reads as the key).
package net.minecraft.network.chat;

import java.util.Arrays;

public class MutableComponent implements Component {
    private final String text;
    private final Object[] args;

    MutableComponent(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    public String getString() {
        if (args == null || args.length == 0) return text;
        return text + Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toList();
    }

    public String toString() { return getString(); }
}
