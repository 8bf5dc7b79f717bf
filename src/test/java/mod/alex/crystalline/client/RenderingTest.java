/*
 * Checks the client renderers the mod registers, after Gems.loadOnTheClient has loaded the mod
 * once for the whole class. The checks render every registered entity, check that its textures
 * exist on the classpath, that its model parts and item layers drew, and read the scale each
 * renderer applies from the recorded GlStateManager calls. They also drive each item layer with
 * empty, main and off hands, count part draws for several models, and check how the Azurite bubble
 * layer names its host. DRAWN, GlStateManager.CALLS, boundTextures and drawCount are shared
 * recorders, so each check clears them before drawing.
 */
package mod.alex.crystalline.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mod.akrivus.kagic.client.model.ModelQuartz;
import mod.akrivus.kagic.entity.EntityCorruptedGem;
import mod.akrivus.kagic.entity.EntityFusionGem;
import mod.akrivus.kagic.entity.EntityGem;
import mod.akrivus.kagic.entity.gem.EntityRuby;
import mod.alex.crystalline.Gems;
import mod.alex.crystalline.client.models.ModelAnatase;
import mod.alex.crystalline.client.models.ModelDanburite;
import mod.alex.crystalline.client.models.ModelIdocrase;
import mod.alex.crystalline.client.models.ModelWood;
import mod.alex.crystalline.client.render.layers.LayerAzuriteBubble;
import mod.alex.crystalline.entity.gem.EntityAzurite;
import mod.alex.crystalline.entity.gem.EntityFruitQuartz;
import mod.alex.crystalline.entity.gem.EntityNeon;
import mod.alex.crystalline.entity.gem.EntitySugar;
import mod.alex.crystalline.entity.gem.EntityXenon;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionBornite;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionBoulderOpal;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionFireOpal;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionMaxixe;
import mod.alex.crystalline.entity.gem.fusion.EntityFusionTanzanite;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Loads the mod on a client and renders its gems and gas balls with the renderers it registered.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class RenderingTest {
    // Shared across all tests; each check reads its size as the number of items drawn.
    private static final List<ItemRenderer.Drawn> DRAWN = Minecraft.func_71410_x().func_175597_ag().drawn;
    // JUnit makes a new instance for each test method, so each test gets a fresh world.
    private final World world = new World();

    // Runs once before any test, and the static registries it fills are shared by every test here.
    @BeforeClass
    public static void loadOnTheClient() {
        Gems.loadOnTheClient();
    }

    @Test
    public void everyGemAndGasBallRendersWithAnExistingTextureItsModelAndItsLayers() throws Exception {
        ItemStack held = new ItemStack(new Item());
        int gems = 0;
        for (EntityRegistry.EntityRegistration entry : EntityRegistry.REGISTRATIONS) {
            Entity entity = EntityList.createEntity(entry.registryName, this.world);
            Render render = RenderingRegistry.RENDERERS.get(entry.entityClass);
            // Fruit Quartz is drawn in variants 0 to 4 and Sugar in 0 to 2; setSpecial is reached
            // only for these two gem types, so non-gem entities are never cast.
            int variants = entity instanceof EntityFruitQuartz ? 5 : entity instanceof EntitySugar ? 3 : 1;
            ModelRenderer[] parts = {};
            if (entity instanceof EntityGem) {
                // Gems stand 4 apart on x, counted as they are spawned, and each holds an item in
                // the main hand so its item layers have something to draw.
                Gems.spawn((EntityGem) entity, gems++ * 4, 64, 0).func_184611_a(EnumHand.MAIN_HAND, held);
                // The head and body are read by public field name from the model's class, so a
                // model without either field fails with NoSuchFieldException.
                ModelBase model = ((RenderLivingBase) render).func_177087_b();
                parts = new ModelRenderer[] { (ModelRenderer) model.getClass().getField("field_78116_c").get(model),
                        (ModelRenderer) model.getClass().getField("field_78115_e").get(model) };
            }
            for (ModelRenderer part : parts) {
                // Reset so that only this entity's draws are counted.
                part.drawCount = 0;
            }
            DRAWN.clear();
            for (int variant = 0; variant < variants; variant++) {
                if (variants > 1) {
                    ((EntityGem) entity).setSpecial(variant);
                }
                // Cleared per variant, so every variant must bind at least one texture of its own.
                render.boundTextures.clear();
                render.func_76986_a(entity, 0, 0, 0, 0, 0);
                assertFalse(entry.registryName.toString(), render.boundTextures.isEmpty());
                for (Object texture : render.boundTextures) {
                    ResourceLocation location = (ResourceLocation) texture;
                    // The location maps to a classpath path; for example,
                    // crystalline:textures/entities/gasball/gasball.png must exist at
                    // assets/crystalline/textures/entities/gasball/gasball.png.
                    assertNotNull(location.toString(), getClass().getClassLoader()
                            .getResource("assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
                }
            }
            for (ModelRenderer part : parts) {
                // Across all variants, the head and the body must each have drawn at least once.
                assertTrue(entry.registryName.toString(), part.drawCount > 0);
            }
            // Every gem's item layers draw what it holds; the Neon's renderer keeps none.
            if (entity instanceof EntityGem) {
                // This compares two booleans: a Neon passes only if nothing was drawn, and every
                // other gem only if something was.
                assertEquals(entry.registryName.toString(), !(entity instanceof EntityNeon), !DRAWN.isEmpty());
            }
        }
        // 23 of the 25 registrations are gems; the other two take no gem branch and are checked
        // only for textures.
        assertEquals(23, gems);
        assertEquals(25, EntityRegistry.REGISTRATIONS.size());
    }

    @Test
    public void neonFruitQuartzAndFusionsScaleByDefectivePrimaryAndSizeFactor() {
        EntityNeon neon = new EntityNeon(this.world);
        // A null means the renderer made no func_179152_a call at all when the gem is neither
        // primary nor defective.
        assertNull(scaleOf(neon));
        neon.setPrimary(true);
        assertArrayEquals(new float[] { 1.1F, 1.1F, 1.1F }, scaleOf(neon), 1.0E-5F);
        neon.setDefective(true);
        // Primary is still true here, so the defective scale takes precedence over the primary
        // one.
        assertArrayEquals(new float[] { 0.7F, 1.0F, 0.7F }, scaleOf(neon), 1.0E-5F);

        EntityFruitQuartz quartz = new EntityFruitQuartz(this.world);
        // Variant 0 is set first, so the scales below are for that variant.
        quartz.setSpecial(0);
        assertNull(scaleOf(quartz));
        quartz.setPrimary(true);
        assertArrayEquals(new float[] { 1.1F, 1.1F, 1.1F }, scaleOf(quartz), 1.0E-5F);
        quartz.setDefective(true);
        assertArrayEquals(new float[] { 0.9F, 0.75F, 0.9F }, scaleOf(quartz), 1.0E-5F);
        List<LayerRenderer> layers = ((RenderLivingBase) RenderingRegistry.RENDERERS.get(EntityFruitQuartz.class)).field_177097_h;
        // The last layer added to the Fruit Quartz renderer must be a LayerBipedArmor whose two
        // model fields are both ModelQuartz.
        LayerBipedArmor armor = (LayerBipedArmor) layers.get(layers.size() - 1);
        assertTrue(armor.field_177189_c instanceof ModelQuartz && armor.field_177186_d instanceof ModelQuartz);

        // Two members give a size factor of 1; the Tanzanite scales by the factor alone.
        EntityFusionGem[] fusions = { new EntityFusionMaxixe(this.world), new EntityFusionTanzanite(this.world),
                new EntityFusionBoulderOpal(this.world), new EntityFusionFireOpal(this.world), new EntityFusionBornite(this.world) };
        for (EntityFusionGem fusion : fusions) {
            fusion.addGem(new EntityRuby(this.world));
            fusion.addGem(new EntityRuby(this.world));
            float expected = fusion instanceof EntityFusionTanzanite ? 1.0F : 1.8F;
            assertArrayEquals(new float[] { expected, expected, expected }, scaleOf(fusion), 1.0E-5F);
        }
        EntityFusionFireOpal single = new EntityFusionFireOpal(this.world);
        single.addGem(new EntityRuby(this.world));
        // With only one member, the Fire Opal scales to 1.35 instead of the 1.8 it gets with two.
        assertArrayEquals(new float[] { 1.35F, 1.35F, 1.35F }, scaleOf(single), 1.0E-5F);
    }

    @Test
    public void itemLayersSkipEmptyHandsAndChooseTheHandByHandedness() throws Exception {
        ItemStack main = new ItemStack(new Item());
        ItemStack off = new ItemStack(new Item());
        int layersChecked = 0;
        boolean xenonChecked = false;
        for (Class<? extends Entity> type : RenderingRegistry.RENDERERS.keySet()) {
            Render render = RenderingRegistry.RENDERERS.get(type);
            if (!(render instanceof RenderLivingBase)) {
                continue;
            }
            for (LayerRenderer layer : (List<LayerRenderer>) ((RenderLivingBase) render).field_177097_h) {
                // Only the mod's own layers whose class name ends in Item are driven; each match
                // counts once per renderer.
                if (!layer.getClass().getName().startsWith("mod.alex.crystalline") || !layer.getClass().getSimpleName().endsWith("Item")) {
                    continue;
                }
                // Each such renderer's entity class must be an EntityGem with a public constructor
                // taking a World.
                EntityGem gem = (EntityGem) type.getConstructor(World.class).newInstance(this.world);
                DRAWN.clear();
                GlStateManager.CALLS.clear();
                layer.func_177141_a(gem, 0, 0, 0, 0, 0, 0, 0.0625F);
                // With both hands empty, the layer must draw nothing and must not touch
                // GlStateManager at all.
                assertTrue(DRAWN.isEmpty() && GlStateManager.CALLS.isEmpty());

                gem.func_184611_a(EnumHand.MAIN_HAND, main);
                layer.func_177141_a(gem, 0, 0, 0, 0, 0, 0, 0.0625F);
                assertEquals(1, DRAWN.size());
                // With only a main-hand item and default handedness, one item is drawn with the
                // right-hand transform and is not flagged left-handed.
                assertHeld(DRAWN.get(0), gem, main, TransformType.THIRD_PERSON_RIGHT_HAND, false);

                DRAWN.clear();
                gem.func_184611_a(EnumHand.OFF_HAND, off);
                gem.setLeftHanded(true);
                layer.func_177141_a(gem, 0, 0, 0, 0, 0, 0, 0.0625F);
                assertEquals(2, DRAWN.size());
                assertHeld(DRAWN.get(0), gem, off, TransformType.THIRD_PERSON_RIGHT_HAND, false);
                // For a left-handed gem holding two items, the off-hand stack is drawn first with
                // the right-hand transform, then the main stack with the left-hand transform,
                // flagged left-handed.
                assertHeld(DRAWN.get(1), gem, main, TransformType.THIRD_PERSON_LEFT_HAND, true);
                layersChecked++;
                xenonChecked |= gem instanceof EntityXenon;
            }
        }
        // Nine matching layers across all renderers, and the Xenon's must be one of them.
        assertEquals(9, layersChecked);
        assertTrue(xenonChecked);
    }

    @Test
    public void modelsDrawEachPartOnceAndWoodShoulderPadsFollowTheArms() throws Exception {
        EntityGem gem = new EntityGem(this.world);
        ModelDanburite danburite = new ModelDanburite();
        ModelAnatase anatase = new ModelAnatase();
        ModelIdocrase idocrase = new ModelIdocrase();
        for (ModelBase model : new ModelBase[] { danburite, anatase, idocrase }) {
            // Each model draws once with a plain EntityGem at scale 0.0625; fresh models start
            // every part's count at 0.
            model.func_78088_a(gem, 0, 0, 0, 0, 0, 0.0625F);
        }
        List<ModelRenderer> parts = new ArrayList<>(Arrays.asList(danburite.field_78115_e, danburite.field_78116_c, danburite.bipedArms,
                danburite.bipedBody2, anatase.bipedSkirt, anatase.field_178721_j, anatase.field_178722_k));
        for (String shoulder : new String[] { "bipedRightShoulder", "bipedLeftShoulder" }) {
            Field field = ModelIdocrase.class.getDeclaredField(shoulder);
            // The Idocrase shoulder fields are not public, so they are opened through reflection.
            field.setAccessible(true);
            parts.add((ModelRenderer) field.get(idocrase));
        }
        for (ModelRenderer part : parts) {
            // Exactly one draw catches a part that is drawn both on its own and as a child of
            // another part.
            assertEquals(1, part.drawCount);
        }

        // Mid-stride the arms swing, and each pad swings with its arm and keeps its tilt.
        ModelWood wood = new ModelWood();
        // With the second argument 1 and the rest 0, the right arm's field_78795_f becomes 1 and
        // the left's -1. Each shoulder pad copies its arm's value and keeps a field_78808_h of
        // plus or minus 0.22200587.
        wood.func_78088_a(gem, 0, 1, 0, 0, 0, 0.0625F);
        assertArrayEquals(new float[] { 1, -1, 1, -1, 0.22200587F, -0.22200587F },
                new float[] { wood.field_178723_h.field_78795_f, wood.field_178724_i.field_78795_f, wood.bipedShoulderR.field_78795_f,
                        wood.bipedShoulderL.field_78795_f, wood.bipedShoulderR.field_78808_h, wood.bipedShoulderL.field_78808_h }, 1.0E-6F);
    }

    @Test
    public void azuriteBubbleNameStripsThePrefixOnlyInTheKagicDomainAndPrefersTheGivenName() {
        RenderLivingBase render = (RenderLivingBase) RenderingRegistry.RENDERERS.get(EntityAzurite.class);
        LayerAzuriteBubble bubble = new LayerAzuriteBubble(render);
        // These registrations go into the shared EntityList and stay for the rest of the run.
        EntityList.register(new ResourceLocation("kagic", "kagic.bubbly"), EntityCorruptedGem.class);
        EntityList.register(new ResourceLocation("other", "kagic.odd"), EntityRuby.class);
        EntityCorruptedGem host = new EntityCorruptedGem(this.world);
        assertEquals("bubbly", bubble.getName(host));
        assertEquals(new ResourceLocation("kagic", "textures/entities/bubbly/bubble1.png"), bubble.getTexture(host));
        // The Ruby is registered in the other domain, so its name keeps the kagic. prefix.
        assertEquals("kagic.odd", bubble.getName(new EntityRuby(this.world)));
        assertEquals("azurite", bubble.getName(new EntityAzurite(this.world)));
        // A name passed to the constructor wins over the name found from the host's registration.
        assertEquals("given", new LayerAzuriteBubble(render, "given").getName(host));
    }

    // Renders the gem once and returns the arguments of the first recorded func_179152_a call, or
    // null if there was none. For example, func_179152_a(1.1, 1.1, 1.1) loses its 14-character
    // prefix and closing bracket, splits on ", " and gives 1.1, 1.1, 1.1. Later scale calls are
    // ignored.
    private static float[] scaleOf(EntityGem gem) {
        GlStateManager.CALLS.clear();
        ((Render) RenderingRegistry.RENDERERS.get(gem.getClass())).func_76986_a(gem, 0, 0, 0, 0, 0);
        for (String call : GlStateManager.CALLS) {
            if (call.startsWith("func_179152_a(")) {
                String[] args = call.substring(14, call.length() - 1).split(", ");
                return new float[] { Float.parseFloat(args[0]), Float.parseFloat(args[1]), Float.parseFloat(args[2]) };
            }
        }
        return null;
    }

    private static void assertHeld(ItemRenderer.Drawn drawn, EntityGem gem, ItemStack stack, TransformType transform, boolean leftHanded) {
        // Compares by identity, so the layer must pass the gem and the very stack it holds.
        assertTrue(drawn.entity == gem && drawn.stack == stack);
        assertEquals(transform, drawn.transform);
        assertEquals(leftHanded, drawn.leftHanded);
    }
}
