// Stand-in for Minecraft 1.12.2's Block: a material, one optional whole-number property whose
// value is the state's metadata, and the item it drops when broken.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public float field_149765_K = 0.6F;
    private final Material material;
    private final PropertyInteger property;
    private final Map<Integer, IBlockState> states = new HashMap<>();
    private Item dropItem;

    public Block(Material material) {
        this(material, null);
    }

    protected Block(Material material, PropertyInteger property) {
        this.material = material;
        this.property = property;
    }

    public IBlockState func_176223_P() {
        return this.func_176203_a(0);
    }

    /** Each metadata value is its own state; for a block with a property it is that value. */
    public IBlockState func_176203_a(int meta) {
        // Unlike Minecraft, where a block without properties maps every meta to its default state,
        // each meta here is a distinct state.
        return this.states.computeIfAbsent(meta, State::new);
    }

    public Item getDropItem() {
        return this.dropItem;
    }

    public Block setDropItem(Item item) {
        this.dropItem = item;
        return this;
    }

    private class State implements IBlockState {
        private final int meta;

        State(int meta) {
            this.meta = meta;
        }

        @Override
        public Block func_177230_c() {
            return Block.this;
        }

        @Override
        public Material func_185904_a() {
            return Block.this.material;
        }

        @Override
        public Integer func_177229_b(PropertyInteger property) {
            if (property != Block.this.property) {
                throw new IllegalArgumentException("Block has no property " + property.name);
            }
            return this.meta;
        }
    }
}
