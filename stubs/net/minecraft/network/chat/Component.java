// Stand-in of Minecraft 1.19.4: a literal text, or a translation key with its arguments (no language file here).
package net.minecraft.network.chat;
import java.util.Arrays;
public interface Component {
	String getString();
	static Component m_237113_(String text) { return () -> text; }
	static Component m_237110_(String key, Object... args) {
		return () -> args.length == 0 ? key : key + Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toList();
	}
}
