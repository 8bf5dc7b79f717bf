// Stand-in for Minecraft 1.12.2's NBTTagList: an ordered list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<>();

    @Override
    public byte getId() {
        return 9;
    }

    @Override
    public NBTTagList copy() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : this.tags) {
            copy.tags.add(tag.copy());
        }
        return copy;
    }

    public byte getTagType() {
        return this.tags.isEmpty() ? 0 : this.tags.get(0).getId();
    }

    /**
     * Any tag is accepted here, while Minecraft refuses one whose type differs from the list's.
     */
    public void func_74742_a(NBTBase tag) {
        this.tags.add(tag);
    }

    public int func_74745_c() {
        return this.tags.size();
    }

    public NBTTagCompound func_150305_b(int index) {
        NBTBase tag = index >= 0 && index < this.tags.size() ? this.tags.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }
}
