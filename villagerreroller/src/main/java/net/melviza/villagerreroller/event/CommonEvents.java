package net.melviza.villagerreroller.event;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.melviza.villagerreroller.config.VRConfig;
import net.melviza.villagerreroller.item.ModItems;

@Mod.EventBusSubscriber
public class CommonEvents {

    private static final String NBT_USES = "vrUseCount";

    /**
     * HIGHEST priority lets this handler cancel the interaction before handlers at normal priority
     * see it.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onRightClickVillager(PlayerInteractEvent.EntityInteractSpecific e) {
        // Also guards the EntityVillager casts below.
        if (!(e.getTarget() instanceof EntityVillager)) return;

        EntityPlayer player = e.getEntityPlayer();
        EnumHand hand = e.getHand();
        ItemStack stack = player.func_184586_b(hand);

        // replaceVillager removes oldV from the world, but its fields stay readable, so position
        // and world are still taken from it afterwards.
        if (stack.func_77973_b() == ModItems.RANDOMREROLL) {

            // kill any normal vanilla logic attached to right clicking
            e.setCanceled(true);
            e.setCancellationResult(EnumActionResult.SUCCESS);

            // Cancelling comes first so vanilla handling stays suppressed even when this early
            // return skips the reroll. Everything below, including the WorldServer cast in
            // finishReroll, relies on passing this check.
            if (player.field_70170_p.field_72995_K) return;
            if (player.func_184811_cZ().func_185141_a(ModItems.RANDOMREROLL)) return;

            EntityVillager oldV = (EntityVillager) e.getTarget();
            EntityVillager newV = replaceVillager(oldV);

            // Seed the new villager with a random profession and the trade
            // table that goes with it.
            newV.func_180482_a(
                    oldV.field_70170_p.func_175649_E(
                            new BlockPos(oldV.field_70165_t, oldV.field_70163_u, oldV.field_70161_v)),
                    null);

            oldV.field_70170_p.func_72838_d(newV);
            finishReroll(player, hand, stack, ModItems.RANDOMREROLL, oldV,
                    "Villager re-rolled!");

        } else if (stack.func_77973_b() == ModItems.SETREROLL) {
            // kill normal logic
            e.setCanceled(true);
            e.setCancellationResult(EnumActionResult.SUCCESS);

            if (player.field_70170_p.field_72995_K) return;
            // Only on mainhand. Checked after cancelling, so off-hand clicks are still cancelled
            // but change nothing.
            if (hand != EnumHand.MAIN_HAND) return;
            if (player.func_184811_cZ().func_185141_a(ModItems.SETREROLL)) return;

            EntityVillager oldV = (EntityVillager) e.getTarget();
            // Read the profession before the old villager is removed.
            VillagerRegistry.VillagerProfession oldJob = oldV.getProfessionForge();

            EntityVillager newV = replaceVillager(oldV);
            // Keep the same trade line, but randomize the specific trades.
            newV.setProfession(oldJob);
            oldV.field_70170_p.func_72838_d(newV);
            finishReroll(player, hand, stack, ModItems.SETREROLL, oldV,
                    "Villager trades re-rolled!");
        }
    }

    /**
     * Only the custom name and the func_175446_cd flag carry over; all else starts fresh. The
     * returned villager is not spawned yet, so the caller must add it to the world.
     */
    private static EntityVillager replaceVillager(EntityVillager old) {
        World world = old.field_70170_p;

        String customName =
                old.func_145818_k_() ? old.func_95999_t() : null;
        boolean noAI = old.func_175446_cd();

        // Remove the old.
        world.func_72973_f(old);

        // Build the new villager at the same position and angle.
        EntityVillager v = new EntityVillager(world);
        v.func_70012_b(old.field_70165_t, old.field_70163_u, old.field_70161_v,
                old.field_70177_z, old.field_70125_A);

        // Don't inherit breeding age/baby status.
        v.func_70873_a(0);

        if (customName != null) v.func_96094_a(customName);
        v.func_94061_f(noAI);

        // Keep the new villager from despawning.
        v.func_110163_bv();

        return v;
    }

    private static void finishReroll(EntityPlayer player, EnumHand hand, ItemStack stack,
                                     Item item, EntityVillager old, String message) {
        // Snapshot position and world of the removed villager.
        double x = old.field_70165_t, y = old.field_70163_u, z = old.field_70161_v;
        World world = old.field_70170_p;

        // Consume the reroller item; respect creative mode and usesPerReroller config.
        player.func_184609_a(hand);
        if (!player.field_71075_bZ.field_75098_d) {
            int maxUses = VRConfig.usesPerReroller;
            // Values of 1 or less consume one item per use. Otherwise a counter kept in the
            // stack's "vrData" tag counts uses. For example, with 3 the counter goes to 1, then 2,
            // and the third use consumes one item. The counter is per stack, shared by every item
            // in it.
            if (maxUses <= 1) {
                stack.func_190918_g(1);
            } else {
                NBTTagCompound tag = stack.func_190925_c("vrData");
                int uses = tag.func_74762_e(NBT_USES) + 1;
                if (uses >= maxUses) {
                    // Clearing the counter before shrinking lets the next item in the stack start
                    // again from zero.
                    tag.func_82580_o(NBT_USES);
                    stack.func_190918_g(1);
                } else {
                    tag.func_74768_a(NBT_USES, uses);
                }
            }
        }

        player.func_184811_cZ().func_185145_a(item, 10);

        // Feedback: action bar text + particle cloud + sound.
        player.func_146105_b(new TextComponentString(message), true);
        ((WorldServer) world).func_180505_a(
                EnumParticleTypes.CLOUD, false,
                x, y + 1.0, z, 8, 0.2, 0.3, 0.2, 0.02);
        world.func_184148_a(null, x, y, z, SoundEvents.field_187534_aX, SoundCategory.NEUTRAL, 0.6F, 1.4F);
    }
}
