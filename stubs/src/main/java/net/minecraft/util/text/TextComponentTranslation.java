// Stand-in for Minecraft 1.12.2's TextComponentTranslation: keeps its key; no language files are
// loaded, so the text is the key.
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
    private final String key;

    /**
     * Format arguments are ignored.
     */
    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }

    @Override
    public String func_150261_e() {
        return this.key;
    }
}
