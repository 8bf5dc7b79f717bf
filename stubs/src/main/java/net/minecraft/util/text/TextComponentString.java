// Stand-in for Minecraft 1.12.2's TextComponentString: keeps its text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }

    @Override
    public String func_150261_e() {
        return this.text;
    }
}
