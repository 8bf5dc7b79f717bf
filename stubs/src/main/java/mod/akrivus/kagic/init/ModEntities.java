// Stand-in for the host gem mod's ModEntities: registers other mods' gems (and, on the client,
// their renderers), the corrupted gems, and yield tables filled from ore dictionary names.
package mod.akrivus.kagic.init;

import java.util.HashMap;

import mod.akrivus.kagic.entity.EntityCorruptedGem;
import mod.akrivus.kagic.entity.EntityGem;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class ModEntities {
    private static int currentID = 0;

    /** The renderer path is a class name written with slashes. */
    public static <T extends EntityGem> void registerExternalGem(String domain, String name, Class<T> gem, String renderer, int back, int fore,
            boolean isDiamond) {
        EntityRegistry.registerModEntity(new ResourceLocation(domain, name), gem, domain + "." + name, currentID++, KAGIC.instance, 256, 1, true,
                back, fore);
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
            try {
                Render<?> render = (Render<?>) Class.forName(renderer.replace('/', '.')).getConstructor().newInstance();
                RenderingRegistry.registerEntityRenderingHandler(gem, (Render<? extends T>) render);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load renderer " + renderer, e);
            }
        }
    }

    public static <T extends EntityCorruptedGem> void registerDiamond(String name, Class<T> gem) {
        EntityRegistry.registerModEntity(new ResourceLocation("kagic", name), gem, "kagic." + name, currentID++, KAGIC.instance, 256, 1, true);
    }

    /** Puts the block state of every block item listed under the ore name into the table. */
    public static void registerOreDictValue(HashMap<IBlockState, Double> yields, double value, String key) {
        for (ItemStack ore : OreDictionary.getOres(key)) {
            if (ore.func_77973_b() instanceof ItemBlock) {
                yields.put(((ItemBlock) ore.func_77973_b()).func_179223_d().func_176203_a(ore.func_77960_j()), value);
            }
        }
    }
}
