// Stand-in for Minecraft 1.12.2's TextComponentTranslation: keeps its key and arguments; no
// language files are loaded, so the text is the key.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getKey() {
        return this.key;
    }

    public Object[] getFormatArgs() {
        return this.args;
    }

    @Override
    public String func_150261_e() {
        return this.key;
    }
}
