// Stand-in for Minecraft 1.12.2's Blocks: the blocks this mod names, each a distinct block, plus air.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockNetherWart;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block AIR = new Block(Material.field_151579_a);
    public static final Block field_150355_j = new BlockLiquid(Material.field_151586_h);
    public static final Block field_150353_l = new BlockLiquid(Material.field_151587_i);
    public static final Block field_150388_bm = new BlockNetherWart();
    /**
     * Every block from here on is a plain solid Block, unlike Minecraft, where each block has its
     * own class and material.
     */
    public static final Block field_150322_A = new Block(Material.SOLID);
    public static final Block field_150343_Z = new Block(Material.SOLID);
    public static final Block field_150344_f = new Block(Material.SOLID);
    public static final Block field_150347_e = new Block(Material.SOLID);
    public static final Block field_150364_r = new Block(Material.SOLID);
    public static final Block field_150379_bu = new Block(Material.SOLID);
    public static final Block field_150393_bb = new Block(Material.SOLID);
    public static final Block field_150394_bc = new Block(Material.SOLID);
    public static final Block field_150403_cj = new Block(Material.SOLID);
    public static final Block field_150425_aM = new Block(Material.SOLID);
    public static final Block field_150432_aD = new Block(Material.SOLID);
    public static final Block field_150433_aE = new Block(Material.SOLID);
    public static final Block field_150435_aG = new Block(Material.SOLID);
    public static final Block field_150436_aH = new Block(Material.SOLID);
    public static final Block field_150458_ak = new Block(Material.SOLID);
    public static final Block field_150480_ab = new Block(Material.SOLID);
    public static final Block field_180395_cM = new Block(Material.SOLID);
    public static final Block field_180397_cI = new Block(Material.SOLID);
    public static final Block field_180398_cJ = new Block(Material.SOLID);
    public static final Block field_185778_de = new Block(Material.SOLID);
    public static final Block field_189880_di = new Block(Material.SOLID);
    public static final Block field_192441_dP = new Block(Material.SOLID);
}
